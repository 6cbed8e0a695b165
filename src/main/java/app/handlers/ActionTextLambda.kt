/* The sample question under "not a why question" (kind 2): hides the hint and asks the sample. */
package app.handlers

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.session.MainViewModel
import app.voice.ViewModelHolder

class ActionTextLambda(private val holder: ViewModelHolder, private val kind: Int, private val notWhy: State<Boolean>) :
    () -> Unit {
    override fun invoke() {
        (notWhy as MutableState<Boolean>).value = false
        holder.reset()
        MainViewModel.askQuestion("冰为什么会浮在水面上？")
    }
}
