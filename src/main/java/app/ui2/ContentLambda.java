/*
 * Calls one composable when h is invoked, passing it the stored d4.a_2 action and the stored flags
 * with bit 0 set, run through M.d_2.V. kind picks the target: 0 and 1 go to VoiceScreenKt, 2 goes
 * to AuthScreensKt.ConsentDialog, 3 to 9 go to PlanScreens panels, and anything else goes to
 * ComposeHelpers.ParentButton. The action is only passed along and is never called here.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;

public final class ContentLambda implements d4.e_2 {
    public final int changedFlags;
    public ContentLambda(int changedFlags, int kind, d4.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                VoiceScreenKt.outOfCardsContent(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 1:
                VoiceScreenKt.voiceSheet(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 2:
                AuthScreensKt.ConsentDialog(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 3:
                PlanScreens.PaymentMethodsPanel(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 4:
                PlanScreens.PaymentResultPanel(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 5:
                PlanScreens.PayMethodPanel(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 6:
                PlanScreens.ShowSurfaceCard(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 7:
                PlanScreens.PaymentDialog(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 8:
                PlanScreens.VoiceGuideToggle(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            case 9:
                // Kind 9 calls the same PaymentMethodsPanel as kind 3.
                PlanScreens.PaymentMethodsPanel(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            // Any kind not listed, including negative values, ends at ParentButton rather than
            // failing.
            default:
                ComposeHelpers.ParentButton(action, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
        }
    }

    /**
     * Declared after h but assigned in the constructor like the other final fields, so their
     * position in the class has no effect.
     */
    public final int kind;
    public final d4.a_2 action;
}
