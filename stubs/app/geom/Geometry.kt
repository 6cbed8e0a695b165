/*
 * Adapter (not app code): the geometry value classes as the Java code reads them. Offset and
 * Size stand for the boxed values (field packedValue) and give the static x/y and width/height of a
 * packed value; RoundRect and RoundRectFactory build the real RoundRect, whose constructors and
 * CornerRadius factory Java cannot call.
 */
package app.geom

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

private fun corner(packed: Long) = CornerRadius(unpackFloat1(packed), unpackFloat2(packed))

/** A boxed Offset. */
class Offset(@JvmField val packedValue: Long) {
    companion object {
        /** `Offset.x`. */
        @JvmStatic fun x(packed: Long): Float = unpackFloat1(packed)

        /** `Offset.y`. */
        @JvmStatic fun y(packed: Long): Float = unpackFloat2(packed)
    }
}

/** A boxed Size. */
class Size(@JvmField val packedValue: Long) {
    companion object {
        /** `Size.width`. */
        @JvmStatic fun width(packed: Long): Float = unpackFloat1(packed)

        /** `Size.height`. */
        @JvmStatic fun height(packed: Long): Float = unpackFloat2(packed)
    }
}

/** `RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft)`, corners packed. */
class RoundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long) {
    @JvmField
    val value = androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))
}

object RoundRectFactory {
    /** `RoundRect(left, top, right, bottom, cornerRadius)`, the corner packed. */
    @JvmStatic
    fun roundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long) =
        androidx.compose.ui.geometry.RoundRect(left, top, right, bottom, corner(cornerRadius))
}
