/*
 * Hands lifecycle and a block to repeatOnLifecycle. The block runs VideoStatusPoller
 * with the same arguments, and when it runs depends on that call.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtalin.app.data.Video
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleVideoLauncher(
    lifecycle: androidx.lifecycle.Lifecycle,
    videoId: String,
    videoState: MutableState<Video?>,
    visibleCount: MutableState<Int?>,
    errorState: MutableState<String?>,
    viewCount: MutableIntState,
) {
    lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
        VideoStatusPoller(
            videoId = videoId,
            videoState = videoState,
            visibleCount = visibleCount,
            errorState = errorState,
            viewCount = viewCount,
        )
    }
}
