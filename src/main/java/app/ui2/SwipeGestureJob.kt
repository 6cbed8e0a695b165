/*
 * Handles one press-and-drag gesture: on first down it starts voice recognition, then sums pointer
 * movement until release or a distance threshold, and finally finishes listening. The state flags
 * and callbacks pass through unchanged to startVoiceRecognition and finishListening.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.voice.ViewModelHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import kotlin.math.hypot

class SwipeGestureJob(
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val recorder: ViewModelHolder,
    private val text: MutableState<String?>,
    private val micActive: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val session: CoroutineScope,
    private val speaking: MutableState<Boolean>) {
  /**
   * Movement summed for the current gesture, reset after recognition starts.
   */
  private var totalDistance = 0f
  suspend fun AwaitPointerEventScope.run() {
    val eventScope = this
    awaitFirstDown()
    VoiceScreenKt.startVoiceRecognition(context, launcher, recorder, text, micActive, loading)
    totalDistance = 0f
    // Listening ends once the pointer is released or has moved past the threshold.
    while (true) {
      val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull()
      // Only the first pointer is tracked; a missing change or a lifted pointer ends the loop.
      if (change == null || !change.pressed) break
      val delta = change.positionChange()
      // Straight-line length of this event's move, e.g. a move of (3, 4) adds 5 pixels.
      val dist = hypot(delta.x, delta.y)
      totalDistance = totalDistance + dist
      // The threshold is 150 dp in pixels through the scope's density, e.g. 300 at density 2, so it
      // is compared with the pixel sum in the same unit.
      if (totalDistance > with(eventScope) { 150.dp.toPx() }) break
    }
    VoiceScreenKt.finishListening(session, loading, speaking, recorder, text, micActive)
  }
}
