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
    public final androidx.compose.runtime.MutableState selectedPlanState;
    public final androidx.compose.runtime.MutableState planIdState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState dismissState;

    public PurchaseSheetContent(androidx.compose.runtime.MutableState selectedPlanState, androidx.compose.runtime.MutableState planIdState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState dismissState, kotlin.jvm.functions.Function0 onBackClick, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.onBackClick = onBackClick;
        this.selectedPlanState = selectedPlanState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) o;
        PurchaseSheetState sheetState = (PurchaseSheetState) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int intValue = ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KSheet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "s");
        // Bit 32 or 16 is merged in from f(sheetState) only when bits 0x30 are clear. When the
        // result masked with 0x91 equals 144 and B() holds, only P() runs.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.changed(sheetState) ? 32 : 16;
        }
        if ((intValue & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isChoosePlan = sheetState instanceof ChoosePlanEvent;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (isChoosePlan) {
                composer.startReplaceGroup(-115899482);
                ChoosePlanEvent choosePlanEvent = (ChoosePlanEvent) sheetState;
                composer.startReplaceGroup(-115898924);
                // The action is rebuilt when the sheetState bits equal 32 or h(scope) is true, so
                // a new event or scope gets a fresh action bound to it. The plain | evaluates both
                // operands every time.
                boolean changed = (intValue & 0x70) == 32 | composer.changedInstance(scope);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PurchasePlanAction(sheetState, scope, selectedPlanState, planIdState, errorState, loadingState, dismissState);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 onPay = (kotlin.jvm.functions.Function1) rememberedValue;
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
                // The done handler wraps onBackClick with code 5 and selectedPlanState. It is
                // rebuilt only when changed reports a different onBackClick or the slot is empty.
                boolean changed = composer.changed(onBackClick);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionWrapper(onBackClick, 5, selectedPlanState);
                    composer.updateRememberedValue(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) rememberedValue2;
                composer.endReplaceGroup();
                PlanScreens.AddCardsSection(boughtEvent.count, onDone, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
