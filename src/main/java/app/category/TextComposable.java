/*
 * Replays a ComposeHelpers.SectionTitle call with the stored label, size and modifier. The
 * changed argument to invoke is ignored. The stored flags are re-sent with bit 0
 * set, and the defaults mask is passed as captured.
 */
package app.category;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class TextComposable implements Function2 {
    public final float $size;
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final Modifier $modifier;

    public TextComposable(String label, float size, Modifier modifier, int changed, int defaults) {
        this.$label = label;
        this.$size = size;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // size is passed as SectionTitle's second argument, so this order must match its
        // signature.
        ComposeHelpers.SectionTitle(this.$label, this.$size, this.$modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
