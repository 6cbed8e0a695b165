/*
 * Draws an animated robot avatar on a canvas from a time value and a BotState. Each call reads the
 * time t, which is forced to 0 when reduced motion is set. From t it derives a bob offset, a bulb
 * glow and a brush angle using eased cosine waves. It then paints the antenna stalk and bulb, the
 * ears, the lower body, the head with its face and, in PAINT state, a rotated brush. Every size
 * comes from the canvas width, and the height is fixed at 1.05 × width.
 */
package app.category;

import androidx.compose.runtime.MutableState;
import app.draw.DrawContext;
import app.draw.StrokeStyle;
import kotlin.jvm.functions.Function1;
import app.geom.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import app.geom.RoundRect;
import app.geom.RoundRectFactory;
import app.geom.Size;
import androidx.compose.ui.geometry.SizeKt;
import app.gfx.ColorValues;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import app.gfx.PathOps;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import app.paint.PaintHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BotAvatarPainter implements Function1 {
    /**
     * When true, t is pinned to 0, which turns off bobbing, glow and brush swing and leaves the
     * brush at -8 degrees.
     */
    public final boolean $reducedMotion;
    /**
     * Holds the animation time; it is read as a Number and widened to double on every draw.
     */
    public final MutableState $t$delegate;
    public final BotState $state;

    public BotAvatarPainter(BotState botState, boolean reducedMotion, MutableState t) {
        this.$state = botState;
        this.$reducedMotion = reducedMotion;
        this.$t$delegate = t;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawContext drawContext = (DrawContext) receiver;
        Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");
        float width = Size.width(drawContext.size());
        double t;
        if (this.$reducedMotion) {
            t = 0.0;
        } else {
            t = ((Number) this.$t$delegate.getValue()).doubleValue();
        }
        // The figure is slightly taller than wide, and every vertical layout value scales with
        // this height.
        float height = width * 1.05F;
        // The stroke scales with size but never drops below dpToPx(2); a 200-wide canvas gives a
        // scaled value of 6.4.
        float strokeWidth = Math.max(drawContext.dpToPx(2), 0.032F * width);
        long outline = ColorTokens.outlineColor;
        long body = ColorTokens.bodyColor;
        BotState state = this.$state;

        // Vertical bobbing of the whole figure; faster while painting.
        float bob;
        // (1 - cos(2π·phase)) / 2 eases from 0 up to 1 at mid-period and back down, so bob ranges
        // from 0 to 0.04 × height. With width 100 the height is 105, and the peak lift is 4.2 when
        // t % period equals period / 2.
        if (t > 0.0) {
            double period;
            if (state == BotState.PAINT) {
                period = 1.1;
            } else {
                period = 3.2;
            }
            bob = 0.04F * height * (float) ((1 - Math.cos(t % period / period * 2 * Math.PI)) / 2);
        } else {
            bob = 0.0F;
        }

        // Pulsing glow around the antenna bulb while listening.
        float glow;
        // This uses the same eased wave with a period of 1.0, peaking at dpToPx(6); in any other
        // state, or when t is 0, there is no glow.
        if (state == BotState.LISTEN && t > 0.0) {
            float pulse = drawContext.dpToPx(6);
            glow = pulse * (float) ((1 - Math.cos(t % 1.0 * 2 * Math.PI)) / 2);
        } else {
            glow = 0.0F;
        }

        // Rotation of the paint brush in degrees, swinging between -8 and 10.
        float brushAngle;
        // (1 - cos) spans 0..2, so multiplying by 18 / 2 gives 0..18, and the -8 shift gives the
        // stated range; one full swing takes 0.9 time units.
        if (t > 0.0) {
            brushAngle = (float) ((1 - Math.cos(t % 0.9 / 0.9 * 2 * Math.PI)) * 18 / 2 + -8);
        } else {
            brushAngle = -8.0F;
        }

        // lift goes to the transform's L call, and the finally block passes its negation, so the
        // two calls stay paired even if a draw call throws.
        float lift = -bob;
        drawContext.getDrawContext().getTransform().translate(0.0F, lift);
        try {
            // Antenna stalk
            Pair stalk = PaintHelpers.layoutRect(width, height, 0.4825F, 0.06F, 0.035F, 0.18F);
            // layoutRect returns an Offset/Size pair, and packedValue unwraps each into the long
            // form the draw calls take.
            long stalkOffset = ((Offset) stalk.getFirst()).packedValue;
            long stalkSize = ((Size) stalk.getSecond()).packedValue;
            float stalkRadius = drawContext.dpToPx(4);
            long stalkCorner = CornerRadiusKt.CornerRadius(stalkRadius, stalkRadius);
            DrawContext.drawRoundRect$default(drawContext, outline, stalkOffset, stalkSize, stalkCorner);

            // Antenna bulb
            Pair bulb = PaintHelpers.layoutRect(width, height, 0.42F, 0.0F, 0.16F, 0.152F);
            long bulbOffset = ((Offset) bulb.getFirst()).packedValue;
            long bulbSize = ((Size) bulb.getSecond()).packedValue;
            // The glow rectangle grows by glow on every side (offset minus glow, size plus 2 ×
            // glow) and is drawn at 35% alpha before the bulb. The opaque bulb then covers its
            // centre, so only a halo shows.
            if (glow > 0.0F) {
                long glowColor = ColorValues.withAlpha(0.35F, body);
                long glowOffset = OffsetKt.Offset(Offset.x(bulbOffset) - glow, Offset.y(bulbOffset) - glow);
                float bulbWidth = Size.width(bulbSize);
                float glowGrow = glow * 2;
                DrawContext.drawRect$default(drawContext, glowColor, glowOffset, SizeKt.Size(bulbWidth + glowGrow, Size.height(bulbSize) + glowGrow), null, 120);
            }
            DrawContext.drawRect$default(drawContext, body, bulbOffset, bulbSize, null, 120);
            // The outline rect moves in by half a stroke and shrinks by a full stroke, so the
            // centred stroke stays inside the bulb; with strokeWidth 6 it starts 3 in and is 6
            // smaller in each axis.
            float halfStroke = strokeWidth / 2;
            DrawContext.drawRect$default(drawContext, outline, OffsetKt.Offset(Offset.x(bulbOffset) + halfStroke, Offset.y(bulbOffset) + halfStroke),
                    SizeKt.Size(Size.width(bulbSize) - strokeWidth, Size.height(bulbSize) - strokeWidth), new StrokeStyle(strokeWidth, 0, 0, 30), 104);

            // Ears
            Pair leftEar = PaintHelpers.layoutRect(width, height, 0.04F, 0.44F, 0.1F, 0.22F);
            // Both ears share one path helper; the x values 0.04 and 0.86 + 0.1 = 0.96 mirror each
            // other across the figure.
            PaintHelpers.drawOutlined(drawContext, outline, strokeWidth, PaintHelpers.roundedRectPath(strokeWidth, ((Offset) leftEar.getFirst()).packedValue, ((Size) leftEar.getSecond()).packedValue), body);
            Pair rightEar = PaintHelpers.layoutRect(width, height, 0.86F, 0.44F, 0.1F, 0.22F);
            PaintHelpers.drawOutlined(drawContext, outline, strokeWidth, PaintHelpers.roundedRectPath(strokeWidth, ((Offset) rightEar.getFirst()).packedValue, ((Size) rightEar.getSecond()).packedValue), body);

            // Lower body
            Pair base = PaintHelpers.layoutRect(width, height, 0.27F, 0.78F, 0.46F, 0.26F);
            long baseOffset = ((Offset) base.getFirst()).packedValue;
            long baseSize = ((Size) base.getSecond()).packedValue;
            // Both radii are capped at half the base height so the top and bottom arcs cannot
            // cross. For a 46 × 27.3 base, the top radius is 27.3 × 0.39 ≈ 10.6, and the bottom is
            // 27.3 × 0.672 ≈ 18.3, capped to 13.65.
            float topRadius = Math.min(Math.min(Size.width(baseSize) * 0.3F, Size.height(baseSize) * 0.3F) * 1.3F, Size.height(baseSize) / 2);
            float bottomRadius = Math.min(Math.min(Size.width(baseSize) * 0.42F, Size.height(baseSize) * 0.42F) * 1.6F,
                    Size.height(baseSize) / 2);
            Path basePath = AndroidPath_androidKt.Path();
            // The rect is inset by half a stroke on each side, as with the bulb outline, and gives
            // each corner its own radius.
            PathOps.addRoundRect(basePath,
                    new RoundRect(Offset.x(baseOffset) + halfStroke, Offset.y(baseOffset) + halfStroke, Offset.x(baseOffset) + Size.width(baseSize) - halfStroke,
                    Offset.y(baseOffset) + Size.height(baseSize) - halfStroke, CornerRadiusKt.CornerRadius(topRadius, topRadius), CornerRadiusKt.CornerRadius(topRadius, topRadius),
                    CornerRadiusKt.CornerRadius(bottomRadius, bottomRadius), CornerRadiusKt.CornerRadius(bottomRadius, bottomRadius)));
            PaintHelpers.drawOutlined(drawContext, outline, strokeWidth, basePath, body);

            // Head with screen and face
            Pair head = PaintHelpers.layoutRect(width, height, 0.1F, 0.2F, 0.8F, 0.62F);
            long headOffset = ((Offset) head.getFirst()).packedValue;
            long headSize = ((Size) head.getSecond()).packedValue;
            // One path is used twice: it is filled with SCREEN_COLOR before the face and stroked
            // after it, so the outline covers the face's edges.
            Path headPath = AndroidPath_androidKt.Path();
            PathOps.addRoundRect(headPath,
                    RoundRectFactory.roundRect(Offset.x(headOffset) + halfStroke, Offset.y(headOffset) + halfStroke, Offset.x(headOffset) + Size.width(headSize) - halfStroke,
                    Offset.y(headOffset) + Size.height(headSize) - halfStroke, CornerRadiusKt.CornerRadius(Size.width(headSize) * 0.36F, Size.height(headSize) * 0.36F)));
            DrawContext.drawPath$default(drawContext, headPath, ColorValues.SCREEN_COLOR, 0.0F, null, 60);
            // The face area is inset by a full stroke on each side, so its width and height each
            // shrink by 2 × strokeWidth.
            long faceOffset = OffsetKt.Offset(Offset.x(headOffset) + strokeWidth, Offset.y(headOffset) + strokeWidth);
            float headWidth = Size.width(headSize);
            float inset = 2 * strokeWidth;
            // BlinkCurve captures the same t, so the blink follows this draw's time and stays open
            // when t is 0.
            PaintHelpers.drawFace(drawContext, faceOffset, headWidth - inset, Size.height(headSize) - inset, width, state, new BlinkCurve(t));
            DrawContext.drawPath$default(drawContext, headPath, outline, 0.0F, new StrokeStyle(strokeWidth, 0, 0, 30), 52);

            // Paint brush, rotated around its handle
            if (state == BotState.PAINT) {
                // The handle is 0.7 of brushLength, and the bristles start at 0.66 of it, so they
                // overlap the handle's end by 0.04 of the length and end at brushX + brushLength.
                float brushLength = width * 0.3F;
                float brushThickness = height * 0.08F;
                float brushX = width * 0.84F;
                float brushY = height * 0.6F;
                // The pivot is the middle of the handle's left edge, because the handle starts at
                // (brushX, brushY) and is brushThickness tall.
                long pivot = OffsetKt.Offset(brushX, brushThickness / 2 + brushY);
                androidx.compose.ui.graphics.drawscope.DrawContext canvasContext = drawContext.getDrawContext();
                // The canvas is saved and its size remembered so the finally block can undo the
                // brush's transform before anything else draws.
                long savedSize = compose.JDraw.getSize(canvasContext);
                canvasContext.getCanvas().save();
                try {
                    compose.JDraw.rotate(canvasContext.getTransform(), brushAngle, pivot);
                    long handleOffset = OffsetKt.Offset(brushX, brushY);
                    long handleSize = SizeKt.Size(brushLength * 0.7F, brushThickness);
                    float handleRadius = drawContext.dpToPx(9);
                    DrawContext.drawRoundRect$default(drawContext, outline, handleOffset, handleSize, CornerRadiusKt.CornerRadius(handleRadius, handleRadius));
                    float bristleLeft = 0.66F * brushLength + brushX;
                    float bristleHeight = brushThickness * 1.8F;
                    // The bristles are 1.8 times as tall as the handle and centred on it, so their
                    // top sits 0.4 × thickness above brushY.
                    float bristleTop = (brushThickness - bristleHeight) / 2 + brushY;
                    Path bristlePath = AndroidPath_androidKt.Path();
                    float innerRadius = 0.4F * brushThickness;
                    float outerLimit = 1.2F * brushThickness;
                    // halfBristle is 0.9 × thickness, which is less than outerLimit's 1.2 ×
                    // thickness for any positive thickness, so both min calls return halfBristle.
                    float halfBristle = bristleHeight / 2;
                    float outerTopRadius = Math.min(outerLimit, halfBristle);
                    float outerBottomRadius = Math.min(outerLimit, halfBristle);
                    PathOps.addRoundRect(bristlePath,
                            new RoundRect(bristleLeft, bristleTop, brushLength * 0.34F + bristleLeft, bristleTop + bristleHeight, CornerRadiusKt.CornerRadius(innerRadius, innerRadius),
                            CornerRadiusKt.CornerRadius(outerTopRadius, outerTopRadius),
                            CornerRadiusKt.CornerRadius(outerBottomRadius, outerBottomRadius), CornerRadiusKt.CornerRadius(innerRadius, innerRadius)));
                    // The fill goes first, then an outline at 0.7 of the main stroke, drawn on
                    // top.
                    DrawContext.drawPath$default(drawContext, bristlePath, ColorTokens.accentColor, 0.0F, null, 60);
                    DrawContext.drawPath$default(drawContext, bristlePath, outline, 0.0F, new StrokeStyle(strokeWidth * 0.7F, 0, 0, 30), 52);
                } finally {
                    canvasContext.getCanvas().restore();
                    compose.JDraw.setSize(canvasContext, savedSize);
                }
            }
        } finally {
            drawContext.getDrawContext().getTransform().translate(-0.0F, -lift);
        }
        return Unit.INSTANCE;
    }
}
