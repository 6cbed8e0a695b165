/*
 * Clears the shown text, submits the key with true through MainViewModel, then stores displayText
 * of the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun AppIconMark(key: String, loadingState: MutableState<String?>) {
    loadingState.value = null
    val result = MainViewModel.submitQuestion(key, true)
    loadingState.value = VoiceScreenKt.displayText(result)
}

/** The coroutine `CoroutineAction` kind 1 launches: [AppIconMark] (ask anyway, skipping the match check). */
class LoadProfile(private val key: String, private val state: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { AppIconMark(key, state) }.startCoroutineUninterceptedOrReturn(cont)
}
