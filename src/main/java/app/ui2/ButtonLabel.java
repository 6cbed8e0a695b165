/*
 * A button's content (R8 lambda group; also called StateLambda): the spinner while the state is
 * true, else the label. Kind 1: the change-password button, kind 2: the delete-account button.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.category.CategoryComponents;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabel implements Function3 {
    public final MutableState loading;
    public final int kind;

    public ButtonLabel(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) loading.getValue()) {
            ComposeHelpers.SpinningIcon(20, compose.JCompose.WHITE, composer, 54, 0);
        } else {
            material.TextComponent.Text(kind == 1 ? "确认修改" : "永久注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CategoryComponents.createDefaultTextStyle(17, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
