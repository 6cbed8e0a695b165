/*
 * Holds the arguments for one of two VoiceScreenKt composables and calls that composable again
 * when h is invoked. The constructor used fixes kind: the (int, String, boolean) form selects
 * listeningIndicator, and the (boolean, Y.o_2, int) form selects micAnimation.
 */
package app.ui2;

public final class StatefulComposable implements d4.e_2 {
    public final int kind;
    public final Object value;
    public final int stateFlags;

    public final boolean enabled;

    public StatefulComposable(int $changed, String text, boolean title) {
        this.kind = 0;
        this.value = text;
        this.enabled = title;
        this.stateFlags = $changed;
    }

    public StatefulComposable(boolean isListening, Y.o_2 modifier, int $changed) {
        this.kind = 1;
        this.enabled = isListening;
        this.value = modifier;
        this.stateFlags = $changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        if (kind == 0) {
            // Bit 0 is forced on in the stored flags before they pass through M.d_2.V, so 4
            // becomes 5.
            VoiceScreenKt.listeningIndicator((String) value, enabled, composer, M.d_2.V(stateFlags | 1));
        } else {
            VoiceScreenKt.micAnimation(enabled, (Y.o_2) value, composer, M.d_2.V(stateFlags | 1));
        }
        return Q3.A_2.a;
    }
}
