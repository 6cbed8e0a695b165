/*
 * The videos tab's grid (a LazyVerticalGrid; the shrunk call's last boolean is not userScrollEnabled,
 * the grid always scrolls) and a video's card (cover, title, status).
 */
@file:JvmName("VideoComponents")

package app.video

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.gestures.ScrollableDefaults
import app.api.TaskState
import app.category.ColorTokens
import app.category.appTextStyle
import app.ui.PlayIcon
import app.ui.VideoCover
import com.valtalin.app.data.Video

    /**
     * Forwards its arguments to LazyVerticalGrid in order. A null state is replaced by
     * rememberLazyGridState, so the scroll position survives recomposition even when the caller
     * passes none. A null fling behaviour takes ScrollableDefaults' default.
     */
    @Composable
    fun VideoGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState?, contentPadding: PaddingValues, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
        @Suppress("UNUSED_PARAMETER") flag: Boolean, content: LazyGridScope.() -> Unit,
    ) = LazyVerticalGrid(
        columns, modifier, state ?: rememberLazyGridState(), contentPadding, reverseLayout, verticalArrangement,
        horizontalArrangement, flingBehavior ?: ScrollableDefaults.flingBehavior(), true, content,
    )

    /**
     * A rounded tile. Clip precedes background so the 18 dp corners cut the fill, and the 10 dp
     * padding sits inside it. Cover, title and status line are spaced 8 dp apart.
     */
    @Composable
    fun VideoCard(video: Video, modifier: Modifier) {
        Column(
            modifier.clip(RoundedCornerShape(18.dp)).background(ColorTokens.DoneBackground).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The cover box is 1.4 times as wide as it is tall. For example, on a card whose
            // content is 140 dp wide it is 100 dp tall.
            Box(Modifier.fillMaxWidth().aspectRatio(1.4f), contentAlignment = Alignment.Center) {
                VideoCover(video)
                // The play icon is laid over the cover only once the video's status is DONE.
                if (video.status == TaskState.DONE) PlayIcon(36.dp)
            }
            // A title that runs longer is cut at two lines.
            Text(video.displayTitle, style = appTextStyle(15, color = ColorTokens.TextPrimary), maxLines = 2)
            if (video.status != TaskState.DONE) {
                // Any status other than DONE shows this line. A video with no status text shows
                // the default in-progress label.
                Text(video.statusText ?: "正在制作", style = appTextStyle(12, color = ColorTokens.TextSecondary))
            }
        }
    }
