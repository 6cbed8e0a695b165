/*
 * Receives player callbacks through the t1.I_2 interface and copies them into the state holders
 * and player passed to the constructor. E reports a playing flag, c reports an integer state, and
 * u reports an error. Each callback only sets values, so the holders show whatever the most recent
 * callbacks wrote.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

// ============================================================
// Player State Listener - mirrors player events into Compose state
// ============================================================

public final class PlayerStateListener implements t1.I_2 {
    public final M.b0_2 isPlaying;
    public final ExoPlayer player;
    public final M.b0_2 hasError;
    public final M.e0_2 playbackProgress;
    public final M.b0_2 isBuffering;
    public final M.b0_2 hasStarted;

    public PlayerStateListener(M.b0_2 isPlaying, M.b0_2 hasStarted, M.b0_2 isBuffering, M.b0_2 hasError, M.e0_2 playbackProgress, ExoPlayer player) {
        this.isPlaying = isPlaying;
        this.hasStarted = hasStarted;
        this.player = player;
        this.isBuffering = isBuffering;
        this.playbackProgress = playbackProgress;
        this.hasError = hasError;
    }

    @Override
    public final void E(boolean isPlaying) {
        this.isPlaying.setValue(isPlaying);
        // hasStarted latches: the first true report sets it, and nothing in this class sets it
        // back to false.
        if (isPlaying) this.hasStarted.setValue(true);
    }

    @Override
    public final void c(int state) {
        // isBuffering is true only while the reported state is 2, so any other state clears it.
        isBuffering.setValue(state == 2);
        if (state == 3) {
            A1.H_2 exoPlayer = (A1.H_2) player;
            // Only a positive D() is written, in thousandths, so 90000 becomes 90.0; zero or
            // negative leaves progress as it was.
            if (exoPlayer.D() > 0L) {
                playbackProgress.k(exoPlayer.D() / 1000.0);
            }
        }
        // State 4 clears isPlaying but keeps hasStarted, so the two flags can differ after the
        // end.
        if (state == 4) isPlaying.setValue(false);
    }

    @Override
    public final void u(t1.E_2 error) {
        e4.j_2.e(error, "e");
        hasError.setValue(true);
        // An error also clears buffering and playing.
        isBuffering.setValue(false);
        isPlaying.setValue(false);
    }
}
