/*
 * Draws a progress bar inside a BoxWithConstraints scope. The box's constraints give the available
 * width, and then three pieces are emitted in order: an 8-high full-width track, a fill whose
 * width is that width times progress, and a thumb placed at the fill's end.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.category.ColorTokens;

public final class ProgressBarSection implements d4.f_2 {
    /**
     * Used as a raw multiplier of the available width, with no clamping, so 0 gives an empty fill
     * and 1 gives a fill as wide as the box.
     */
    public final float progress;

    public ProgressBarSection(float f) {
        this.progress = f;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        float maxWidth;
        w.u boxScope = (w.u) obj;
        M.p_2 composer = (M.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e4.j_2.e(boxScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = boxScope.b;
            Y.l_2 modifier = Y.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // If R0.a_2.d reports no bounded width, the width is taken as infinite, so the fill
            // width and thumb offset are not limited by the box.
            if (R0.a_2.d(constraints)) {
                int width = R0.a_2.h(constraints);
                maxWidth = boxScope.a.k0(width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float f = 8;
            // Full-width track
            w.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, f), ColorTokens.progressTrack, B.e_2.a()), composer, 0);
            // For a box 320 wide and progress 0.25, the fill is 80 wide and the thumb's offset is
            // 80 - 9 = 71, so its 18-wide body spans 71 to 89.
            float f2 = maxWidth * this.progress;
            // Filled part up to the current progress
            w.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.k(f2), f), ColorTokens.progressFill, B.e_2.a()), composer, 0);
            // Round thumb centred on the end of the filled part
            Y.o_2 thumb = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.e(modifier, f2 - 9, 0.0f, 2), 18);
            long color = f0.r_2.c;
            B.d_2 shape = B.e_2.a;
            Y.o_2 thumbBackground = androidx.compose.foundation.a_2.a(thumb, color, shape);
            w.o_2.a(O2.t_2.g(3, ColorTokens.onAccent, thumbBackground, shape), composer, 0);
        }
        return Q3.A_2.a;
    }
}
