/*
 * Performs one of four player controls when invoke() is called, chosen by kind. Results are reported
 * through showError or ContentScreen.finishPlayback. Kinds 0 to 2 end in finishPlayback on
 * most paths, and any other kind resumes play directly on the player.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.ContentScreen;

// ============================================================
// Player Control Action - encapsulates playback control logic
// ============================================================

public final class PlayerControlAction implements kotlin.jvm.functions.Function0 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState showError;

    public final int kind;
    public PlayerControlAction(ExoPlayer player, androidx.compose.runtime.MutableState showError, int kind) {
        this.kind = kind;
        this.player = player;
        this.showError = showError;
    }

    @Override
    public final Object invoke() {
        ExoPlayer exoPlayer = this.player;
        switch(kind) {
            // Kind 0 calls seekTo(0L) on the player before finishing playback.
            case 0:
            {
                ((androidx.media3.common.BasePlayer) exoPlayer).seekTo(0L);
                ContentScreen.finishPlayback(exoPlayer, showError);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                ContentScreen.finishPlayback(exoPlayer, showError);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
                // Kind 2 only acts on the player when getPlaybackState() is 3 and getPlayWhenReady() is true; otherwise it
                // finishes playback at once.
                if (playerImpl.getPlaybackState() == 3 && playerImpl.getPlayWhenReady()) {
                    // After verifyApplicationThread(), setPlayWhenReady(false) runs if playbackSuppressionReason is 0, and any other value finishes playback
                    // instead.
                    if (playerImpl.getPlaybackSuppressionReason() == 0) {
                        playerImpl.setPlayWhenReady(false);
                    } else {
                        ContentScreen.finishPlayback(exoPlayer, showError);
                    }
                } else {
                    ContentScreen.finishPlayback(exoPlayer, showError);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The error flag is cleared first. getCurrentPosition() is read before prepare() runs, and seekTo receives that
        // value only when it is above 1000, so 800 is dropped and 4500 is passed. setPlayWhenReady(true) runs in
        // every case.
        showError.setValue(false);
        ExoPlayer playerImpl = (ExoPlayer) exoPlayer;
        long currentPosition = playerImpl.getCurrentPosition();
        playerImpl.prepare();
        if (currentPosition > 1000) {
            playerImpl.seekTo(currentPosition);
        }
        playerImpl.setPlayWhenReady(true);
        return kotlin.Unit.INSTANCE;
    }
}
