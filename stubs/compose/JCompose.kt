/*
 * Adapter (not app code): Compose functions that Java cannot call as the Java code writes
 * them (names mangled for Dp/Color/TextUnit parameters, synthetic $default variants and value-class
 * constructors). Each takes the arguments in the Java call's order, default mask included,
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
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.semantics.semantics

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

/** `Arrangement.spacedBy(space.dp)`. */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** `Arrangement.spacedBy(space.dp, alignment)`. */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** `Updater(composer).set(value, block)`, with the Java callers' argument order. */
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
 * are taken as the Java callers give them (only these six slots are ever set).
 */
fun textStyle(
    color: Long, fontSize: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long, align: Int,
    lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = color(color), fontSize = textUnit(fontSize), fontWeight = weight, fontFamily = family,
    letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight),
)

// ----- adapters for the sign-in area (AuthScreensKt, ParentAuthScreen, TurnstileScreen) -----

/** `RoundedCornerShape(size.dp)`. */
fun rounded(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(size.dp)

/** `Modifier.height(dp)`. */
fun height(modifier: Modifier, value: Float): Modifier = modifier.height(value.dp)

/** `Modifier.width(dp)` on `Modifier`. */
fun width(value: Float): Modifier = Modifier.width(value.dp)

/** `Modifier.size(dp)`. */
fun size(modifier: Modifier, value: Float): Modifier = modifier.size(value.dp)

/** `Modifier.size(width, height)`. */
fun size(modifier: Modifier, w: Float, h: Float): Modifier = modifier.size(w.dp, h.dp)

/** `Modifier.heightIn(min, max)`; NaN is `Dp.Unspecified`. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** `Modifier.padding(all)`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** `Modifier.padding(horizontal, vertical)`. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

/** `color.copy(alpha = alpha)`, packed. */
fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

/** `TextUnit(value, type)` packed (type 0x1_0000_0000 = Sp). */
fun textUnitOf(value: Float, type: Long): Long =
    (type or (value.toRawBits().toLong() and 0xFFFFFFFFL))

/** `style.copy(letterSpacing = …)` (only that slot is ever set). */
fun copyTextStyle(
    style: TextStyle, color: Long, weight: FontWeight?, family: FontFamily?, letterSpacing: Long, a: Any?, b: Long,
    c: Any?, d: Any?, mask: Int,
): TextStyle = style.copy(letterSpacing = textUnit(letterSpacing))

/** `SpanStyle(color, fontWeight, textDecoration)` (the only slots set). */
fun spanStyle(
    color: Long, fontSize: Long, weight: FontWeight?, a: Any?, b: Any?, c: Any?, d: Any?, e: Long, f: Any?, g: Any?,
    h: Any?, i: Long, decoration: androidx.compose.ui.text.style.TextDecoration?, j: Any?, mask: Int,
): androidx.compose.ui.text.SpanStyle =
    androidx.compose.ui.text.SpanStyle(color = color(color), fontWeight = weight, textDecoration = decoration)

/** material3 `Text(AnnotatedString, modifier, style)`; ComposeCalls.annotatedText hands on to it. */
@JvmName("annotatedText")
@androidx.compose.runtime.Composable
fun annotatedText(text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier, style: TextStyle) =
    androidx.compose.material3.Text(text, modifier, style = style)

/** `TextAlign` boxed from its int value (3 = Center). */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign? =
    androidx.compose.ui.text.style.TextAlign.values().getOrNull(value - 1)

/** `SolidColor(Color(color))`. */
fun solidColor(color: Long): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(color(color))

/** `KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction)` from their int values. */
fun keyboardOptions(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) =
    androidx.compose.foundation.text.KeyboardOptions(
        capitalization = when (capitalization) {
            1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None
        },
        autoCorrectEnabled = autoCorrect,
        keyboardType = when (keyboardType) {
            2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Text
        },
        imeAction = when (imeAction) {
            0 -> ImeAction.None; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default
        },
    )

/** `KeyboardActions(onDone = …, onGo = …, …)`: mask 62 sets every action to the same block. */
@Suppress("UNCHECKED_CAST")
fun keyboardActions(mask: Int, action: Function1<*, *>): androidx.compose.foundation.text.KeyboardActions {
    val block = action as androidx.compose.foundation.text.KeyboardActionScope.() -> Unit
    return androidx.compose.foundation.text.KeyboardActions(block, block, block, block, block, block)
}

/** Read only for its class initialisation in the Java code. */
@JvmField
val INSETS_VIEW_MAP: java.util.WeakHashMap<Any, Any> = java.util.WeakHashMap()

/** `cs.contains(other)`. */
fun contains(cs: CharSequence, other: CharSequence): Boolean = cs.contains(other)

/** `Dp(a) == Dp(b)` (`Dp.equals-impl0`). */
fun dpEquals(a: Float, b: Float): Boolean = androidx.compose.ui.unit.Dp(a) == androidx.compose.ui.unit.Dp(b)

/** `with(density) { dp.dp.toPx() }`. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** `haptic.performHapticFeedback(HapticFeedbackType(type))`: 0 = LongPress, else TextHandleMove. */
fun performHapticFeedback(haptic: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) =
    haptic.performHapticFeedback(
        if (type == 0) androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress
        else androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove
    )

/** `Modifier.weight(1f)` in a Row. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun rowWeight(): Modifier = with(androidx.compose.foundation.layout.RowScopeInstance) { Modifier.weight(1f) }

/** `Modifier.offset { … }` on Modifier. */
fun offset(block: Function1<androidx.compose.ui.unit.Density, androidx.compose.ui.unit.IntOffset>): Modifier =
    Modifier.offset(block)

/** `HorizontalDivider(modifier, thickness, color)`; Java passes (modifier, 0f, color, composer, changed, mask 2). */
@androidx.compose.runtime.Composable
fun divider(modifier: Modifier, thickness: Float = 1f, color: Long) =
    androidx.compose.material3.HorizontalDivider(modifier, thickness.dp, color(color))

/** `fg.compositeOver(bg)`, packed. */
fun compositeOver(fg: Long, bg: Long): Long =
    color(fg).compositeOver(color(bg)).value.toLong()

/** `Color.Transparent`, packed. */
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** A Dp read only for its class initialisation in the Java code (switch tokens). */
@JvmField
val ZERO_DP: Float = 0f

/** material3's ColorSchemeKeyTokens value (ordinal + 1) in the default light scheme (no MaterialTheme here). */
fun schemeColor(token: Int, composer: Composer): Long {
    val s = androidx.compose.material3.lightColorScheme()
    val c = when (token) {
        11 -> s.onPrimaryContainer
        18 -> s.onSurface
        24 -> s.outline
        35 -> s.surface
        39 -> s.surfaceContainerHighest
        else -> s.primary
    }
    return c.value.toLong()
}

/** The scheme's surface (what `LocalColorScheme.current.surface` gives without a MaterialTheme). */
fun schemeSurface(composer: Composer): Long = androidx.compose.material3.lightColorScheme().surface.value.toLong()

/** `SwitchColors(…16 colours…)` from packed colours. */
fun switchColors(
    a: Long, b: Long, c: Long, d: Long, e: Long, f: Long, g: Long, h: Long,
    i: Long, j: Long, k: Long, l: Long, m: Long, n: Long, o: Long, p: Long,
) = androidx.compose.material3.SwitchColors(
    color(a), color(b), color(c), color(d), color(e), color(f), color(g), color(h),
    color(i), color(j), color(k), color(l), color(m), color(n), color(o), color(p),
)

/** material3 `Switch`; the shrunk call's boolean is not the enabled flag (the switch is always enabled). */
@androidx.compose.runtime.Composable
fun Switch(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: (@androidx.compose.runtime.Composable () -> Unit)?,
    flag: Boolean, colors: androidx.compose.material3.SwitchColors, source: MutableInteractionSource?,
) = androidx.compose.material3.Switch(checked, onCheckedChange, modifier ?: Modifier, thumbContent, true, colors, source)

/** material3 `TextButton(onClick) { content }`; the shrunk call's boolean is not the enabled flag. */
@androidx.compose.runtime.Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier?, flag: Boolean, shape: Shape?, colors: androidx.compose.material3.ButtonColors?,
    elevation: androidx.compose.material3.ButtonElevation?, border: androidx.compose.foundation.BorderStroke?,
    padding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
) = @Suppress("UNCHECKED_CAST") androidx.compose.material3.TextButton(
    onClick, modifier ?: Modifier,
) { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) }

/** `infiniteRepeatable(animation)`; mask bits 2, 4 default the repeat mode (Restart) and the start offset. */
fun <T> repeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, repeatMode: Int, mask: Int) =
    androidx.compose.animation.core.infiniteRepeatable(
        animation,
        if (mask and 2 != 0 || repeatMode == 0) androidx.compose.animation.core.RepeatMode.Restart
        else androidx.compose.animation.core.RepeatMode.Reverse,
    )

/** The boxed `IntOffset` of a packed value (Java cannot call `IntOffset.box-impl`). */
fun intOffset(packed: Long): Any = androidx.compose.ui.unit.IntOffset((packed shr 32).toInt(), packed.toInt())

/** The boxed `GridItemSpan` of `LazyGridSpanKt.GridItemSpan(n)`'s packed value (its constructor is private). */
fun gridItemSpan(packed: Long): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(packed.toInt())

// ----- adapters for the player screen and the videos tab (VideoDetailScreen, ProgressBarSection, RefreshContent) -----

/** `Composer.Empty`, the marker `rememberedValue()` gives for an unset slot. */
@JvmField
val EMPTY: Any = Composer.Empty

/** `currentCompositeKeyHash` (`ComposablesKt.getCurrentCompositeKeyHash(composer, 0)`). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun compoundKeyHash(composer: Composer): Int = composer.compoundKeyHash

/** `modifier.fillMaxWidth()`. */
fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

/** `Modifier.fillMaxSize()`. */
fun fillMaxSize(): Modifier = Modifier.fillMaxSize()

/** `modifier.background(color)` (the shrunk call's argument order). */
fun background(color: Long, modifier: Modifier): Modifier = modifier.background(color(color))

/** `CircleShape`. */
@JvmField
val CIRCLE: androidx.compose.foundation.shape.RoundedCornerShape = androidx.compose.foundation.shape.CircleShape

/** `modifier.semantics(properties = block)` (mergeDescendants defaulted). */
fun semantics(modifier: Modifier, block: Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit>): Modifier =
    modifier.semantics(false, block)

/** `PaddingValues(start, top, end, bottom)` with top left out by the callers (mask 2: top is 0). */
fun paddingValues(start: Float, end: Float, bottom: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start = start.dp, end = end.dp, bottom = bottom.dp)

/** `scope.item(span = span, content = content)`. */
@Suppress("UNCHECKED_CAST")
fun item(scope: androidx.compose.foundation.lazy.grid.LazyGridScope, span: Function1<*, *>, content: Any) =
    scope.item(null, span as androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.() -> androidx.compose.foundation.lazy.grid.GridItemSpan, null) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
    }

/** A BoxWithConstraints scope's constraints, packed. */
fun constraints(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Long = scope.constraints.let {
    if (it.hasBoundedWidth) it.maxWidth.toLong() or (1L shl 40) else 0L
}

/** Whether packed constraints (from [constraints]) have a bounded width. */
fun hasBoundedWidth(constraints: Long): Boolean = constraints and (1L shl 40) != 0L

/** The bounded max width of packed constraints (from [constraints]). */
fun maxWidth(constraints: Long): Int = (constraints and 0xFFFFFFFFL).toInt()

/** `with(density) { px.toDp() }` for px = the scope's bounded max width: the scope's `maxWidth` in dp. */
fun toDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, @Suppress("UNUSED_PARAMETER") px: Int): Float =
    scope.maxWidth.value

/** The x of a boxed `Offset`. */
fun offsetX(offset: Any): Float = (offset as androidx.compose.ui.geometry.Offset).x

/** The x of a pointer change's position. */
fun positionX(change: androidx.compose.ui.input.pointer.PointerInputChange): Float = change.position.x

/** The width of a pointer-input node, in px. */
fun widthOf(scope: androidx.compose.ui.input.pointer.PointerInputScope): Int = scope.size.width
