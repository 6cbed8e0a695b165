/*
 * Clears the shown text, submits the question with true through MainViewModel, then stores displayText
 * of the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun askAnyway(question: String, message: MutableState<String?>) {
    message.value = null
    val result = MainViewModel.submitQuestion(question, true)
    message.value = VoiceScreenKt.displayText(result)
}

/** The coroutine `CoroutineAction` kind 1 launches: [askAnyway] (ask anyway, skipping the match check). */
class LoadProfile(private val question: String, private val message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { askAnyway(question, message) }.startCoroutineUninterceptedOrReturn(cont)
}
