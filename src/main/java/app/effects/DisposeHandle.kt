/* The DisposableEffect result of PlayerDisposableEffect: takes the player's listener off again. */
package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

class DisposeHandle(private val player: Player, private val kind: Int, private val listener: Player.Listener) :
    DisposableEffectResult {
    override fun dispose() = player.removeListener(listener)
}
