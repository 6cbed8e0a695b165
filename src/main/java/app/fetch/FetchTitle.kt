/* Shows a streamed partial transcript of the running recording (the recorder's onPartial callback). */
package app.fetch

import app.voice.ViewModelHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchTitle(private val holder: ViewModelHolder, private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? {
        // Partial texts arrive while the button is held; a late one after release is ignored.
        if (holder.isListening() && text.isNotEmpty()) holder.transcript.value = text
        return Unit
    }
}
