/*
 * Replays a ComposeHelpers.QuestionCard call from the stored question, Category, card width,
 * modifier and flags. Every variant value reaches the same QuestionCard call, since both switch
 * branches are identical. The changed argument to invoke is unboxed and then ignored.
 */
package app.category;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.ComposeHelpers;

public final class LabeledComposable implements Function2 {
    public final int $variant;
    /**
     * This Category goes to QuestionCard as its second argument.
     */
    public final Category $category;
    public final float $width;
    public final int $$changed;
    public final int $$default;
    public final String $question;
    public final Modifier $modifier;

    public LabeledComposable(String question, Category category, float width, Modifier modifier, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$question = question;
        this.$category = category;
        this.$width = width;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        Category categoryName = this.$category;
        Modifier composeModifier = this.$modifier;
        float f = this.$width;
        String question = this.$question;
        // Case 0 and the default case pass the same arguments in the same order.
        switch (i) {
            case 0:
                num.intValue();
                // Bit 0 is set on the stored changed flags before updateChangedFlags, and the
                // defaults mask is passed as captured.
                ComposeHelpers.QuestionCard(question, categoryName, f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                num.intValue();
                ComposeHelpers.QuestionCard(question, categoryName, f, composeModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
