/* The ask tab's shapes: rounded corners in dp, the pill of its badges, and the circle of the mic. */
package app.ui.shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object DpFactory {
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun defaultShape(): RoundedCornerShape = RoundedCornerShape(percent = 50)
}
