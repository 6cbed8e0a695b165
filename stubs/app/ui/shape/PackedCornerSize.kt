/*
 * Adapter (not app code): foundation's CornerSize as DpCornerSize implements it: toPx(shapeSize,
 * density) hands on to toPxPacked(packed shapeSize, density), a name Java can write.
 */
package app.ui.shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.packFloats

interface PackedCornerSize : CornerSize {
    fun toPxPacked(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = toPxPacked(packFloats(shapeSize.width, shapeSize.height), density)
}
