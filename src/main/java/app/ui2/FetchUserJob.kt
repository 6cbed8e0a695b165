/*
 * Clears the user state, then fills it with a progress step built from a MainViewModel login call,
 * so observers see null while the login runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FetchUserJob(private val userId: String, private val user: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    user.value = null
    user.value = VoiceScreenKt.displayText(MainViewModel.submitQuestion(userId, false))
  }
}
