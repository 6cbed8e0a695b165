/*
 * Builds a ScaledProgressEmitter from the duration, listener and receiver, then installs it as the
 * tap handler (detectTapGestures).
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** The seek bar's tap: the tapped point's share of the width times [durationSec] goes to [listener]. */
internal suspend fun PointerInputScope.detectSeekTap(durationSec: Double, listener: (Double) -> Unit) {
    val emitter = ScaledProgressEmitter(durationSec, listener, this)
    @Suppress("UNCHECKED_CAST")
    detectTapGestures(onTap = emitter as (androidx.compose.ui.geometry.Offset) -> Unit)
}
