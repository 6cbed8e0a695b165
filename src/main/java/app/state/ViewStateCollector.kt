/*
 * For each gesture, publishes a StatusState built from the first touch's position to the view
 * model, then consumes the lift.
 */
package app.state

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation

suspend fun ViewStateCollector(
    pointerScope: androidx.compose.ui.input.pointer.PointerInputScope,
    viewModel: StatusViewModel,
) {
    pointerScope.awaitEachGesture {
        val firstDown = awaitFirstDown()
        firstDown.consume()
        viewModel.state.value = StatusState(firstDown.position)
        val upChange = waitForUpOrCancellation(androidx.compose.ui.input.pointer.PointerEventPass.Main)
        // The lookup may return null, and then nothing more runs.
        if (upChange != null) {
            upChange.consume()
        }
    }
}
