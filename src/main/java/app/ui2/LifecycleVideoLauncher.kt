/*
 * Hands lifecycleOwner and a block to androidx.lifecycle.O_2.g. The block runs VideoStatusPoller
 * with the same arguments, and when it runs depends on that call.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.valtalin.app.data.Video

internal suspend fun LifecycleVideoLauncher(
    lifecycleOwner: androidx.lifecycle.O_2,
    videoId: String,
    videoState: MutableState<Video?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    viewCount: MutableIntState,
) {
    androidx.lifecycle.O_2.g(lifecycleOwner) {
        VideoStatusPoller(
            videoId = videoId,
            videoState = videoState,
            loadingState = loadingState,
            errorState = errorState,
            viewCount = viewCount,
        )
    }
}
