package app.ui2;

/**
 * Holds one static ComposableLambda built once from a fixed key and a ButtonContents entry.
 */
public abstract class CanvasLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda waveLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1661108263, false, ButtonContents.ASK_QUESTION_ITEM);
}
