/*
 * One class serves two roles, chosen by kind. Kind 0 takes a Context and returns a PlayerView
 * bound to the shared player. Any other kind takes a Double of seconds and seeks.
 */
package app.ui2

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

/**
 * Kind 0 inflates and configures the `PlayerView` for the given context;
 * any other kind seeks the player to the given position in seconds.
 */
class PlayerViewFactory(
    private val player: ExoPlayer,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            // factory branch: inflate + configure.
            val ctx = input as Context
            // The cast throws ClassCastException if the inflated view is not a PlayerView.
            val view = LayoutInflater.from(ctx).inflate(2131361822, null) as PlayerView
            view.player = player
            view.useController = false
            // Controls are hidden and the video is scaled to fit its bounds. A transparent shutter
            // leaves the background visible before the first frame.
            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            view.setShutterBackgroundColor(Color.TRANSPARENT)
            view
        }
        else -> {
            // update branch.
            val seconds = input as Double
            // Seconds become milliseconds by truncation, so 2.5 s seeks to 2500 ms.
            val targetMs = (seconds * 1000).toLong()
            player.seekTo(targetMs)
            Unit
        }
    }
}
