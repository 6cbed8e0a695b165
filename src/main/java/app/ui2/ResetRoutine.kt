/*
 * Delegates order polling to pollOrderStatus, passing the pending order and the pay address, message,
 * sheet, plan id, orders and opening states unchanged, plus a constant 12_000L. Every state change
 * comes from that routine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.plan.PlanScreens.pollOrderStatus
import com.valtalin.app.data.Order
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ResetRoutine(
    orderState: MutableState<PendingOrder?>,
    payUrl: MutableState<String?>,
    message: MutableState<String?>,
    sheet: MutableState<PurchaseSheetState?>,
    planId: MutableState<String?>,
    orders: MutableState<List<Order>>,
    opening: MutableState<Boolean>
) {
    pollOrderStatus(orderState, payUrl, message, sheet, planId, orders, opening, 12_000L)
}
