/*
 * Starts a web payment for a plan and reports the outcome through states: a pending order and URL,
 * or a message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import app.api.ApiClient
import com.valtalin.app.data.Plan

private suspend fun AccountCard(
    plan: Plan,
    orderId: String,
    messageState: MutableState<String?>,
    resultState: MutableState<PendingOrder?>,
    urlState: MutableState<String?>,
    loadingState: MutableState<Boolean?>
) {
    try {
        val start = ApiClient.createWebPay(plan.code, orderId)
        if (start.url != null) {
            // maxOf keeps at least 1 credit, so a 0-credit plan records 1.
            resultState.value = PendingOrder(start.orderId, maxOf(plan.credits, 1))
            urlState.value = start.url
        } else {
            messageState.value = "付款页面没打开，请稍后再试"
        }
    } catch (error: Exception) {
        // Auth handling runs before the message is built from the same error.
        MainViewModel.handleAuthError(error)
        messageState.value = MainViewModel.errorMessage(error, "没能下单，请稍后再试")
    } finally {
        // Loading is cleared on every path, and reset to null rather than false.
        loadingState.value = null
    }
}
