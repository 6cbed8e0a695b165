/*
 * Captures one Video and shows it through VideoProgressScreens when h is invoked. Kind 0 calls
 * producingCaption, and every other kind calls failedCard. Both calls get the stored flags with
 * bit 0 set, passed through M.d_2.V.
 */
package app.ui2;

import com.valtalin.app.data.Video;

public final class VideoSectionLambda implements d4.e_2 {
    public final int changedFlags;

    public VideoSectionLambda(Video video, int changedFlags, int kind) {
        this.kind = kind;
        this.video = video;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                VideoProgressScreens.producingCaption(video, composer, M.d_2.V(changedFlags | 1));
                break;
            default:
                VideoProgressScreens.failedCard(video, composer, M.d_2.V(changedFlags | 1));
                break;
        }
        return Q3.A_2.a;
    }

    public final int kind;
    public final Video video;
}
