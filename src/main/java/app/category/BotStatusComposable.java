/*
 * Replays a ComposeHelpers.StatusBadge call from the stored count, the two callbacks, the modifier
 * and the size. The changed argument is unboxed but unused; the stored flags are re-sent with bit
 * 0 set.
 */
package app.category;

import app.compose.ComposeModifier;
import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ActionCallback;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.ui.ComposeHelpers;

public final class BotStatusComposable implements ComposeFunction {
    public final ActionCallback $action;
    public final int $$changed;
    public final int $$default;
    /**
     * Nullable: it is handed to StatusBadge as is, with no check here.
     */
    public final Integer $count;
    public final ActionCallback $secondaryAction;
    public final ComposeModifier $modifier;
    public final float $size;

    public BotStatusComposable(Integer count, ActionCallback action, ActionCallback secondaryAction, ComposeModifier composeModifier, float size, int changed, int defaults) {
        this.$count = count;
        this.$action = action;
        this.$secondaryAction = secondaryAction;
        this.$modifier = composeModifier;
        this.$size = size;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The argument order must match StatusBadge exactly, because both callbacks share the
        // ActionCallback type and the compiler cannot catch a swap.
        ComposeHelpers.StatusBadge(this.$count, this.$action, this.$secondaryAction, this.$modifier, this.$size, (Composer) composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
