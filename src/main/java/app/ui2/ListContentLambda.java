/*
 * Calls one of five composables when h is invoked. kind chooses the call, and value is cast to the
 * type that call expects. Kinds 0 to 3 cover the suggestion list, card frame, video list and
 * credit summary. Any other kind falls through to StripeDivider with value as a Y.o_2.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;
import com.valtalin.app.data.CreditSummary;

import java.util.List;

public final class ListContentLambda implements d4.e_2 {
    public final int kind;
    public final int changedFlags;
    public final Object value;

    public ListContentLambda(int changedFlags, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        Integer changed = (Integer) p2;
        switch(kind) {
            case 0:
            {
                changed.intValue();
                d4.c_2 onSuggestionClick = (d4.c_2) value;
                // Every branch passes the stored flags through M.d_2.V with bit 0 forced on.
                VoiceScreenKt.suggestionList(onSuggestionClick, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            }
            case 1:
            {
                // Kind 1 checks the second argument with getClass instead of unboxing it, and both
                // forms throw on null.
                changed.getClass();
                U.a_2 cardContent = (U.a_2) value;
                PlanScreens.CardFrame(cardContent, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            }
            case 2:
            {
                changed.intValue();
                List videos = (List) value;
                PlanScreens.VideoList(videos, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            }
            case 3:
            {
                changed.intValue();
                CreditSummary summary = (CreditSummary) value;
                PlanScreens.CreditSummaryCard(summary, composer, M.d_2.V(changedFlags | 1));
                return Q3.A_2.a;
            }
        }
        // Reached for any kind outside 0 to 3, so value must be a Y.o_2 in that case.
        changed.intValue();
        Y.o_2 modifier = (Y.o_2) value;
        ComposeHelpers.StripeDivider(modifier, composer, M.d_2.V(this.changedFlags | 1));
        return Q3.A_2.a;
    }
}
