/*
 * Waits 300 ms, then calls requestFocus() on the object and ignores any exception it throws.
 */
package app.ui2

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun requestFocusLater(focus: FocusRequester) {
    delay(300)
    focus.runCatching { requestFocus() }
}

/** The effect `writeWhyInput` builds as `DelayedDismiss(focus, null)`: [requestFocusLater] on the focus requester. */
class DelayedDismiss(private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { requestFocusLater(focus) }.startCoroutineUninterceptedOrReturn(cont)
}
