/*
 * Attaches a player state listener to an ExoPlayer while a DisposableEffect is active. Each run
 * builds a new PlayerStateListener that writes into the playing, started, buffering,
 * duration and error states passed in. The listener is added to the player's listener list, and a
 * DisposeHandle holding the player and that listener is returned as the effect's result.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.effects.DisposeHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState isPlaying;
    public final MutableState hasStarted;
    public final MutableState bufferingState;
    public final MutableDoubleState durationSeconds;
    public final MutableState hasError;

    public PlayerDisposableEffect(MutableState isPlaying, MutableState hasStarted, 
                                   MutableState bufferingState, MutableState hasError, 
                                   MutableDoubleState durationSeconds, ExoPlayer player) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.hasStarted = hasStarted;
        this.bufferingState = bufferingState;
        this.durationSeconds = durationSeconds;
        this.hasError = hasError;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        ExoPlayer player = this.player;
        MutableDoubleState durationSeconds = this.durationSeconds;
        MutableState hasError = this.hasError;
        // A fresh listener is built on every run, so each effect run adds its own entry to the
        // list rather than reusing an earlier one.
        PlayerStateListener listener = new PlayerStateListener(
            this.isPlaying, this.hasStarted, this.bufferingState, 
            hasError, durationSeconds, player);
        player.addListener(listener);
        // The handle keeps references to both the player and this listener, so the disposal step
        // can reach the exact instance that was added.
        return new DisposeHandle(player, 6, listener);
    }
}
