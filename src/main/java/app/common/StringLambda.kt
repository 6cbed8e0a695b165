/* The gate keypad's key semantics (kind 6): the key's spoken name. */
package app.common

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class StringLambda(private val key: String, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = if (key == "del") "删除" else key
    }
}
