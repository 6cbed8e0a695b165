/*
 * Adapter (not app code): DrawContext and DrawTransform members that Java cannot call (names
 * mangled for Size and Offset), on packed values.
 */
@file:JvmName("JDraw")

package compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** `drawContext.size`, packed. */
fun getSize(drawContext: DrawContext): Long = drawContext.size.let { packFloats(it.width, it.height) }

/** `drawContext.size = size`, from the packed value. */
fun setSize(drawContext: DrawContext, size: Long) {
    drawContext.size = Size(unpackFloat1(size), unpackFloat2(size))
}

/** `transform.rotate(degrees, pivot)`, the pivot packed. */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) =
    transform.rotate(degrees, Offset(unpackFloat1(pivot), unpackFloat2(pivot)))

/** `size` of a DrawScope, packed. */
fun size(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.let { packFloats(it.width, it.height) }

/** `Size.width` of a packed size. */
fun width(size: Long): Float = unpackFloat1(size)

/** `Size.height` of a packed size. */
fun height(size: Long): Float = unpackFloat2(size)

/** `Offset(x, y)`, packed. */
fun offset(x: Float, y: Float): Long = packFloats(x, y)

/** `Stroke(width = w)`. */
fun stroke(width: Float): androidx.compose.ui.graphics.drawscope.Stroke = androidx.compose.ui.graphics.drawscope.Stroke(width = width)

/** `drawPath(path, color)` (mask 60: alpha and style given). */
fun drawPath(scope: androidx.compose.ui.graphics.drawscope.DrawScope, path: androidx.compose.ui.graphics.Path, color: Long,
             alpha: Float, style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawPath(path, androidx.compose.ui.graphics.Color(color.toULong()), if (mask and 4 != 0) 1f else alpha,
        style ?: androidx.compose.ui.graphics.drawscope.Fill)

/** `drawLine(color, start, end, strokeWidth, cap, alpha = 1f)`, offsets packed. */
fun drawLine(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, start: Long, end: Long, width: Float) =
    scope.drawLine(androidx.compose.ui.graphics.Color(color.toULong()), Offset(unpackFloat1(start), unpackFloat2(start)),
        Offset(unpackFloat1(end), unpackFloat2(end)), width)

/** `drawCircle(color, radius, style = style)` around the centre (mask 108: centre defaulted). */
fun drawCircle(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, radius: Float, center: Long,
               style: androidx.compose.ui.graphics.drawscope.DrawStyle?, mask: Int) =
    scope.drawCircle(androidx.compose.ui.graphics.Color(color.toULong()), radius,
        if (mask and 4 != 0) scope.center else Offset(unpackFloat1(center), unpackFloat2(center)),
        style = style ?: androidx.compose.ui.graphics.drawscope.Fill)

/** `drawRect(color)` (mask 126) or `drawRect(color, topLeft, size)` (mask 120), packed. */
fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long, mask: Int) =
    if (mask and 6 != 0) scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()))
    else scope.drawRect(androidx.compose.ui.graphics.Color(color.toULong()), Offset(unpackFloat1(topLeft), unpackFloat2(topLeft)),
        Size(unpackFloat1(size), unpackFloat2(size)))
