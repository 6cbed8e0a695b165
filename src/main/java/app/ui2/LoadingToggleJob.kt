/*
 * Sets loading, runs VoiceScreen.deleteAccount on the three states, then clears loading. Loading is
 * cleared only if deleteAccount returns normally.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.VoiceScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class LoadingToggleJob(
    private val loading: MutableState<Boolean>,
    private val password: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    loading.value = true
    VoiceScreen.deleteAccount(password, errorMessage, submitting)
    loading.value = false
  }
}
