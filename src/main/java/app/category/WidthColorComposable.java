/*
 * Replays a ComposeHelpers.SpinningIcon call with the stored width, tint and flags. The changed
 * argument to invoke is unboxed but not otherwise used.
 */
package app.category;

import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.ui.ComposeHelpers;

public final class WidthColorComposable implements ComposeFunction {
    public final long $tint;
    public final int $$changed;
    public final int $$default;
    public final float $width;

    public WidthColorComposable(float width, long tint, int changed, int defaults) {
        this.$width = width;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, and the defaults
        // mask is passed as captured.
        ComposeHelpers.SpinningIcon(this.$width, this.$tint, (Composer) composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
