/*
 * Runs one suspending step that asks MainViewModel to fetch matches.
 */
package app.ui2

import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Built by the Java side as `DelayedStep(2, null)` and launched as an effect. */
class DelayedStep(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

    suspend fun run() {
        MainViewModel.fetchMatches()
    }
}
