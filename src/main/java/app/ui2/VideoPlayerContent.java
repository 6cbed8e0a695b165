/*
 * Recomposes the player overlay for a restart callback. It passes the playing flag, times, toggle
 * callback and seek callback, all fixed at construction, straight to ContentScreen.PlayerControls.
 * The stored flags get the lowest bit set and are then passed through updateChangedFlags.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.player.ContentScreen;

public final class VideoPlayerContent implements Function2 {
    public final boolean isPlaying;
    public final double currentSeconds;
    public final double durationSeconds;
    public final Function0 onToggle;
    public final Function1 onSeek;
    public final int changedFlags;

    public VideoPlayerContent(boolean isPlaying, double currentSeconds, double durationSeconds, Function0 onToggle, Function1 onSeek, int changedFlags) {
        this.isPlaying = isPlaying;
        this.currentSeconds = currentSeconds;
        this.durationSeconds = durationSeconds;
        this.onToggle = onToggle;
        this.onSeek = onSeek;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        // This flag step matches VideoScreenRenderer, so both restart paths give their composables
        // flags built the same way.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function0 onToggle = this.onToggle;
        Function1 onSeek = this.onSeek;
        boolean isPlaying = this.isPlaying;
        double currentSeconds = this.currentSeconds;
        double durationSeconds = this.durationSeconds;
        // This local is only another name for currentSeconds, and it is what gets passed as the
        // overlay's current position.
        double back = currentSeconds;
        ContentScreen.PlayerControls(isPlaying, back, durationSeconds, onToggle, onSeek, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
