/*
 * Adapter (not app code): Color.copy(alpha) and Color.White on packed colours, and Path.addRoundRect
 * for the real RoundRect and the app.geom.RoundRect box.
 */
package app.gfx

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

object ColorValues {
    /** `Color.White`, packed: the mascot's face screen. */
    @JvmField
    val SCREEN_COLOR: Long = Color.White.value.toLong()

    /** `color.copy(alpha = alpha)`, packed. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object PathOps {
    /** `path.addRoundRect(roundRect)`. */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)

    /** `path.addRoundRect(roundRect)`, from the boxed form. */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: app.geom.RoundRect) = path.addRoundRect(roundRect.value)
}
