/*
 * Replays a CategoryChip call (when it has a label) or a ContentCard call (when it has content)
 * from the resolved arguments, with the stored flags re-sent with bit 0 set.
 */
package app.category;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * This holds every argument of one CategoryChip or ContentCard call so that the call can be
 * replayed into whatever composer invoke is handed.
 */
public final class ContentCardUpdate implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final ButtonStyle $style;
    public final boolean $enabled;
    public final Dp $minHeight;
    public final Integer $fontSize;
    public final boolean $fillWidth;
    /**
     * null content is what chooses the CategoryChip path. The label constructor always stores null
     * content. The content constructor stores a null label, so a null content given to it would
     * replay CategoryChip with no label.
     */
    public final Function3 $content;
    /**
     * These are the caller's changed flags. invoke reads them, not the changed argument it
     * receives.
     */
    public final int $$changed;
    /**
     * This is the bitmask of parameters left to their defaults in the first call. It is passed
     * back unchanged, so the same parameters are defaulted again on replay.
     */
    public final int $$default;

    public ContentCardUpdate(String label, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled,
            Dp minHeight, Integer fontSize, boolean fillWidth, int changed, int defaults) {
        this(label, onClick, modifier, style, enabled, minHeight, fontSize, fillWidth, null, changed, defaults);
    }

    public ContentCardUpdate(Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled, Dp minHeight,
            Integer fontSize, boolean fillWidth, Function3 content, int changed, int defaults) {
        this(null, onClick, modifier, style, enabled, minHeight, fontSize, fillWidth, content, changed, defaults);
    }

    private ContentCardUpdate(String label, Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled,
            Dp minHeight, Integer fontSize, boolean fillWidth, Function3 content, int changed, int defaults) {
        this.$label = label;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$style = style;
        this.$enabled = enabled;
        this.$minHeight = minHeight;
        this.$fontSize = fontSize;
        this.$fillWidth = fillWidth;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags before Compose runtime's updateChangedFlags adjusts
        // them for the replayed call. The changed argument passed to invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        if (this.$content == null) {
            CategoryComponents.CategoryChip(this.$label, this.$onClick, this.$modifier, this.$style, this.$enabled,
                    this.$minHeight, this.$fontSize, this.$fillWidth, (Composer) composer, flags, this.$$default);
        } else {
            // This passes exactly the stored values, so a replay cannot change a parameter. Only a
            // new instance built from new arguments can.
            CategoryComponents.ContentCard(this.$onClick, this.$modifier, this.$style, this.$enabled, this.$minHeight,
                    this.$fontSize, this.$fillWidth, this.$content, (Composer) composer, flags, this.$$default);
        }
        return Unit.INSTANCE;
    }
}
