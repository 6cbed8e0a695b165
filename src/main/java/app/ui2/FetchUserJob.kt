/*
 * Clears the message state, then fills it with the display text of a MainViewModel submitQuestion call,
 * so observers see null while the question is submitted.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class FetchUserJob(private val question: String, private val message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    message.value = null
    message.value = VoiceScreenKt.displayText(MainViewModel.submitQuestion(question, false))
  }
}
