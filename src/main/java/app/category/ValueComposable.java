/*
 * Replays a ComposeHelpers.StepIndicator call with the stored count. No defaults mask is stored or
 * passed, and the changed argument to invoke is unused.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class ValueComposable implements Function2 {
    public final int $$changed;
    public final int $count;

    public ValueComposable(int count, int changed) {
        this.$count = count;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.StepIndicator(this.$count, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
