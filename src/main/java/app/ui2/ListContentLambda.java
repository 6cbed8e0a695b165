/*
 * Calls one of four composables when invoke is called. kind chooses the call, and value is cast to the
 * type that call expects. Kinds 0 to 3 cover the suggestion list, card frame, video list and
 * credit summary. Any other kind falls through to IllegalStateException with kind as the message.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.plan.PlanScreens;
import com.valtalin.app.data.CreditSummary;

import java.util.List;

public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object value;

    public ListContentLambda(int changedFlags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        Integer changed = (Integer) p2;
        switch(kind) {
            case 0:
            {
                changed.intValue();
                kotlin.jvm.functions.Function1 onSuggestionClick = (kotlin.jvm.functions.Function1) value;
                // Every branch passes the stored flags through RecomposeScopeImplKt.updateChangedFlags with bit 0 forced on.
                VoiceScreenKt.suggestionList(onSuggestionClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                ComposableLambda cardContent = (ComposableLambda) value;
                PlanScreens.CardFrame(cardContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                changed.intValue();
                List videos = (List) value;
                PlanScreens.VideoList(videos, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                changed.intValue();
                CreditSummary summary = (CreditSummary) value;
                PlanScreens.CreditSummaryCard(summary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Only kinds 0 to 3 are ever created; the divider this fallback redrew is not in the app.
        throw new IllegalStateException("kind " + this.kind);
    }
}
