/*
 * Draws the inside of the auth screen's main button. While the loading state is true it shows a
 * spinning icon in place of the label. Otherwise it shows a label chosen by the mode flags. When
 * the changed flags and composer.getSkipping() allow it, the whole body is skipped.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import material.TextComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class AuthButtonContent implements Function3 {
    public final boolean isRegisterMode;
    public final boolean isResetMode;
    public final MutableState loading;

    public AuthButtonContent(boolean isRegisterMode, boolean isResetMode, MutableState loading) {
        this.isRegisterMode = isRegisterMode;
        this.isResetMode = isResetMode;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope scope2 = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$KButton");
        // On the skip path nothing is read, including the loading state.
        if ((changedFlags & 0x11) == 0x10 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Reading loading here subscribes this scope to it, so a change to the state causes
            // the button to recompose.
            if ((Boolean) loading.getValue()) {
                // Each branch opens a group with its own key and closes it with end(false). The
                // spinner and the label therefore never share group slots when loading changes.
                composer2.startReplaceGroup(-1203844494);
                ComposeHelpers.SpinningIcon(0f, 0L, composer2, 0, 3);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1203843923);
                // Register mode is checked before reset mode, so when both flags are true the
                // register label is shown. Login is used only when both flags are false.
                String text = isRegisterMode ? "注册，开始提问" : isResetMode ? "重设密码并登录" : "登录";
                TextComponent.Text(text, null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 0, 0, 131070);
                composer2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
