/*
 * Recomposes one of three video composables for a restart callback, choosing by the mode value
 * fixed at construction. Every branch passes the same video and action callback. Each branch also
 * builds its flags the same way, setting the lowest bit of the stored flags and passing the result
 * through updateChangedFlags.
 */
package app.ui2;

import com.valtalin.app.data.Video;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.player.ContentScreen;

public final class VideoScreenRenderer implements Function2 {
    /**
     * Only 0 and 1 are matched. Any other value, such as 2 or -1, falls to the default branch and
     * renders statusIllustration.
     */
    public final int mode;
    public final Video video;
    public final Function0 onAction;
    public final int changedFlags;

    public VideoScreenRenderer(Video video, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.video = video;
        this.onAction = onAction;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        switch (this.mode) {
            case 0:
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContentScreen.VideoSummary(this.video, this.onAction, composer2, updated1);
                return Unit.INSTANCE;
            case 1:
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoProgressScreens.doneCard(this.video, this.onAction, composer2, updated2);
                return Unit.INSTANCE;
            default:
                int updated3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VideoProgressScreens.statusIllustration(this.video, this.onAction, composer2, updated3);
                return Unit.INSTANCE;
        }
    }
}
