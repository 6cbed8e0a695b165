/*
 * Handles the pay callback for a chosen plan. It takes the string passed to the callback, clears
 * the selected-plan state and stores the plan's code as the current plan id. It then hands a
 * PurchasePlanJob, carrying that string and the error, loading, dismiss and plan-id holders, to
 * scope through launch.
 */
package app.ui2;

import com.valtalin.app.data.Plan;

/**
 * Clears the selection, records the chosen plan's code and launches the purchase with the given value.
 */
public final class PurchasePlanAction implements kotlin.jvm.functions.Function1 {
    public final PurchaseSheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedPlanState;
    public final androidx.compose.runtime.MutableState planIdState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState dismissState;

    public PurchasePlanAction(PurchaseSheetState sheetState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState selectedPlanState, androidx.compose.runtime.MutableState planIdState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState dismissState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.selectedPlanState = selectedPlanState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object argument) {
        String value = (String) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // Only valid while sheetState is a ChoosePlanEvent; PurchaseSheetContent creates this
        // action only in that branch.
        Plan plan = ((ChoosePlanEvent) sheetState).plan;
        selectedPlanState.setValue(null);
        planIdState.setValue(plan.code);
        PurchasePlanJob job = new PurchasePlanJob(plan, value, errorState, loadingState, dismissState, planIdState, null);
        coroutines.CoroutineLauncher.launch(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
