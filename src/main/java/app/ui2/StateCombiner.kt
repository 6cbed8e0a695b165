/*
 * Hands all four state holders to PlanScreens to load and filter videos.
 */
package app.ui2

import app.ui.plan.PlanScreens
import androidx.compose.runtime.MutableState
import com.valtalin.app.data.Video

suspend fun stateCombiner(
    loading: MutableState<Boolean>,
    videos: MutableState<List<Video>>,
    error: MutableState<String?>,
    askedCount: MutableState<Int>,
) {
    PlanScreens.loadAndFilterVideos(loading, videos, error, askedCount)
}
