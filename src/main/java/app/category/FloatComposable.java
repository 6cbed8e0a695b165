/*
 * Replays a ComposeHelpers.PlayIcon call with the stored size and flags. The changed argument to
 * invoke is not used.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class FloatComposable implements Function2 {
    public final int $$changed;
    public final float $size;

    public FloatComposable(float size, int changed) {
        this.$size = size;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.PlayIcon(this.$size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
