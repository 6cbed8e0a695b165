/*
 * Replays a ComposeHelpers.StepIndicator call with the stored step. No defaults mask is stored or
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
    public final int $step;

    public ValueComposable(int step, int changed) {
        this.$step = step;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before updateChangedFlags.
        ComposeHelpers.StepIndicator(this.$step, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
