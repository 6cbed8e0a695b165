/*
 * Replays a TextLabel call from the resolved arguments, with the stored flags re-sent with bit 0
 * set.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * This keeps all arguments of one TextLabel call so each invoke can repeat the call with the same
 * values in the composer it is given.
 */
public final class TextLabelUpdate implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final long $color;
    public final int $fontSize;
    public final FontWeight $weight;
    /**
     * This is a composable slot for the leading icon. It is null when there is no icon, as
     * AppTextButton passes.
     */
    public final Function2 $leadingIcon;
    public final int $$changed;
    public final int $$default;

    public TextLabelUpdate(String label, Function0 onClick, Modifier modifier, long color, int fontSize,
            FontWeight weight, Function2 leadingIcon, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$color = color;
        this.$fontSize = fontSize;
        this.$weight = weight;
        this.$leadingIcon = leadingIcon;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The flags come only from the stored $$changed, with bit
        // 0 set and passed through updateChangedFlags. $$default goes back as it was, so the same
        // parameters take their defaults again.
        CategoryComponents.TextLabel(this.$label, this.$onClick, this.$modifier, this.$color, this.$fontSize,
                this.$weight, this.$leadingIcon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
