/* The parents' gate outcomes, started by PasswordChangeAction variant 2 as coroutines. */
package app.category

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The right answer: open the parent centre. */
class CorrectAnswerAction(
    private val onPassed: Function0<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { onPassed.invoke(); Unit }.startCoroutineUninterceptedOrReturn(cont)
}

/** A wrong answer: shake the answer slots sideways. */
class WrongAnswerAction(
    private val shake: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend {
        for (x in floatArrayOf(-16f, 16f, -12f, 12f, -6f, 6f, 0f)) shake.animateTo(x, tween(50))
    }.startCoroutineUninterceptedOrReturn(cont)
}

/** After a wrong answer: a moment later clear the answer, unlock the keys and ask a new question. */
class ResetAnswerAction(
    private val input: MutableState<String>, private val lock: MutableState<Boolean>,
    private val challenge: MutableState<Multiplier>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend {
        delay(RESET_DELAY_MS)
        input.value = ""
        challenge.value = Multiplier.next()
        lock.value = false
    }.startCoroutineUninterceptedOrReturn(cont)

    companion object {
        const val RESET_DELAY_MS = 900L
    }
}
