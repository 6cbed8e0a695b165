/*
 * Performs one of four player controls when b() is called, chosen by kind. Results are reported
 * through isPlayingState or ContentScreen.finishPlayback. Kinds 0 to 2 end in finishPlayback on
 * most paths, and any other kind resumes play directly on the player.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.ContentScreen;

// ============================================================
// Player Control Action - encapsulates playback control logic
// ============================================================

public final class PlayerControlAction implements d4.a_2 {
    public final ExoPlayer player;
    public final M.b0_2 isPlayingState;

    public final int kind;
    public PlayerControlAction(ExoPlayer player, M.b0_2 isPlayingState, int kind) {
        this.kind = kind;
        this.player = player;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public final Object b() {
        ExoPlayer exoPlayer = this.player;
        switch(kind) {
            // Kind 0 calls k(0L, 5) on the player before finishing playback.
            case 0:
            {
                ((I3.e_2) exoPlayer).k(0L, 5);
                ContentScreen.finishPlayback(exoPlayer, isPlayingState);
                return Q3.A_2.a;
            }
            case 1:
            {
                ContentScreen.finishPlayback(exoPlayer, isPlayingState);
                return Q3.A_2.a;
            }
            case 2:
            {
                A1.H_2 playerImpl = (A1.H_2) exoPlayer;
                // Kind 2 only acts on the player when F() is 3 and E() is true; otherwise it
                // finishes playback at once.
                if (playerImpl.F() == 3 && playerImpl.E()) {
                    playerImpl.Z();
                    // After Z(), R(false) runs if g0.n is 0, and any other value finishes playback
                    // instead.
                    if (playerImpl.g0.n == 0) {
                        playerImpl.R(false);
                    } else {
                        ContentScreen.finishPlayback(exoPlayer, isPlayingState);
                    }
                } else {
                    ContentScreen.finishPlayback(exoPlayer, isPlayingState);
                }
                return Q3.A_2.a;
            }
        }
        // The playing flag is cleared first. y() is read before M() runs, and k receives that
        // value only when it is above 1000, so 800 is dropped and 4500 is passed. R(true) runs in
        // every case.
        isPlayingState.setValue(false);
        A1.H_2 playerImpl = (A1.H_2) exoPlayer;
        long currentPosition = playerImpl.y();
        playerImpl.M();
        if (currentPosition > 1000) {
            playerImpl.k(currentPosition, 5);
        }
        playerImpl.R(true);
        return Q3.A_2.a;
    }
}
