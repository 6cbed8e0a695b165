/*
 * Replays a ComposeHelpers.QuestionCard call from the stored label, CategoryName, icon size,
 * modifier and flags. Every variant value reaches the same QuestionCard call, since both switch
 * branches are identical. The changed argument to invoke is unboxed and then ignored.
 */
package app.category;

import app.compose.ComposeModifier;
import app.compose.Composer;
import app.compose.ComposeUtilsKt;
import app.fn.ComposeFunction;
import app.kt.Unit;
import app.ui.ComposeHelpers;

public final class LabeledComposable implements ComposeFunction {
    public final int $variant;
    /**
     * This CategoryName goes to QuestionCard as its second argument.
     */
    public final CategoryName $icon;
    public final float $iconSize;
    public final int $$changed;
    public final int $$default;
    public final String $label;
    public final ComposeModifier $modifier;

    public LabeledComposable(String label, CategoryName icon, float iconSize, ComposeModifier modifier, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$label = label;
        this.$icon = icon;
        this.$iconSize = iconSize;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        CategoryName categoryName = this.$icon;
        ComposeModifier composeModifier = this.$modifier;
        float f = this.$iconSize;
        String str = this.$label;
        // Case 0 and the default case pass the same arguments in the same order.
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, and the
                // defaults mask is passed as captured.
                ComposeHelpers.QuestionCard(str, categoryName, f, composeModifier, composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                num.intValue();
                ComposeHelpers.QuestionCard(str, categoryName, f, composeModifier, composer, ComposeUtilsKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
