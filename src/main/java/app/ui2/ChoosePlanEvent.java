/*
 * PurchaseEvent variant that holds the chosen Plan, with equality and hashCode delegated to the
 * plan. equals compares through Intrinsics.areEqual, which accepts null. hashCode calls
 * plan.hashCode directly, so it throws on a null plan.
 */
package app.ui2;

import com.valtalin.app.data.Plan;
import kotlin.jvm.internal.Intrinsics;

public final class ChoosePlanEvent extends PurchaseSheetState {
    public final Plan plan;

    public ChoosePlanEvent(Plan plan) {
        this.plan = plan;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosePlanEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((ChoosePlanEvent) obj).plan);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.plan.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Choose(plan=" + this.plan + ")";
    }
}
