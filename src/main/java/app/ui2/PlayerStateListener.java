/*
 * Receives player callbacks through the Player.Listener interface and copies them into the state holders
 * and player passed to the constructor. onIsPlayingChanged reports a playing flag, onPlaybackStateChanged reports an integer state, and
 * onPlayerError reports an error. Each callback only sets values, so the holders show whatever the most recent
 * callbacks wrote.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

// ============================================================
// Player State Listener - mirrors player events into Compose state
// ============================================================

public final class PlayerStateListener implements androidx.media3.common.Player.Listener {
    public final androidx.compose.runtime.MutableState isPlaying;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState hasError;
    public final androidx.compose.runtime.MutableDoubleState durationSeconds;
    public final androidx.compose.runtime.MutableState isBuffering;
    public final androidx.compose.runtime.MutableState hasStarted;

    public PlayerStateListener(androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState hasStarted, androidx.compose.runtime.MutableState isBuffering, androidx.compose.runtime.MutableState hasError, androidx.compose.runtime.MutableDoubleState durationSeconds, ExoPlayer player) {
        this.isPlaying = isPlaying;
        this.hasStarted = hasStarted;
        this.player = player;
        this.isBuffering = isBuffering;
        this.durationSeconds = durationSeconds;
        this.hasError = hasError;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.isPlaying.setValue(isPlaying);
        // hasStarted latches: the first true report sets it, and nothing in this class sets it
        // back to false.
        if (isPlaying) this.hasStarted.setValue(true);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // isBuffering is true only while the reported state is 2, so any other state clears it.
        isBuffering.setValue(state == 2);
        if (state == 3) {
            ExoPlayer exoPlayer = (ExoPlayer) player;
            // Only a positive getDuration() is written, in thousandths, so 90000 becomes 90.0; zero or
            // negative leaves durationSeconds as it was.
            if (exoPlayer.getDuration() > 0L) {
                durationSeconds.setDoubleValue(exoPlayer.getDuration() / 1000.0);
            }
        }
        // State 4 clears isPlaying but keeps hasStarted, so the two flags can differ after the
        // end.
        if (state == 4) isPlaying.setValue(false);
    }

    @Override
    public final void onPlayerError(androidx.media3.common.PlaybackException error) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "e");
        hasError.setValue(true);
        // An error also clears buffering and playing.
        isBuffering.setValue(false);
        isPlaying.setValue(false);
    }
}
