/*
 * Draws the sheet body for the current PurchaseSheetState. A ChoosePlanEvent shows the plan item
 * with a cached PurchasePlanAction as its pay callback, and a BoughtEvent shows the add-cards
 * section with its count and a cached done handler. Any other state throws kotlin.NoWhenBranchMatchedException. The holders and
 * scope given to the constructor are passed on unchanged to those handlers.
 */
package app.ui2;

import app.actions.ActionWrapper;
import app.ui.plan.PlanScreens;

/**
 * Purchase sheet body: the plan choice or the completed-purchase view.
 */
public final class PurchaseSheetContent implements kotlin.jvm.functions.Function4 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final androidx.compose.runtime.MutableState shownSheetState;
    public final androidx.compose.runtime.MutableState planIdState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pendingOrderState;
    public final androidx.compose.runtime.MutableState payUrlState;

    public PurchaseSheetContent(androidx.compose.runtime.MutableState shownSheetState, androidx.compose.runtime.MutableState planIdState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState pendingOrderState, androidx.compose.runtime.MutableState payUrlState, kotlin.jvm.functions.Function0 onBackClick, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.onBackClick = onBackClick;
        this.shownSheetState = shownSheetState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.pendingOrderState = pendingOrderState;
        this.payUrlState = payUrlState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        PurchaseSheetState sheetState = (PurchaseSheetState) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "s");
        // Bit 32 or 16 is merged in from changed(sheetState) only when bits 0x30 are clear. When the
        // result masked with 0x91 equals 144 and getSkipping() holds, only skipToGroupEnd() runs.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isChoosePlan = sheetState instanceof ChoosePlanEvent;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isChoosePlan) {
                composer.startReplaceGroup(-115899482);
                ChoosePlanEvent choosePlanEvent = (ChoosePlanEvent) sheetState;
                composer.startReplaceGroup(-115898924);
                // The action is rebuilt when the sheetState bits equal 32 or changedInstance(scope) is true, so
                // a new event or scope gets a fresh action bound to it. The plain | evaluates both
                // operands every time.
                boolean changed = (dirty & 0x70) == 32 | composer.changedInstance(scope);
                Object payActionSlot = composer.rememberedValue();
                if (changed || payActionSlot == empty) {
                    payActionSlot = new PurchasePlanAction(sheetState, scope, shownSheetState, planIdState, errorState, pendingOrderState, payUrlState);
                    composer.updateRememberedValue(payActionSlot);
                }
                kotlin.jvm.functions.Function1 onPay = (kotlin.jvm.functions.Function1) payActionSlot;
                composer.endReplaceGroup();
                PlanScreens.PlanItem(choosePlanEvent.plan, onPay, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(sheetState instanceof BoughtEvent)) {
                    composer.startReplaceGroup(-115900967);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-115896858);
                BoughtEvent boughtEvent = (BoughtEvent) sheetState;
                composer.startReplaceGroup(-115896207);
                // The done handler wraps onBackClick with code 5 and shownSheetState. It is
                // rebuilt only when changed reports a different onBackClick or the slot is empty.
                boolean changed = composer.changed(onBackClick);
                Object onDoneSlot = composer.rememberedValue();
                if (changed || onDoneSlot == empty) {
                    onDoneSlot = new ActionWrapper(onBackClick, 5, shownSheetState);
                    composer.updateRememberedValue(onDoneSlot);
                }
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) onDoneSlot;
                composer.endReplaceGroup();
                PlanScreens.AddCardsSection(boughtEvent.count, onDone, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
