/*
 * Posts the old and new password to the change-password endpoint, shows a success message, waits,
 * then calls the onBack callback. Errors go to the auth error handler and become the status
 * message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ChangePasswordJob(
    private val onBack: Function0<*>,
    private val oldPassword: MutableState<String?>,
    private val newPassword: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    try {
      ApiClient.request("POST", "auth/change-password", mapOf<String, String?>("oldPassword" to oldPassword.value, "newPassword" to newPassword.value))
      statusMessage.value = "密码已修改"
      // The 600 ms pause keeps the success message visible before onBack runs.
      delay(600)
      onBack.invoke()
    } catch (e: Exception) {
      MainViewModel.handleAuthError(e)
      statusMessage.value = MainViewModel.errorMessage(e, "修改失败")
    }
    // submitting is reset on both outcomes.
    submitting.value = false
  }
}
