/*
 * Holds nine static androidx.compose.runtime.internal.ComposableLambdaImpl instances for the main screen. Each is built once when the class loads
 * from a fixed integer key, a ButtonContents or DialogContents entry and false, and the same
 * instance is given to every caller that reads the field.
 */
package app.ui2;

public abstract class MainScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cancelTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(437005606, false, ButtonContents.CANCEL_TEXT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda viewTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1669302847, false, DialogContents.VIEW_TEXT);
    public static final androidx.compose.runtime.internal.ComposableLambda logoutButtonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1669265828, false, ButtonContents.LOGOUT_TEXT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(362123430, false, ButtonContents.CANCEL_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda logoutTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-232442197, false, DialogContents.LOGOUT_TEXT);
    public static final androidx.compose.runtime.internal.ComposableLambda profileSectionLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(967874334, false, DialogContents.PROFILE_SECTION);
    public static final androidx.compose.runtime.internal.ComposableLambda foreverDeleteLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1026418036, false, ButtonContents.FOREVER_DELETE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda cancelAltLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-695584650, false, ButtonContents.CANCEL_ALT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda deleteConfirmLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1851733115, false, DialogContents.DELETE_CONFIRM_TEXT);
}
