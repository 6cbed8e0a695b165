/*
 * Draws onto the DrawScope scope given to invoke(), using the float in progressState.value as the animation
 * clock. Kind 0 draws two rings that are offset by 0.6 on that clock. Every other kind fills with
 * primary and then repeats slanted secondary stripes across the area.
 */
package app.ui2;

import android.graphics.Path;
import app.category.ColorTokens;

import java.util.List;

// ============================================================
// Canvas Draw Action - draws expanding rings or a moving stripe pattern
// ============================================================

public final class CanvasDrawAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.State progressState;

    public final int kind;
    public CanvasDrawAction(androidx.compose.runtime.State progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
        switch(kind) {
            case 0:
            {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                for (Number offset : (List<Number>) (List) kotlin.collections.CollectionsKt.listOf(new Float[]{0.0F, 0.6F})) {
                    float canvasOffsetFactor = offset.floatValue();
                    // Phase of this ring within a 1.2 period, normalized to 0..1
                    float phase = ((((Number) progressState.getValue()).floatValue() - canvasOffsetFactor) % 1.2F + 1.2F) % 1.2F / 1.2F;
                    float one = 1;
                    // Quadratic ease-out: phase 0.5 gives 1 - 0.25 = 0.75, so each ring grows fast
                    // and then slows.
                    float eased = one - (float) Math.pow(one - phase, 2);
                    // Scales Size.getWidth(scope.getSize()) / 2 by a factor from 1 to 1.55 as eased goes from
                    // 0 to 1, so eased 0.75 gives 1.4125. The first argument to JCompose.withAlpha falls
                    // from 0.55 to 0 over the same range.
                    float radius = (eased * 0.55F + one) * (compose.JDraw.width(compose.JDraw.size(scope)) / 2);
                    compose.JDraw.drawCircle(scope, compose.JCompose.withAlpha((one - eased) * 0.55F, ColorTokens.primary), radius - compose.JCompose.toPx(scope, (float) 1.5), 0L,
                            compose.JDraw.stroke(compose.JCompose.toPx(scope, 3)), 108);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        compose.JDraw.drawRect(scope, ColorTokens.primary, 0L, 0L, 126);
        float stripeWidth = compose.JCompose.toPx(scope, 14);
        float height = compose.JDraw.height(compose.JDraw.size(scope));
        float progress = ((Number) progressState.getValue()).floatValue();
        float two = 2;
        // x starts two stripe widths plus height to the left of zero and moves right by two stripe
        // widths as progress goes from 0 to 1, so slanted stripes already cover the left edge.
        float x = progress * two * stripeWidth + -2 * stripeWidth - height;
        // Each pass moves x right by one stripe width, so stripes start 14 density units apart.
        // The loop stops once x reaches the width plus height.
        while (x < compose.JDraw.width(compose.JDraw.size(scope)) + height) {
            androidx.compose.ui.graphics.Path pathBuilder = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
            float startX = stripeWidth / two + x;
            Path nativePath = ((androidx.compose.ui.graphics.AndroidPath) pathBuilder).getInternalPath();
            nativePath.moveTo(startX, 0.0F);
            x += stripeWidth;
            pathBuilder.lineTo(x, 0.0F);
            // The bottom edge is shifted left by height over a drop of height, which slants each
            // stripe at 45 degrees.
            pathBuilder.lineTo(x - height, height);
            pathBuilder.lineTo(startX - height, height);
            nativePath.close();
            compose.JDraw.drawPath(scope, pathBuilder, ColorTokens.secondary, 0.0F, null, 60);
        }
        return kotlin.Unit.INSTANCE;
    }
}
