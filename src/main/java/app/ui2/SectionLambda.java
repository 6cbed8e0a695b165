/*
 * Repeats a welcome-page call with the two captured click handlers and the given composer. Cases 0
 * and 1 call AuthScreensKt.WelcomePage. Every other switching value calls
 * AuthPieces.linkDialog with the same arguments instead.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int switching;
    public final Function0 $registerClick;
    public final Function0 $loginClick;
    public final int $$changed;

    public SectionLambda(Function0 registerClick, Function0 loginClick, int changed, int switching) {
        this.switching = switching;
        this.$registerClick = registerClick;
        this.$loginClick = loginClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int switching = this.switching;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (switching) {
            case 0:
                // The captured flags get bit 0 set and pass through RecomposeScopeImplKt.updateChangedFlags; for example,
                // $$changed 6 becomes 7 before the call.
                AuthScreensKt.WelcomePage(this.$registerClick, this.$loginClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                AuthScreensKt.WelcomePage(this.$registerClick, this.$loginClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                AuthPieces.linkDialog(this.$registerClick, this.$loginClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
