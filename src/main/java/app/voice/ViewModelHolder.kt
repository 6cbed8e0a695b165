/*
 * The voice input session shared by the ask tab (MainViewModel.jobTracker): whether the
 * microphone is recording, the running recorder, the transcript and the partial or error text.
 */
package app.voice

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import app.fetch.AsrRecorder
import app.fetch.RecognitionResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren

class ViewModelHolder(val kind: Int) {
    @JvmField val scope = MainScope()
    @JvmField val listening = mutableStateOf(false)
    @JvmField val transcript = mutableStateOf("")
    @JvmField val partialText = mutableStateOf<String?>(null)
    @JvmField var recorder: AsrRecorder? = null

    fun isListening(): Boolean = listening.value

    /** The message shown instead of a transcript (microphone, network or server failure). */
    val errorText: State<String?> get() = partialText

    /**
     * Ends the running recording and answers its text: the "why" question the server found in it,
     * else the transcript ("" when nothing was heard). A failure is put in [errorText].
     */
    suspend fun awaitText(): String {
        val r = recorder ?: return ""
        recorder = null
        val result = try {
            r.finish()
        } catch (e: Exception) {
            RecognitionResult("", "", "网络好像断开了，可以点「打字提问」。")
        }
        listening.value = false
        if (result.reason != null) {
            partialText.value = result.reason
            return ""
        }
        val text = result.question.ifEmpty { result.text }
        transcript.value = text
        return text
    }

    /** Clears the transcript after a recording that asked nothing, ready for the next press. */
    fun reset() {
        recorder = null
        listening.value = false
        transcript.value = ""
    }

    /** Stops any recording and any transcription still running, and resets the session. */
    fun cancel() {
        recorder?.cancel()
        recorder = null
        scope.coroutineContext.cancelChildren()
        listening.value = false
        partialText.value = null
    }
}
