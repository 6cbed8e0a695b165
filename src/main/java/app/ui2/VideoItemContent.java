/*
 * Emits one grid card for a given index. It looks the Video up in the list shared with the grid
 * and wraps VideoCard in a clickable modifier whose action is cached per slot.
 */
package app.ui2;

import com.valtalin.app.data.Video;

import java.util.List;

import app.category.CategoryComponents;

// Renders one video card of the grid.
public final class VideoItemContent extends e4.k_2 implements d4.g_2 {

    public final List videos;

    public final d4.c_2 onVideoClick;

    public VideoItemContent(List videos, d4.c_2 onVideoClick) {
        this.videos = videos;
        this.onVideoClick = onVideoClick;
        super(4);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3, Object p4) {
        x.k_2 item = (x.k_2) p1;
        int index = ((Number) p2).intValue();
        M.p_2 composer = (M.p_2) p3;
        int i = ((Number) p4).intValue();

        // Fills unset flag bits from the composer, and skips the call when those bits are already
        // set. For example, i = 0 with f and d both false becomes 2 | 16 = 18. Then 18 & 147 = 18,
        // not 146, so the card is emitted.
        if ((i & 6) == 0) {
            i |= composer.f(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }

        if ((i & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie in 0 to size-1; VideoGridContent passes exactly items.size() as the
            // count for this same list.
            Video video = (Video) this.videos.get(index);

            composer.V(542486841);
            Y.l_2 modifier = Y.l_2.a;

            composer.V(-1506520087);
            d4.c_2 onClickRecomposer = this.onVideoClick;
            boolean onClickUpdated = composer.f(onClickRecomposer) | composer.h(video);
            Object onClickValue = composer.K();

            // The action is rebuilt when either check reports a change for the callback or the
            // video, or on the first pass, so each card's action refers to its current video.
            if (onClickUpdated || onClickValue == M.l_2.a) {
                onClickValue = new app.clicks.VideoClickAction(onClickRecomposer, video);
                composer.f0(onClickValue);
            }
            d4.a_2 onClick = (d4.a_2) onClickValue;
            composer.p(false);

            Y.o_2 alpha = CategoryComponents.cardClickable(1, composer, modifier, onClick, false);

            app.video.VideoComponents.VideoCard(video, alpha, composer, 0);
            composer.p(false);
        }
        return Q3.A_2.a;
    }
}
