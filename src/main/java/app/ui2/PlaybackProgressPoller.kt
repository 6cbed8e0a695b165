/*
 * Loops until its coroutine is cancelled, turning ExoPlayer's millisecond position into seconds,
 * so 1500 ms is published as 1.5.
 */
package app.ui2

import androidx.compose.runtime.MutableDoubleState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/**
 * Publishes the player's position in seconds every 250 ms.
 */
internal suspend fun PlaybackProgressPoller(
    player: ExoPlayer,
    progressSink: MutableDoubleState,
) {
    while (true) {
        progressSink.doubleValue = player.currentPosition / 1000.0
        delay(250)
    }
}
