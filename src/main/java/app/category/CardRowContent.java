/*
 * ContentCard's row body: runs the card's content with the row scope.
 */
package app.category;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardRowContent implements Function2 {
    public final Function3 $content;

    public CardRowContent(Function3 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. Any other flag value, or a composer that cannot skip, runs the
        // content.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content gets the shared RowScopeInstance as its receiver. It also gets 0 as its
            // changed flags, so it compares its own inputs.
            this.$content.invoke(RowScopeInstance.INSTANCE, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
