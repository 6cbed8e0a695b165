/*
 * CategoryChip's card content: the label as one line of text, in the style the card provides.
 */
package app.category;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.TextComponent;

public final class TextLayoutCallback implements Function3 {
    public final String $label;

    public TextLayoutCallback(String label) {
        this.$label = label;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the changed flags masked with 17 read exactly 16 and the
        // composer allows skipping. Otherwise the label is laid out.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rowScope is not used. Only the label is given, every other Text parameter keeps its
            // default, and the changed value 0 leaves Text to compare its own inputs.
            TextComponent.Text(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
