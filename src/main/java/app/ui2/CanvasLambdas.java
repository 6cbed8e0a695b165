package app.ui2;

/**
 * Holds one static U.a_2 built once from a fixed key and a ButtonContents entry.
 */
public abstract class CanvasLambdas {
    public static final U.a_2 waveLambda = new U.a_2(-1661108263, ButtonContents.ASK_QUESTION_ITEM, false);
}
