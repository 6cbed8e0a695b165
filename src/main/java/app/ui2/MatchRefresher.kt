/*
 * Polls a pending order's status every 6000 ms, doing nothing when no order is pending or when a
 * already holds a string.
 */
package app.ui2

import androidx.lifecycle.O_2
import app.ui.plan.PlanScreens
import M.b0_2

suspend fun matchRefresher(
    s: O_2,
    requestState: b0_2,
    a: b0_2,
    b: b0_2,
    c: b0_2,
    d: b0_2,
    e: b0_2,
    f: b0_2,
    g: b0_2,
) {
    // Nothing to refresh without a pending order
    if ((requestState.value as PendingOrder?) == null) return
    androidx.lifecycle.O_2.g(s) {
        if (a.value as String? == null) {
            // Receives the same requestState that was just checked for a pending order.
            PlanScreens.pollOrderStatus(
                requestState,
                b,
                c,
                d,
                e,
                f,
                g,
                intervalMs = 6000,
            )
        }
    }
}
