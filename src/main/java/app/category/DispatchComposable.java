/*
 * Replays one of two calls, both taking the stored message and callback. A variant of 0 calls
 * ComposeHelpers.SnackbarMessage, and any other value calls MiscHelpers.ActionButton. No defaults
 * mask is stored, so neither call receives one.
 */
package app.category;

import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ActionCallback;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.misc.MiscHelpers;
import app.ui.ComposeHelpers;

public final class DispatchComposable implements ComposeFunction {
    public final int $$changed;
    public final String $message;
    /**
     * Picks the target: 0 for SnackbarMessage and every other value, negatives included, for
     * ActionButton.
     */
    public final int $variant;
    public final ActionCallback $onDismiss;

    public DispatchComposable(String message, ActionCallback onDismiss, int changed, int variant) {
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
                ComposeHelpers.SnackbarMessage((String) message, (ActionCallback) onDismiss, composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                num.intValue();
                MiscHelpers.ActionButton((String) message, (ActionCallback) onDismiss, composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
