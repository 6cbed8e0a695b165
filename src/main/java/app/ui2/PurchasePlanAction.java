/*
 * Handles the pay callback for a chosen plan. It takes the string passed to the callback, clears
 * the selected-plan state and stores the plan's code as the current plan id. It then hands a
 * PurchasePlanJob, carrying that string and the error, loading, dismiss and plan-id holders, to
 * scope through u.
 */
package app.ui2;

import com.valtalin.app.data.Plan;

/**
 * Clears the selection, records the chosen plan's code and launches the purchase with the given value.
 */
public final class PurchasePlanAction implements d4.c_2 {
    public final PurchaseSheetState sheetState;
    public final u4.c_2 scope;
    public final M.b0_2 selectedPlanState;
    public final M.b0_2 planIdState;
    public final M.b0_2 errorState;
    public final M.b0_2 loadingState;
    public final M.b0_2 dismissState;

    public PurchasePlanAction(PurchaseSheetState sheetState, u4.c_2 scope, M.b0_2 selectedPlanState, M.b0_2 planIdState, M.b0_2 errorState, M.b0_2 loadingState, M.b0_2 dismissState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.selectedPlanState = selectedPlanState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a(Object o) {
        String value = (String) o;
        e4.j_2.e(value, "it");
        // Only valid while sheetState is a ChoosePlanEvent; PurchaseSheetContent creates this
        // action only in that branch.
        Plan plan = ((ChoosePlanEvent) sheetState).plan;
        selectedPlanState.setValue(null);
        planIdState.setValue(plan.code);
        PurchasePlanJob job = new PurchasePlanJob(plan, value, errorState, loadingState, dismissState, planIdState, null);
        p4.x_2.u(scope, null, null, job, 3);
        return Q3.A_2.a;
    }
}
