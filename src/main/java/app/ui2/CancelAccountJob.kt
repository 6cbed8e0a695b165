/*
 * Asks MainViewModel to delete the account for the entered password. A failure becomes an error
 * message, and submitting is cleared either way.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class CancelAccountJob(
    private val password: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    try {
      MainViewModel.deleteAccount(password.value)
    } catch (e: Exception) {
      errorMessage.value = MainViewModel.errorMessage(e, "注销失败，请稍后再试")
    }
    submitting.value = false
  }
}
