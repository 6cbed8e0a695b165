/*
 * Inside PlanScreens.runInScope, publishes a StatusState built from b.c to the view model, then
 * calls a() on the S0_2 lookup.
 */
package app.state

import app.ui.plan.PlanScreens
import t.S0_2

suspend fun ViewStateCollector(
    pointerScope: q0.E_2,
    viewModel: StatusViewModel,
) {
    PlanScreens.runInScope(pointerScope) { scope ->
        val b = android.support.v4.media.session.b_2.e(scope)
        b.a()
        viewModel.state.value = StatusState(b.c)
        val s0 = S0_2.e(scope, q0.j_2.Main)
        // The lookup may return null, and then nothing more runs.
        if (s0 != null) {
            s0.a()
        }
    }
}
