/*
 * Opens the match's video using the item's own flag, keeping isLoading true while it opens and
 * storing the opened result.
 */
package app.ui2

import com.valtalin.app.data.ExistingMatch
import app.session.MainViewModel
import androidx.compose.runtime.MutableState

suspend fun matchLoader(
    item: ExistingMatch,
    isLoading: MutableState<Boolean>,
    result: MutableState<String?>,
) {
    isLoading.value = true
    val opened = MainViewModel.openVideo(item.video.id, isReady = item.own)
    result.value = opened
    isLoading.value = false
}
