/*
 * Starts a web payment for a plan and reports the outcome through states: a pending order and URL,
 * or a message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import app.api.ApiClient
import com.valtalin.app.data.Plan
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun startWebPay(
    plan: Plan,
    method: String,
    messageState: MutableState<String?>,
    orderState: MutableState<PendingOrder?>,
    urlState: MutableState<String?>,
    planIdState: MutableState<Boolean?>
) {
    try {
        val start = ApiClient.createWebPay(plan.code, method)
        if (start.url != null) {
            // maxOf keeps at least 1 credit, so a 0-credit plan records 1.
            orderState.value = PendingOrder(start.orderId, maxOf(plan.credits, 1))
            urlState.value = start.url
        } else {
            messageState.value = "付款页面没打开，请稍后再试"
        }
    } catch (error: Exception) {
        // Auth handling runs before the message is built from the same error.
        MainViewModel.handleAuthError(error)
        messageState.value = MainViewModel.errorMessage(error, "没能下单，请稍后再试")
    } finally {
        // The plan id is cleared on every path, and reset to null rather than false.
        planIdState.value = null
    }
}

/**
 * The purchase PurchasePlanAction starts: POST web/pay for [plan] with the pay [method]; the
 * message goes to [error], the order to [order], the page's address to [payUrl], and [planId]
 * (the plan being bought) is cleared at the end.
 */
class PurchasePlanJob(
    private val plan: Plan, private val method: String, private val error: MutableState<String?>,
    private val order: MutableState<PendingOrder?>, private val payUrl: MutableState<String?>,
    private val planId: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { startWebPay(plan, method, error, order, payUrl, planId) }.startCoroutineUninterceptedOrReturn(cont)
}

/**
 * After leaving the payment page (ResetStatesAction): one last look at the order; unpaid, it is
 * given up with a message.
 */
class PaymentTimeout(
    private val order: MutableState<PendingOrder?>, private val payUrl: MutableState<String?>,
    private val message: MutableState<String?>, private val sheet: MutableState<PurchaseSheetState?>,
    private val planId: MutableState<String?>, private val orders: MutableState<List<com.valtalin.app.data.Order>>,
    private val opening: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend {
        val pending = order.value
        if (pending != null &&
            !app.ui.plan.PlanScreens.checkOrder(pending, order, payUrl, message, sheet, planId, orders, opening)
        ) {
            order.value = null
            planId.value = null
            opening.value = false
            message.value = "还没有完成付款，订单已取消"
        }
    }.startCoroutineUninterceptedOrReturn(cont)
}
