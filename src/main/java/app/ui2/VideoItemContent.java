/*
 * Emits one grid card for a given index. It looks the Video up in the list shared with the grid
 * and wraps VideoCard in a clickable modifier whose action is cached per slot.
 */
package app.ui2;

import com.valtalin.app.data.Video;

import java.util.List;

import app.category.CategoryComponents;

// Renders one video card of the grid.
public final class VideoItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {

    public final List videos;

    public final kotlin.jvm.functions.Function1 onVideoClick;

    public VideoItemContent(List videos, kotlin.jvm.functions.Function1 onVideoClick) {
        super(4);
        this.videos = videos;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        androidx.compose.foundation.lazy.grid.LazyGridItemScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) p1;
        int index = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int dirty = ((Number) p4).intValue();

        // Fills unset flag bits from the composer, and skips the call when those bits are already
        // set. For example, dirty = 0 with changed(item) and changed(index) both false becomes 2 | 16 = 18. Then 18 & 147 = 18,
        // not 146, so the card is emitted.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(item) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie in 0 to size-1; VideoGridContent passes exactly items.size() as the
            // count for this same list.
            Video video = (Video) this.videos.get(index);

            composer.startReplaceGroup(542486841);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

            composer.startReplaceGroup(-1506520087);
            kotlin.jvm.functions.Function1 onVideoClick = this.onVideoClick;
            boolean onClickUpdated = composer.changed(onVideoClick) | composer.changedInstance(video);
            Object onClickValue = composer.rememberedValue();

            // The action is rebuilt when either check reports a change for the callback or the
            // video, or on the first pass, so each card's action refers to its current video.
            if (onClickUpdated || onClickValue == compose.JCompose.EMPTY) {
                onClickValue = new app.clicks.VideoClickAction(onVideoClick, video);
                composer.updateRememberedValue(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceGroup();

            androidx.compose.ui.Modifier alpha = CategoryComponents.cardClickable(1, composer, modifier, onClick, false);

            app.video.VideoComponents.VideoCard(video, alpha, composer, 0);
            composer.endReplaceGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
