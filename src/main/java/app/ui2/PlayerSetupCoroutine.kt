/*
 * Passes the pointer scope, plus a value built from the player, the constant 4 and loadingState,
 * to t.S0_2.d, and suspends for as long as that call does.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/**
 * Pointer input block that hands the player and its state to the gesture detector.
 */
internal suspend fun PlayerSetupCoroutine(
    scope: PointerInputScope,
    player: ExoPlayer,
    loadingState: MutableState<Boolean>,
) {
    t.S0_2.d(
        scope,
        q4.d_2(player, 4, loadingState),
    )
}
