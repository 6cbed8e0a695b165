/*
 * The videos grid's placeholder item (kind 3 of a merged lambda holder): the error message when
 * there is one, else a loading label.
 */
package app.ui2;

/**
 * Called as (item, composer, changed), but only the composer is used. The item is not read, so
 * what shows depends on the message state alone.
 */
public final class ParentButton implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.MutableState message;
    public final int kind;

    public ParentButton(androidx.compose.runtime.MutableState message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Reading the state during composition subscribes this item to it, so setting or clearing
        // the message later redraws it.
        String text = (String) this.message.getValue();
        composer.startReplaceGroup(-10540548);
        // Any non-null message takes the text branch, even an empty one; only null shows the
        // loading label.
        if (text != null) {
            material.TextComponent.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.category.CategoryComponents.createDefaultTextStyle(15, null, app.category.ColorTokens.secondaryText, 0L, 10), composer, 0, 0, 65534);
        } else {
            app.ui.ComposeHelpers.SectionTitle("\u52a0\u8f7d\u4e2d", 0.0f, null, composer, 6, 6);
        }
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
