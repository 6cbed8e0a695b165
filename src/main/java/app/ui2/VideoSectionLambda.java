/*
 * Captures one Video and shows it through VideoProgressScreens when invoke is called. Kind 0 calls
 * producingCaption, and every other kind calls failedCard. Both calls get the stored flags with
 * bit 0 set, passed through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import com.valtalin.app.data.Video;

public final class VideoSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;

    public VideoSectionLambda(Video video, int changedFlags, int kind) {
        this.kind = kind;
        this.video = video;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        switch (kind) {
            case 0:
                VideoProgressScreens.producingCaption(video, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            default:
                VideoProgressScreens.failedCard(video, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public final int kind;
    public final Video video;
}
