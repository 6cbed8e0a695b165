/*
 * Opens the match's video using the item's own flag, keeping isLoading true while it opens and
 * storing the opened result.
 */
package app.ui2

import com.valtalin.app.data.ExistingMatch
import app.session.MainViewModel
import M.b0_2

suspend fun matchLoader(
    item: ExistingMatch,
    isLoading: b0_2,
    result: b0_2,
) {
    isLoading.value = true
    val opened = MainViewModel.openVideo(item.video.videoId, own = item.own)
    result.value = opened
    isLoading.value = false
}
