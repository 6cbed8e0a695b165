/* The ask tab's DisposableEffect result: leaving the tab stops a recording that is still running. */
package app.effects

import app.voice.ViewModelHolder

class CancelListeningEffect(private val kind: Int, private val holder: ViewModelHolder) :
    androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        if (holder.isListening()) holder.cancel()
    }
}
