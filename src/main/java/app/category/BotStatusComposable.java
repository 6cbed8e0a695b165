/*
 * Replays a ComposeHelpers.StatusBadge call from the stored credits, the two callbacks, the modifier
 * and the size. The changed argument is unused; the stored flags are re-sent with bit
 * 0 set.
 */
package app.category;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class BotStatusComposable implements Function2 {
    public final Function0 $onCards;
    public final int $$changed;
    public final int $$default;
    /**
     * Nullable: it is handed to StatusBadge as is, with no check here.
     */
    public final Integer $credits;
    public final Function0 $onParent;
    public final Modifier $modifier;
    public final float $size;

    public BotStatusComposable(Integer credits, Function0 onCards, Function0 onParent, Modifier composeModifier, float size, int changed, int defaults) {
        this.$credits = credits;
        this.$onCards = onCards;
        this.$onParent = onParent;
        this.$modifier = composeModifier;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match StatusBadge exactly, because both callbacks share the
        // Function0 type and the compiler cannot catch a swap.
        ComposeHelpers.ActionBar(this.$credits, this.$onCards, this.$onParent, this.$modifier, this.$size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
