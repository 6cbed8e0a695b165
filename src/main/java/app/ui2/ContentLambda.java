/*
 * Calls one composable when invoke is called, passing it the stored kotlin.jvm.functions.Function0 action and the stored flags
 * with bit 0 set, run through RecomposeScopeImplKt.updateChangedFlags. kind picks the target: 0 and 1 go to VoiceScreenKt, 2 goes
 * to AuthScreensKt.ConsentDialog, 3 to 9 go to PlanScreens panels, and anything else goes to
 * ComposeHelpers.ParentButton. The action is only passed along and is never called here.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public ContentLambda(int changedFlags, int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (kind) {
            case 0:
                VoiceScreenKt.outOfCardsContent(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                VoiceScreenKt.voiceSheet(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                AuthScreensKt.ConsentDialog(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                PlanScreens.PaymentMethodsPanel(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                PlanScreens.PaymentResultPanel(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                PlanScreens.PayMethodPanel(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                PlanScreens.ShowSurfaceCard(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 7:
                PlanScreens.PaymentDialog(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                PlanScreens.VoiceGuideToggle(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 9:
                // Kind 9 calls the same PaymentMethodsPanel as kind 3.
                PlanScreens.PaymentMethodsPanel(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind not listed, including negative values, ends at ParentButton rather than
            // failing.
            default:
                ComposeHelpers.ParentButton(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Declared after invoke but assigned in the constructor like the other final fields, so their
     * position in the class has no effect.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
}
