/*
 * Passes its email, error and submitting states unchanged to VoiceScreen.toggleStates.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.VoiceScreen

class RetryAccountJob(
    private val email: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>) {
  suspend fun run() {
    VoiceScreen.toggleStates(email, errorMessage, submitting)
  }
}
