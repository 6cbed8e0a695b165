/*
 * Delegates order polling to pollOrderStatus, passing the pending order and the loading, message,
 * dialog, result, error and retry states unchanged, plus a constant 12_000L. Every state change
 * comes from that routine.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.plan.PlanScreens.pollOrderStatus
import com.valtalin.app.data.Order
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ResetRoutine(
    orderState: MutableState<PendingOrder?>,
    loadingState: MutableState<String?>,
    messageState: MutableState<String?>,
    dialogState: MutableState<PurchaseSheetState?>,
    resultState: MutableState<String?>,
    errorState: MutableState<List<Order>>,
    retryState: MutableState<Boolean>
) {
    pollOrderStatus(orderState, loadingState, messageState, dialogState, resultState, errorState, retryState, 12_000L)
}
