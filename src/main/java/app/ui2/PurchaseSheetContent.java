/*
 * Draws the sheet body for the current PurchaseSheetState. A ChoosePlanEvent shows the plan item
 * with a cached PurchasePlanAction as its pay callback, and a BoughtEvent shows the add-cards
 * section with its count and a cached done handler. Any other state throws A1.P_2. The holders and
 * scope given to the constructor are passed on unchanged to those handlers.
 */
package app.ui2;

import app.actions.ActionWrapper;
import app.ui.plan.PlanScreens;

/**
 * Purchase sheet body: the plan choice or the completed-purchase view.
 */
public final class PurchaseSheetContent implements d4.g_2 {
    public final u4.c_2 scope;
    public final d4.a_2 onBackClick;
    public final M.b0_2 selectedPlanState;
    public final M.b0_2 planIdState;
    public final M.b0_2 errorState;
    public final M.b0_2 loadingState;
    public final M.b0_2 dismissState;

    public PurchaseSheetContent(M.b0_2 selectedPlanState, M.b0_2 planIdState, M.b0_2 errorState, M.b0_2 loadingState, M.b0_2 dismissState, d4.a_2 onBackClick, u4.c_2 scope) {
        this.scope = scope;
        this.onBackClick = onBackClick;
        this.selectedPlanState = selectedPlanState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        w.y_2 columnScope = (w.y_2) o;
        PurchaseSheetState sheetState = (PurchaseSheetState) o1;
        M.p_2 composer = (M.p_2) o2;
        int intValue = ((Number) o3).intValue();
        e4.j_2.e(columnScope, "$this$KSheet");
        e4.j_2.e(sheetState, "s");
        // Bit 32 or 16 is merged in from f(sheetState) only when bits 0x30 are clear. When the
        // result masked with 0x91 equals 144 and B() holds, only P() runs.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.f(sheetState) ? 32 : 16;
        }
        if ((intValue & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            boolean isChoosePlan = sheetState instanceof ChoosePlanEvent;
            M.V_2 empty = M.l_2.a;
            if (isChoosePlan) {
                composer.V(-115899482);
                ChoosePlanEvent choosePlanEvent = (ChoosePlanEvent) sheetState;
                composer.V(-115898924);
                // The action is rebuilt when the sheetState bits equal 32 or h(scope) is true, so
                // a new event or scope gets a fresh action bound to it. The plain | evaluates both
                // operands every time.
                boolean changed = (intValue & 0x70) == 32 | composer.h(scope);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PurchasePlanAction(sheetState, scope, selectedPlanState, planIdState, errorState, loadingState, dismissState);
                    composer.f0(rememberedValue);
                }
                d4.c_2 onPay = (d4.c_2) rememberedValue;
                composer.p(false);
                PlanScreens.PlanItem(choosePlanEvent.plan, onPay, composer, 0);
                composer.p(false);
            } else {
                if (!(sheetState instanceof BoughtEvent)) {
                    composer.V(-115900967);
                    composer.p(false);
                    throw new A1.P_2();
                }
                composer.V(-115896858);
                BoughtEvent boughtEvent = (BoughtEvent) sheetState;
                composer.V(-115896207);
                // The done handler wraps onBackClick with code 5 and selectedPlanState. It is
                // rebuilt only when changed reports a different onBackClick or the slot is empty.
                boolean changed = composer.f(onBackClick);
                Object rememberedValue2 = composer.K();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionWrapper(onBackClick, 5, selectedPlanState);
                    composer.f0(rememberedValue2);
                }
                d4.a_2 onDone = (d4.a_2) rememberedValue2;
                composer.p(false);
                PlanScreens.AddCardsSection(boughtEvent.count, onDone, composer, 0);
                composer.p(false);
            }
        }
        return Q3.A_2.a;
    }
}
