/*
 * Clears the shown text, submits the key with true through MainViewModel, then stores displayText
 * of the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel

private suspend fun AppIconMark(key: String, loadingState: MutableState<String?>) {
    loadingState.value = null
    val result = MainViewModel.submitQuestion(key, true)
    loadingState.value = displayText(result)
}
