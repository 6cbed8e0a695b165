/*
 * VoiceScreen.deleteAccount, which LoadingToggleJob and RetryAccountJob run: the delete-account
 * request for (password, error, submitting), the same request CancelAccountJob makes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel

object VoiceScreen {
  @JvmStatic
  suspend fun deleteAccount(password: MutableState<String?>, errorMessage: MutableState<String?>, submitting: MutableState<Boolean>) {
    try {
      MainViewModel.deleteAccount(password.value ?: "")
    } catch (e: Exception) {
      if (e is kotlin.coroutines.cancellation.CancellationException) throw e
      errorMessage.value = MainViewModel.errorMessage(e, "注销失败，请稍后再试")
    }
    submitting.value = false
  }
}
