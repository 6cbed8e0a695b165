/*
 * Opens the keyed video as not owned and hands the result to the callback.
 */
package app.ui2

import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

suspend fun valueLoader(callback: Function1<String?, Any?>, videoId: String) {
    callback.invoke(MainViewModel.openVideo(videoId, isReady = false))
}

/** The coroutine a suggestion with a video launches as `ValueLoader(callback, videoId, null)`: [valueLoader]. */
class ValueLoader(private val callback: Function1<String?, Any?>, private val videoId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { valueLoader(callback, videoId) }.startCoroutineUninterceptedOrReturn(cont)
}
