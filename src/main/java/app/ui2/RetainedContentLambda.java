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
    public final AuthMode defaults;
    public final String changed;
    public final Function0 flags;
    public final Function1 action;
    public final int dirtyFlags;
    public final int defaultMask;

    /**
     * Fields go to AuthForm by position: defaults, changed, flags and action, then dirtyFlags and
     * defaultMask as the two int arguments.
     */
    public RetainedContentLambda(AuthMode authMode, String str, Function0 function0, Function1 function1, int i, int i2, int i3) {
        this.switching = i3;
        this.defaults = authMode;
        this.changed = str;
        this.flags = function0;
        this.action = function1;
        this.dirtyFlags = i;
        this.defaultMask = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        int i = this.switching;
        ((Integer) num).getClass();
        // dirtyFlags gets bit 0 set before passing through M.d_2.V; for example, 6 becomes 7.
        // defaultMask is passed unchanged.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags | 1);
        switch (i) {
            case 0:
                AuthScreensKt.AuthForm(this.defaults, this.changed, this.flags, this.action, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
            case 1:
                AuthScreensKt.AuthForm(this.defaults, this.changed, this.flags, this.action, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
            default:
                AuthScreensKt.AuthForm(this.defaults, this.changed, this.flags, this.action, (androidx.compose.runtime.Composer) composer, updateChangedFlags, this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
