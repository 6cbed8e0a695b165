/*
 * Builds a ScaledProgressReporter from the duration and callback and installs it as the drag handler,
 * so it gets every drag until the pointer-input coroutine is cancelled.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block that forwards drag gestures to a [ScaledProgressReporter].
 */
internal suspend fun detectSeekDrag(
    scope: PointerInputScope,
    durationSec: Double,
    onSeek: (Double) -> Unit,
) {
    val reporter = ScaledProgressReporter(durationSec, onSeek, scope)
    @Suppress("UNCHECKED_CAST")
    scope.detectDragGestures(onDrag = reporter as (androidx.compose.ui.input.pointer.PointerInputChange, androidx.compose.ui.geometry.Offset) -> Unit)
}
