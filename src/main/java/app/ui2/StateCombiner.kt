/*
 * Hands all four state holders to PlanScreens to load and filter videos.
 */
package app.ui2

import app.ui.plan.PlanScreens
import M.b0_2

suspend fun stateCombiner(
    a: b0_2,
    b: b0_2,
    c: b0_2,
    d: b0_2,
) {
    PlanScreens.loadAndFilterVideos(a, b, c, d)
}
