/*
 * Stores the arguments of one BotAnimation call and replays them through PaintHelpers.BotAnimation
 * when invoked. The changed argument is not used. Instead, the captured $$changed
 * flags, with bit 0 set, go through updateChangedFlags, and $$default is passed unchanged.
 */
package app.category;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class BotAnimationContent implements Function2 {
    /**
     * These are the flags from the original call; bit 0 is forced on each time they are replayed.
     */
    public final int $$changed;
    public final int $$default;
    public final BotState $state;
    public final float $size;
    public final Modifier $modifier;
    public final boolean $reducedMotion;

    public BotAnimationContent(float size, BotState botState, boolean reducedMotion, Modifier modifier, int changed, int defaults) {
        this.$size = size;
        this.$state = botState;
        this.$reducedMotion = reducedMotion;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeHelpers.BotAvatar(this.$size, this.$state, this.$reducedMotion, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
