/*
 * Repeats a welcome-page call with the two captured click handlers and the given composer. Cases 0
 * and 1 call AuthScreensKt.WelcomePage. Every other switching value calls
 * android.support.v4.media.session.b_2.c with the same arguments instead.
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

    public SectionLambda(Function0 function0, Function0 function02, int i, int i2) {
        this.switching = i2;
        this.$registerClick = function0;
        this.$loginClick = function02;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        int i = this.switching;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) num).intValue();
        switch (i) {
            case 0:
                // The captured flags get bit 0 set and pass through M.d_2.V; for example,
                // $$changed 6 becomes 7 before the call.
                AuthScreensKt.WelcomePage(this.$registerClick, this.$loginClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                AuthScreensKt.WelcomePage(this.$registerClick, this.$loginClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                AuthPieces.linkDialog(this.$registerClick, this.$loginClick, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return unit;
    }
}
