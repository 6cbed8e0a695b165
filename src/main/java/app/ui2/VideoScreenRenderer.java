/*
 * Recomposes one of three video composables for a restart callback, choosing by the mode value
 * fixed at construction. Every branch passes the same video and action callback. Each branch also
 * builds its flags the same way, setting the lowest bit of the stored flags and passing the result
 * through updateChangedFlags.
 */
package app.ui2;

import com.valtalin.app.data.Video;
import core.Unit;
import functions.ActionCallback;
import functions.ComposeFunction;
import runtime.ComposeUtilsKt;
import runtime.Composer;
import screens.ContentScreen;

public final class VideoScreenRenderer implements ComposeFunction {
    /**
     * Only 0 and 1 are matched. Any other value, such as 2 or -1, falls to the default branch and
     * renders VideoProgressRow.
     */
    public final int mode;
    public final Video video;
    public final ActionCallback onAction;
    public final int changedFlags;

    public VideoScreenRenderer(Video video, ActionCallback onAction, int flags, int mode) {
        this.mode = mode;
        this.video = video;
        this.onAction = onAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object render(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();
        switch (this.mode) {
            case 0:
                int updated1 = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
                ContentScreen.VideoSummary(this.video, this.onAction, composer2, updated1);
                return Unit.INSTANCE;
            case 1:
                int updated2 = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
                VideoProgressScreens.VideoProgressCard(this.video, this.onAction, composer2, updated2);
                return Unit.INSTANCE;
            default:
                int updated3 = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);
                VideoProgressScreens.VideoProgressRow(this.video, this.onAction, composer2, updated3);
                return Unit.INSTANCE;
        }
    }
}
