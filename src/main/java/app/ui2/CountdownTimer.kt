/*
 * Decrements the counter once per second while it is positive, so a start of 3 stops at 0.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun countDown(countdown: MutableIntState) {
    while (0 < countdown.value) {
        delay(1_000)
        countdown.value -= 1
    }
}

/** The form's countdown effect: [countDown] on the counter. */
class CountdownTimer(private val countdown: MutableIntState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { countDown(countdown) }.startCoroutineUninterceptedOrReturn(cont)
}
