/*
 * Holds five static ComposableLambda instances. Each pairs a fixed integer key with a ButtonContents or
 * DialogContents entry and false, is built once when the class loads, and is shared by every
 * caller.
 */
package app.ui2;

public abstract class AuthScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda emailFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1396566391, false, DialogContents.ICON_PAGE);
    public static final androidx.compose.runtime.internal.ComposableLambda passwordFieldLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1582584971, false, ButtonContents.ASK_THIS_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda submitButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2075539924, false, ButtonContents.RETRY_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda errorTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(333855045, false, ButtonContents.NOT_THIS_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1825025998, false, ButtonContents.CALL_PARENTS_BUTTON);
}
