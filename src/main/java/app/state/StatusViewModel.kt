/* Where ViewStateCollector publishes the position of the latest gesture's first touch. */
package app.state

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel

data class StatusState(val position: Offset)

class StatusViewModel : ViewModel() {
    val state = mutableStateOf<StatusState?>(null)
}
