/*
 * Adapter (not app code): the Canvas receiver as the Java painters (BotAvatarPainter,
 * BorderPainter) call it. It is the real DrawScope, with Java-callable forms of the members Java
 * cannot reach (Dp.toPx, the packed size) and of the synthetic draw…$default calls, taking the
 * arguments in the callers' order (constant ones left out) and the default mask.
 */
package app.draw

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

private fun offset(packed: Long) = Offset(unpackFloat1(packed), unpackFloat2(packed))
private fun size(packed: Long) = Size(unpackFloat1(packed), unpackFloat2(packed))
private fun style(style: StrokeStyle?, given: Boolean): DrawStyle = if (given && style != null) style.stroke else Fill

/** The DrawScope a Canvas hands its onDraw, wrapped so Java can call it. */
class DrawContext(scope: DrawScope) : DrawScope by scope {
    /** `size`, packed. */
    fun size(): Long = packFloats(size.width, size.height)

    /** `dp.dp.toPx()`. */
    fun dpToPx(dp: Float): Float = dp.dp.toPx()

    companion object {
        /** `drawRoundRect(color, topLeft, size, cornerRadius)`. */
        @JvmStatic
        @JvmName("drawRoundRect\$default")
        fun drawRoundRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) =
            scope.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size),
                CornerRadius(unpackFloat1(cornerRadius), unpackFloat2(cornerRadius)))

        /** `drawRect(color, topLeft, size, style = …)`; mask bit 16 defaults the style (Fill). */
        @JvmStatic
        @JvmName("drawRect\$default")
        fun drawRectDefault(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            scope.drawRect(Color(color.toULong()), offset(topLeft), size(size), style = style(style, mask and 16 == 0))

        /** `drawPath(path, color, style = …)`; mask bit 4 defaults the alpha, bit 8 the style. */
        @JvmStatic
        @JvmName("drawPath\$default")
        fun drawPathDefault(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            scope.drawPath(path, Color(color.toULong()), if (mask and 4 != 0) 1f else alpha, style(style, mask and 8 == 0))

        /** `drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style = …)`; mask bit 64 defaults the alpha, bit 128 the style. */
        @JvmStatic
        @JvmName("drawArc\$default")
        fun drawArcDefault(
            scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
            style: StrokeStyle?, mask: Int,
        ) = scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, offset(topLeft), size(size),
            if (mask and 64 != 0) 1f else alpha, style(style, mask and 128 == 0))
    }
}

/** `Stroke(width, cap = …, join = …)` through its default constructor; mask bit 4 defaults the cap, bit 8 the join. */
class StrokeStyle(width: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
