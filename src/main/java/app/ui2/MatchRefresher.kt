/*
 * Polls a pending order's status every 6000 ms, doing nothing when no order is pending or when a
 * already holds a string.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.plan.PlanScreens
import com.valtalin.app.data.Order

suspend fun matchRefresher(
    s: Lifecycle,
    requestState: MutableState<PendingOrder?>,
    a: MutableState<String?>,
    b: MutableState<String?>,
    c: MutableState<String?>,
    d: MutableState<PurchaseSheetState?>,
    e: MutableState<String?>,
    f: MutableState<List<Order>>,
    g: MutableState<Boolean>,
) {
    // Nothing to refresh without a pending order
    if ((requestState.value as PendingOrder?) == null) return
    s.repeatOnLifecycle(Lifecycle.State.STARTED) {
        if (a.value == null) {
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
