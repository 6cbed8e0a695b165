/*
 * Increments viewCount forever on a timer. The status is read before each wait to pick the delay.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import app.api.TaskState
import com.valtalin.app.data.Video
import kotlinx.coroutines.delay

// Ticks the counter every 2 s while the video is producing, otherwise every 3 s.
internal suspend fun ViewCountUpdater(
    video: Video,
    viewCount: MutableIntState,
) {
    while (true) {
        val delayMs = if (video.status == TaskState.PRODUCING) 2_000L else 3_000L
        delay(delayMs)
        viewCount.intValue += 1
    }
}
