/*
 * Adapter (not app code): foundation's CornerSize as B/b_2 (foundation's DpCornerSize) implements
 * it: toPx(shapeSize, density) hands on to a(packed shapeSize, density), a name Java can write.
 */
package B

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.util.packFloats

interface a_2 : CornerSize {
    fun a(shapeSize: Long, density: Density): Float

    override fun toPx(shapeSize: Size, density: Density): Float = a(packFloats(shapeSize.width, shapeSize.height), density)
}
