/*
 * Recomposes the player overlay for a restart callback. It passes the visibility, times, action
 * callback and header effect, all fixed at construction, straight to ContentScreen.PlayerOverlay.
 * The stored flags get the lowest bit set and are then passed through updateChangedFlags.
 */
package app.ui2;

import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction;
import functions.Effect;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import screens.ContentScreen;

public final class VideoPlayerContent implements ComposeFunction {
    public final boolean visible;
    public final double currentSeconds;
    public final double durationSeconds;
    public final ActionCallback onAction;
    public final Effect header;
    public final int changedFlags;

    public VideoPlayerContent(boolean visible, double currentSeconds, double durationSeconds, ActionCallback onAction, Effect header, int changedFlags) {
        this.visible = visible;
        this.currentSeconds = currentSeconds;
        this.durationSeconds = durationSeconds;
        this.onAction = onAction;
        this.header = header;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object render(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();
        // This flag step matches VideoScreenRenderer, so both restart paths give their composables
        // flags built the same way.
        int updatedFlags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
        ActionCallback onAction = this.onAction;
        Effect header = this.header;
        boolean visible = this.visible;
        double currentSeconds = this.currentSeconds;
        double durationSeconds = this.durationSeconds;
        // This local is only another name for currentSeconds, and it is what gets passed as the
        // overlay's current position.
        double back = currentSeconds;
        ContentScreen.PlayerOverlay(visible, back, durationSeconds, onAction, header, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
