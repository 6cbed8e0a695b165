/*
 * Content of the existing-answer sheet's "watch" button (kind 0): a spinner while the video is
 * being opened (or a question is being sent), otherwise the label.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.session.MainViewModel;
import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExistingButtonContent implements Function3<Object, Object, Object, Object> {
    public final MutableState loading;
    public final int kind;

    public ExistingButtonContent(MutableState loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((Boolean) loading.getValue()).booleanValue() || MainViewModel.isLoading()) {
            composer.startReplaceGroup(-1129370001);
            ComposeHelpers.SpinningIcon(20.0f, compose.JCompose.WHITE, composer, 54, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1129370002);
            material.TextComponent.Text("看视频", null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
