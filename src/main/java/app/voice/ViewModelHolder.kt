/*
 * The voice input session shared by the ask tab (MainViewModel.jobTracker): whether the
 * microphone is recording, the running recorder, the transcript and the partial or error text.
 */
package app.voice

import androidx.compose.runtime.mutableStateOf
import app.fetch.AsrRecorder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

class ViewModelHolder(val kind: Int) {
    @JvmField val scope = MainScope()
    @JvmField val listening = mutableStateOf(false)
    @JvmField val transcript = mutableStateOf("")
    @JvmField val partialText = mutableStateOf<String?>(null)
    @JvmField var recorder: AsrRecorder? = null

    fun isListening(): Boolean = listening.value

    /** Stops any recording and any transcription still running, and resets the session. */
    fun cancel() {
        recorder?.cancel()
        recorder = null
        scope.coroutineContext.cancelChildren()
        listening.value = false
        partialText.value = null
    }
}
