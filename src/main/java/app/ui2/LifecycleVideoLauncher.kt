/*
 * Hands lifecycleOwner and a block to androidx.lifecycle.O_2.g. The block runs VideoStatusPoller
 * with the same arguments, and when it runs depends on that call.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtalin.app.data.Video
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun LifecycleVideoLauncher(
    lifecycleOwner: androidx.lifecycle.Lifecycle,
    videoId: String,
    videoState: MutableState<Video?>,
    loadingState: MutableState<Int?>,
    errorState: MutableState<String?>,
    viewCount: MutableIntState,
) {
    lifecycleOwner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
        VideoStatusPoller(
            videoId = videoId,
            videoState = videoState,
            loadingState = loadingState,
            errorState = errorState,
            viewCount = viewCount,
        )
    }
}
