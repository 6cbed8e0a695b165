package app.ui2;

/**
 * Holds two static ComposableLambda instances, each built once from a fixed key and a ButtonContents entry.
 */
public abstract class SettingsScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda watchAgainLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1212726554, false, ButtonContents.WATCH_AGAIN_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda askOtherLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1097982205, false, ButtonContents.ASK_OTHER_BUTTON);
}
