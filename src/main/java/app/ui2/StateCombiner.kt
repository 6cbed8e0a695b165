/*
 * Hands all four state holders to PlanScreens to load and filter videos.
 */
package app.ui2

import app.ui.plan.PlanScreens
import androidx.compose.runtime.MutableState
import com.valtalin.app.data.Video

suspend fun stateCombiner(
    a: MutableState<Boolean>,
    b: MutableState<List<Video>>,
    c: MutableState<String?>,
    d: MutableState<Int>,
) {
    PlanScreens.loadAndFilterVideos(a, b, c, d)
}
