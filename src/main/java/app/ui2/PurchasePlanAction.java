/*
 * Handles the pay callback for a chosen plan. It takes the string passed to the callback, clears
 * the shown-sheet state and stores the plan's code as the current plan id. It then hands a
 * PurchasePlanJob, carrying that string and the error, pendingOrder, payUrl and plan-id holders, to
 * scope through launch.
 */
package app.ui2;

import com.valtalin.app.data.Plan;

/**
 * Clears the sheet, records the chosen plan's code and launches the purchase with the given value.
 */
public final class PurchasePlanAction implements kotlin.jvm.functions.Function1 {
    public final PurchaseSheetState sheetState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState shownSheetState;
    public final androidx.compose.runtime.MutableState planIdState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState pendingOrderState;
    public final androidx.compose.runtime.MutableState payUrlState;

    public PurchasePlanAction(PurchaseSheetState sheetState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState shownSheetState, androidx.compose.runtime.MutableState planIdState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState pendingOrderState, androidx.compose.runtime.MutableState payUrlState) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.shownSheetState = shownSheetState;
        this.planIdState = planIdState;
        this.errorState = errorState;
        this.pendingOrderState = pendingOrderState;
        this.payUrlState = payUrlState;
    }

    @Override
    public final Object invoke(Object argument) {
        String value = (String) argument;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
        // Only valid while sheetState is a ChoosePlanEvent; PurchaseSheetContent creates this
        // action only in that branch.
        Plan plan = ((ChoosePlanEvent) sheetState).plan;
        shownSheetState.setValue(null);
        planIdState.setValue(plan.code);
        PurchasePlanJob job = new PurchasePlanJob(plan, value, errorState, pendingOrderState, payUrlState, planIdState, null);
        coroutines.CoroutineLauncher.launch(scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
