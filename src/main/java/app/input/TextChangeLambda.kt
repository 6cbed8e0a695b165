/*
 * Two ask-tab lambdas (Function1), by kind: 1 = the live transcript's semantics (read out as it
 * changes); 2 = the write sheet's keyboard "done" (asks the typed question, as "好了，问小奇").
 */
package app.input

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import app.ui2.VoiceScreenKt

class TextChangeLambda(private val text: String, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 1) {
            val receiver = arg as SemanticsPropertyReceiver
            receiver.liveRegion = LiveRegionMode.Polite
            if (text.isEmpty()) receiver.contentDescription = "小奇在听"
        } else {
            @Suppress("UNUSED_VARIABLE") val scope = arg as KeyboardActionScope
            VoiceScreenKt.ensureQuestionMark(text)
        }
    }
}
