/*
 * Holds the arguments for one of two VoiceScreenKt composables and calls that composable again
 * when invoke is called. The constructor used fixes kind: the (int, String, boolean) form selects
 * listeningIndicator, and the (boolean, Modifier, int) form selects micAnimation.
 */
package app.ui2;

public final class StatefulComposable implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object value;
    public final int stateFlags;

    public final boolean flag;

    public StatefulComposable(int $changed, String text, boolean loading) {
        this.kind = 0;
        this.value = text;
        this.flag = loading;
        this.stateFlags = $changed;
    }

    public StatefulComposable(boolean isListening, androidx.compose.ui.Modifier modifier, int $changed) {
        this.kind = 1;
        this.flag = isListening;
        this.value = modifier;
        this.stateFlags = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        if (kind == 0) {
            // Bit 0 is forced on in the stored flags before they pass through RecomposeScopeImplKt.updateChangedFlags, so 4
            // becomes 5.
            VoiceScreenKt.listeningIndicator((String) value, flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(stateFlags | 1));
        } else {
            VoiceScreenKt.micAnimation(flag, (androidx.compose.ui.Modifier) value, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(stateFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
