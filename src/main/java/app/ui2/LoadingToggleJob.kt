/*
 * Sets loading, runs VoiceScreen.toggleStates on the three states, then clears loading. Loading is
 * cleared only if toggleStates returns normally.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui2.VoiceScreen

class LoadingToggleJob(
    private val loading: MutableState<Boolean>,
    private val stateA: MutableState<String?>,
    private val stateB: MutableState<String?>,
    private val stateC: MutableState<Boolean>) {
  suspend fun run() {
    loading.value = true
    VoiceScreen.toggleStates(stateA, stateB, stateC)
    loading.value = false
  }
}
