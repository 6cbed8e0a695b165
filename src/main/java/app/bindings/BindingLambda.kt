/*
 * Two ask-tab lambdas (Function1), by kind: 1 = a suggestion chip's semantics (its category and
 * question, read as one button); 2 = the write sheet's text field value change (at most 120
 * characters, the longest question the server takes).
 */
package app.bindings

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import app.category.Category
import com.valtalin.app.data.Suggestion

class BindingLambda(private val first: Any?, private val kind: Int, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind == 1) {
            val receiver = arg as SemanticsPropertyReceiver
            receiver.contentDescription = (first as Category).label + "，" + (second as Suggestion).question
            receiver.role = Role.Button
        } else {
            (first as MutableState<String>).value = (arg as String).take(120)
        }
    }
}
