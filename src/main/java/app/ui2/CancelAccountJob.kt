/*
 * Asks MainViewModel to delete the account for the entered email. A failure becomes an error
 * message, and submitting is cleared either way.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel

class CancelAccountJob(
    private val email: MutableState<String>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>) {
  suspend fun run() {
    try {
      MainViewModel.deleteAccount(email.value)
    } catch (e: Exception) {
      errorMessage.value = MainViewModel.errorMessage(e, "注销失败，请稍后再试")
    }
    submitting.value = false
  }
}
