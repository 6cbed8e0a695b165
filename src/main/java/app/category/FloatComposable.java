/*
 * Replays a ComposeHelpers.PlayIcon call with the stored size and flags. The changed argument to
 * invoke is unboxed but not used.
 */
package app.category;

import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.ui.ComposeHelpers;

public final class FloatComposable implements ComposeFunction {
    public final int $$changed;
    public final float $size;

    public FloatComposable(float size, int changed) {
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.PlayIcon(this.$size, (Composer) composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
