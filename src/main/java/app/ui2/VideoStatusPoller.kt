/*
 * Fetches once right away, then keeps refreshing into videoState until it holds a video whose
 * status is not pending.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.TaskState
import com.valtalin.app.data.Video
import kotlinx.coroutines.delay

// Refreshes the video until it is no longer pending: every 5 s while queued, else every 15 s.
internal suspend fun VideoStatusPoller(
    videoId: String,
    videoState: MutableState<Video?>,
    visibleCount: MutableState<Int?>,
    errorState: MutableState<String?>,
    viewCount: MutableIntState,
) {
    refreshVideo(videoId, videoState, visibleCount, errorState)
    while (true) {
        val current = videoState.value
        // A null value keeps the loop running, with the 15 s wait.
        if (current != null && !current.status.isPending) return
        delay(if (current?.status == TaskState.QUEUED) 5_000L else 15_000L)
        // viewCount goes up once per wait, before each refresh.
        viewCount.intValue += 1
        refreshVideo(videoId, videoState, visibleCount, errorState)
    }
}
