/*
 * Adapter (not app code): Compose functions that Java cannot call as the decompiled code wrote
 * them (names mangled for Dp/Color/TextUnit parameters, synthetic $default variants and value-class
 * constructors). Each takes the arguments in the decompiled call's order, default mask included,
 * and hands on to the real function.
 */
@file:JvmName("JCompose")

package compose

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

private fun color(bits: Long) = Color(bits.toULong())

/** `Modifier.fillMaxWidth()`. */
@JvmField
val FILL_MAX_WIDTH: Modifier = Modifier.fillMaxWidth()

/** `Modifier.fillMaxSize()`. */
@JvmField
val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

/** `TextUnit.Unspecified`, packed. */
const val UNSPECIFIED_SP: Long = 0x7FC00000L

/** `Color.White`, packed. */
@JvmField
val WHITE: Long = Color.White.value.toLong()

/** `Dp(value)`, boxed. */
fun dp(value: Float): Dp? = value.dp // nullable: the JVM gets the boxed Dp

/** `Modifier.background(color, shape)`. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

/** `Modifier.border(width.dp, color, shape)`. */
fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier =
    modifier.border(width.dp, color(color), shape)

/** `Modifier.clickable(interactionSource, indication, enabled, onClick = onClick)`; mask 4 defaults enabled. */
fun clickable(
    modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
    onClick: () -> Unit, mask: Int,
): Modifier = modifier.clickable(interactionSource, indication, enabled || mask and 4 != 0, onClick = onClick)

/** `Modifier.padding(start, top, end, bottom)`; mask bits 1, 2, 4, 8 default each to 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** `Modifier.padding(horizontal, vertical)`; mask bits 1, 2 default each to 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

/** `Modifier.offset(x, y)`; mask bits 1, 2 default each to 0. */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

/** `Modifier.defaultMinSize(minWidth, minHeight)`; NaN is `Dp.Unspecified`. */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(minWidth.dp, minHeight.dp)

/** `tween(durationMillis)`; mask bits 2, 4 default the delay and the easing. */
fun <T> tween(durationMillis: Int, mask: Int, easing: androidx.compose.animation.core.Easing?): TweenSpec<T> =
    if (easing == null || mask and 4 != 0) tween(durationMillis) else tween(durationMillis, easing = easing)

/** `Arrangement.spacedBy(space.dp, alignment)`. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** `Updater(composer).set(value, block)`, with the decompiled argument order. */
@Suppress("UNCHECKED_CAST")
fun set(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(value, block as Any?.(Any?) -> Unit)
    }
}

/** A TextUnit from its packed bits (type Sp, Em or Unspecified). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * `TextStyle(color, fontSize, fontWeight, fontFamily = family, letterSpacing, lineHeight)` from
 * packed Color and TextUnit values; the alignment slot (0) and the default mask of the constructor
 * are taken as the decompiled code gives them (only these six slots are ever set).
 */
fun textStyle(
    color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long, align: Int,
    lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = color(color), fontSize = textUnit(fontSize), fontWeight = weight, fontFamily = family,
    letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight),
)
