/*
 * Stores the arguments of one BotAnimation call and replays them through PaintHelpers.BotAnimation
 * when invoked. The changed argument is unboxed but not used. Instead, the captured $$changed
 * flags, with bit 0 set, go through updateChangedFlags, and $$default is passed unchanged.
 */
package app.category;

import app.compose.ComposeModifier;
import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.paint.PaintHelpers;

public final class BotAnimationContent implements ComposeFunction {
    /**
     * These are the flags from the original call; bit 0 is forced on each time they are replayed.
     */
    public final int $$changed;
    public final int $$default;
    public final BotState $state;
    public final float $tailRotation;
    public final ComposeModifier $modifier;
    public final boolean $reducedMotion;

    public BotAnimationContent(float tailRotation, BotState botState, boolean reducedMotion, ComposeModifier modifier, int changed, int defaults) {
        this.$tailRotation = tailRotation;
        this.$state = botState;
        this.$reducedMotion = reducedMotion;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        PaintHelpers.BotAnimation(this.$tailRotation, this.$state, this.$reducedMotion, this.$modifier, (Composer) composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
