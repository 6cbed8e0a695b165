/*
 * Replays a ComposeHelpers.ContainerScaffold call with the stored color and brush. The changed
 * argument to invoke is not used.
 */
package app.category;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class BrushComposable implements Function2 {
    public final long $color;
    public final int $$changed;
    public final int $$default;
    /**
     * The brush passed to the constructor is kept here and given to ContainerScaffold as its
     * second argument.
     */
    public final Brush $shadow;

    public BrushComposable(long color, Brush brush, int changed, int defaults) {
        this.$color = color;
        this.$shadow = brush;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags, and the defaults mask is passed unchanged.
        ComposeHelpers.ContainerScaffold(this.$color, this.$shadow, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
