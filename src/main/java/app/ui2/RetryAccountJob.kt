/*
 * Passes its password, error and submitting states unchanged to VoiceScreen.deleteAccount.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.VoiceScreen

class RetryAccountJob(
    private val password: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>) {
  suspend fun run() {
    VoiceScreen.deleteAccount(password, errorMessage, submitting)
  }
}
