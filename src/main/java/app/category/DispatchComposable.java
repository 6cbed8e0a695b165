/*
 * Replays one of two calls, both taking the stored message and callback. A variant of 0 calls
 * ComposeHelpers.SnackbarMessage, and any other value calls MiscHelpers.ActionButton. No defaults
 * mask is stored, so neither call receives one.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.misc.MiscHelpers;
import kotlin.ranges.RangesKt;
import app.ui.ComposeHelpers;

public final class DispatchComposable implements Function2 {
    public final int $$changed;
    public final String $message;
    /**
     * Picks the target: 0 for SnackbarMessage and every other value, negatives included, for
     * ActionButton.
     */
    public final int $variant;
    public final Function0 $onDismiss;

    public DispatchComposable(String message, Function0 onDismiss, int changed, int variant) {
        this.$variant = variant;
        this.$message = message;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Both are read as Object and cast back in the chosen branch.
        Object onDismiss = this.$onDismiss;
        Object message = this.$message;
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored flags before they are handed back to the composer.
                ComposeHelpers.SnackbarMessage((String) message, (Function0) onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                MiscHelpers.ActionButton((String) message, (Function0) onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
