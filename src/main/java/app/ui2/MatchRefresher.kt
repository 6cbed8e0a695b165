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
    lifecycle: Lifecycle,
    requestState: MutableState<PendingOrder?>,
    a: MutableState<String?>,
    payUrl: MutableState<String?>,
    message: MutableState<String?>,
    sheet: MutableState<PurchaseSheetState?>,
    planId: MutableState<String?>,
    orders: MutableState<List<Order>>,
    opening: MutableState<Boolean>,
) {
    // Nothing to refresh without a pending order
    if ((requestState.value as PendingOrder?) == null) return
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        if (a.value == null) {
            // Receives the same requestState that was just checked for a pending order.
            PlanScreens.pollOrderStatus(
                requestState,
                payUrl,
                message,
                sheet,
                planId,
                orders,
                opening,
                intervalMs = 6000,
            )
        }
    }
}
