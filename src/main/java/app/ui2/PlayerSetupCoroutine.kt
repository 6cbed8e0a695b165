/*
 * Passes the pointer scope, plus a block built from the player, the constant 4 and showError,
 * to awaitEachGesture, and suspends for as long as that call does.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pointer input block that hands the player and its state to the gesture detector: a tap on the
 * picture that no control took toggles playback (PlayerControlAction kind 2), unless the error
 * panel shows.
 */
class PlayerSetupCoroutine(
    private val player: ExoPlayer,
    private val showError: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (PointerInputScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: PointerInputScope, cont: Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(cont)

    private suspend fun run(scope: PointerInputScope) {
    scope.awaitEachGesture {
        awaitFirstDown()
        if (waitForUpOrCancellation() != null && !showError.value) PlayerControlAction(player, showError, 2).invoke()
    }
    }
}
