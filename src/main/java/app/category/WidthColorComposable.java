/*
 * Replays a ComposeHelpers.SpinningIcon call with the stored size, tint and flags. The changed
 * argument to invoke is not used.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class WidthColorComposable implements Function2 {
    public final long $tint;
    public final int $$changed;
    public final int $$default;
    public final float $size;

    public WidthColorComposable(float size, long tint, int changed, int defaults) {
        this.$size = size;
        this.$tint = tint;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, and the defaults
        // mask is passed as captured.
        ComposeHelpers.SpinningIcon(this.$size, this.$tint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
