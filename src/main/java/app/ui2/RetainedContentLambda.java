/*
 * Repeats a call to AuthScreensKt.AuthForm with the values captured at construction and the
 * composer passed to invoke, then returns Unit. All three switching branches make the identical
 * call, so the index only tells instances apart.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetainedContentLambda implements Function2 {
    public final int switching;
    public final AuthMode mode;
    public final String initialEmail;
    public final Function0 onBack;
    public final Function1 onForgotPassword;
    public final int changedFlags;
    public final int defaultMask;

    /**
     * Fields go to AuthForm by position: mode, initialEmail, onBack and onForgotPassword, then changedFlags and
     * defaultMask as the two int arguments.
     */
    public RetainedContentLambda(AuthMode mode, String initialEmail, Function0 onBack, Function1 onForgotPassword, int changedFlags, int defaultMask, int switching) {
        this.switching = switching;
        this.mode = mode;
        this.initialEmail = initialEmail;
        this.onBack = onBack;
        this.onForgotPassword = onForgotPassword;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int switching = this.switching;
        // changedFlags gets bit 0 set before passing through RecomposeScopeImplKt.updateChangedFlags; for example, 6 becomes 7.
        // defaultMask is passed unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (switching) {
            case 0:
                AuthScreensKt.AuthForm(this.mode, this.initialEmail, this.onBack, this.onForgotPassword, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
            case 1:
                AuthScreensKt.AuthForm(this.mode, this.initialEmail, this.onBack, this.onForgotPassword, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
            default:
                AuthScreensKt.AuthForm(this.mode, this.initialEmail, this.onBack, this.onForgotPassword, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
