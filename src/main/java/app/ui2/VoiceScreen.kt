/*
 * VoiceScreen.toggleStates, which LoadingToggleJob and RetryAccountJob run: the delete-account
 * request for (email, error, submitting), the same request CancelAccountJob makes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel

object VoiceScreen {
  @JvmStatic
  suspend fun toggleStates(email: MutableState<String?>, errorMessage: MutableState<String?>, submitting: MutableState<Boolean>) {
    try {
      MainViewModel.deleteAccount(email.value ?: "")
    } catch (e: Exception) {
      if (e is kotlin.coroutines.cancellation.CancellationException) throw e
      errorMessage.value = MainViewModel.errorMessage(e, "注销失败，请稍后再试")
    }
    submitting.value = false
  }
}
