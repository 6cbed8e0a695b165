/*
 * Draws one IconSet icon at a size and colour. The art is missing, so each icon is a placeholder:
 * one solid shape (a polygon with its own number of corners and turn) in the given colour.
 */
package app.category

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

object IconTextRow {
    /** stroke is kept for the callers' shape; a placeholder has no strokes. */
    @JvmStatic
    @JvmName("Draw")
    @Composable
    fun Draw(
        icon: IconSet, size: Dp = 24.dp, color: Color = Color(ColorTokens.ink.toULong()), stroke: Dp = 2.dp,
        modifier: Modifier? = null,
    ) {
        Canvas((modifier ?: Modifier).size(size)) {
            // ordinal 0 → triangle, 1 → square, … ; every fifth icon is also turned half a step.
            val corners = 3 + icon.ordinal % 5
            val turn = (icon.ordinal / 5) * PI / corners / 4
            val r = min(this.size.width, this.size.height) / 2
            val path = Path()
            for (i in 0 until corners) {
                val a = turn - PI / 2 + 2 * PI * i / corners
                val p = Offset(center.x + r * cos(a).toFloat(), center.y + r * sin(a).toFloat())
                if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
            }
            path.close()
            drawPath(path, color)
        }
    }
}
