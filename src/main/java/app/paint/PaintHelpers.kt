/*
 * The mascot 小奇: the animated composable and the drawing helpers that BotAvatarPainter (the Canvas
 * body) calls. The time state runs from ElapsedTimeUpdater on every frame; BlinkCurve turns it into
 * the eyes' openness.
 */
@file:JvmName("PaintHelpers")

package app.paint

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2
import app.category.BotAvatarPainter
import app.category.BotState
import app.category.ColorTokens
import app.category.ElapsedTimeUpdater
import app.draw.DrawContext

private fun color(bits: Long) = Color(bits.toULong())

/**
 * The mascot, animated: a Canvas size wide and 1.05 × size tall that BotAvatarPainter draws from a
 * time in seconds, advanced every frame unless reducedMotion is set.
 */
@JvmName("BotAnimation")
@Composable
fun BotAnimation(size: Dp, state: BotState = BotState.IDLE, reducedMotion: Boolean = false, modifier: Modifier = Modifier) {
    val t = remember { mutableDoubleStateOf(0.0) }
    LaunchedEffect(reducedMotion) {
        if (!reducedMotion) {
            val tick = ElapsedTimeUpdater(t, System.nanoTime())
            while (true) withInfiniteAnimationFrameNanos(tick)
        }
    }
    val painter = remember(state, reducedMotion, t) { BotAvatarPainter(state, reducedMotion, t) }
    Canvas(modifier.size(size, size * 1.05f)) { painter.invoke(DrawContext(this)) }
}

/** The rectangle at (fx × width, fy × height) of fw × width by fh × height, as a boxed Offset and Size. */
fun layoutRect(width: Float, height: Float, fx: Float, fy: Float, fw: Float, fh: Float): Pair<app.geom.Offset, app.geom.Size> =
    Pair(app.geom.Offset(packFloats(width * fx, height * fy)), app.geom.Size(packFloats(width * fw, height * fh)))

/** Fills the path with fill, then strokes it with outline at strokeWidth on top. */
fun drawOutlined(scope: DrawScope, outline: Long, strokeWidth: Float, path: Path, fill: Long) {
    scope.drawPath(path, color(fill))
    scope.drawPath(path, color(outline), style = Stroke(strokeWidth))
}

/** A pill-shaped path in the rectangle, inset by half a stroke so the stroke stays inside it. */
fun roundedRectPath(strokeWidth: Float, offset: Long, size: Long): Path {
    val half = strokeWidth / 2
    val left = unpackFloat1(offset) + half
    val top = unpackFloat2(offset) + half
    val w = unpackFloat1(size) - strokeWidth
    val h = unpackFloat2(size) - strokeWidth
    val r = minOf(w, h) / 2
    return Path().apply { addRoundRect(RoundRect(left, top, left + w, top + h, CornerRadius(r, r))) }
}

/**
 * The face on the head's screen (the area at offset, faceWidth × faceHeight): two eyes that blink
 * (blink(period) is their openness, 1 open) and a mouth, both by state. unit is the figure's width.
 */
fun drawFace(scope: DrawScope, offset: Long, faceWidth: Float, faceHeight: Float, unit: Float, state: BotState, blink: (Double) -> Float) {
    val ink = color(ColorTokens.ink)
    val left = unpackFloat1(offset)
    val top = unpackFloat2(offset)
    val cx = left + faceWidth / 2
    val eyeY = top + faceHeight * (if (state == BotState.THINK) 0.38f else 0.44f)
    val eyeDx = faceWidth * 0.2f
    val eyeW = unit * 0.075f
    val eyeH = unit * 0.12f
    val line = unit * 0.03f
    // Cheeks
    for (side in listOf(-1f, 1f)) {
        scope.drawOval(color(ColorTokens.accent).copy(alpha = 0.3f), Offset(cx + side * faceWidth * 0.33f - eyeW, top + faceHeight * 0.62f), Size(eyeW * 2, eyeH * 0.5f))
    }
    // Eyes
    for (side in listOf(-1f, 1f)) {
        val ex = cx + side * eyeDx + (if (state == BotState.THINK) eyeW * 0.4f else 0f)
        if (state == BotState.HAPPY) {
            // Closed, smiling eyes: an upward arc.
            scope.drawArc(ink, 200f, 140f, false, Offset(ex - eyeW, eyeY - eyeH * 0.4f), Size(eyeW * 2, eyeH * 0.8f), style = Stroke(line, cap = StrokeCap.Round))
        } else {
            val open = blink(if (state == BotState.LISTEN) 2.6 else 3.8).coerceIn(0.1f, 1f)
            val scale = if (state == BotState.LISTEN) 1.15f else 1f
            val h = eyeH * scale * open
            scope.drawRoundRect(ink, Offset(ex - eyeW * scale / 2, eyeY - h / 2), Size(eyeW * scale, h), CornerRadius(eyeW * scale / 2, eyeW * scale / 2))
        }
    }
    // Mouth
    val mouthY = top + faceHeight * 0.68f
    val mouthW = faceWidth * 0.24f
    when (state) {
        BotState.HAPPY -> scope.drawArc(color(ColorTokens.accent), 0f, 180f, true, Offset(cx - mouthW / 2, mouthY - mouthW / 3), Size(mouthW, mouthW * 0.66f))
        BotState.LISTEN -> scope.drawOval(ink, Offset(cx - mouthW / 6, mouthY - mouthW / 6), Size(mouthW / 3, mouthW / 3))
        BotState.THINK -> scope.drawLine(ink, Offset(cx - mouthW / 4 + eyeW * 0.4f, mouthY), Offset(cx + mouthW / 4 + eyeW * 0.4f, mouthY), line, StrokeCap.Round)
        else -> scope.drawArc(ink, 20f, 140f, false, Offset(cx - mouthW / 2, mouthY - mouthW / 2), Size(mouthW, mouthW * 0.7f), style = Stroke(line, cap = StrokeCap.Round))
    }
}
