/*
 * Draws onto the h0.d_2 scope given to a(), using the float in progressState.l as the animation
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

public final class CanvasDrawAction implements d4.c_2 {
    public final q.G_2 progressState;

    public final int kind;
    public CanvasDrawAction(q.G_2 progressState, int kind) {
        this.kind = kind;
        this.progressState = progressState;
    }

    @Override
    public final Object a(Object p1) {
        h0.d_2 scope = (h0.d_2) p1;
        switch(kind) {
            case 0:
            {
                e4.j_2.e(scope, "$this$Canvas");
                for (Number offset : (List<Number>) R3.m_2.Q(new Float[]{0.0F, 0.6F})) {
                    float canvasOffsetFactor = offset.floatValue();
                    // Phase of this ring within a 1.2 period, normalized to 0..1
                    float phase = ((((Number) progressState.l.getValue()).floatValue() - canvasOffsetFactor) % 1.2F + 1.2F) % 1.2F / 1.2F;
                    float one = 1;
                    // Quadratic ease-out: phase 0.5 gives 1 - 0.25 = 0.75, so each ring grows fast
                    // and then slows.
                    float eased = one - (float) Math.pow(one - phase, 2);
                    // Scales e0.f_2.d(scope.b()) / 2 by a factor from 1 to 1.55 as eased goes from
                    // 0 to 1, so eased 0.75 gives 1.4125. The first argument to f0.r_2.b falls
                    // from 0.55 to 0 over the same range.
                    float radius = (eased * 0.55F + one) * (e0.f_2.d(scope.b()) / 2);
                    h0.d_2.D(scope, f0.r_2.b((one - eased) * 0.55F, ColorTokens.primary), radius - scope.K((float) 1.5), 0L,
                            new h0.g_2(scope.K(3), 0, 0, 30), 108);
                }
                return Q3.A_2.a;
            }
        }
        e4.j_2.e(scope, "$this$Canvas");
        h0.d_2.x(scope, ColorTokens.primary, 0L, 0L, 126);
        float stripeWidth = scope.K(14);
        float height = e0.f_2.b(scope.b());
        float progress = ((Number) progressState.l.getValue()).floatValue();
        float two = 2;
        // x starts two stripe widths plus height to the left of zero and moves right by two stripe
        // widths as progress goes from 0 to 1, so slanted stripes already cover the left edge.
        float x = progress * two * stripeWidth + -2 * stripeWidth - height;
        // Each pass moves x right by one stripe width, so stripes start 14 density units apart.
        // The loop stops once x reaches the width plus height.
        while (x < e0.f_2.d(scope.b()) + height) {
            f0.i_2 pathBuilder = f0.F_2.g();
            float startX = stripeWidth / two + x;
            Path nativePath = pathBuilder.a;
            nativePath.moveTo(startX, 0.0F);
            x += stripeWidth;
            pathBuilder.d(x, 0.0F);
            // The bottom edge is shifted left by height over a drop of height, which slants each
            // stripe at 45 degrees.
            pathBuilder.d(x - height, height);
            pathBuilder.d(startX - height, height);
            nativePath.close();
            h0.d_2.a0(scope, pathBuilder, ColorTokens.secondary, 0.0F, null, 60);
        }
        return Q3.A_2.a;
    }
}
