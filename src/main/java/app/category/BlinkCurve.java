/*
 * Turns a fixed time t and a period into an eye-openness factor: 1 for most of each period, then a
 * close and reopen near the end.
 */
package app.category;

import kotlin.jvm.functions.Function1;
import app.paint.PaintHelpers;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BlinkCurve extends FunctionReferenceImpl implements Function1 {
    public final double $t;

    public BlinkCurve(double t) {
        super(1, PaintHelpers.class, "blink", "drawBot$blink(DD)F", 0);
        this.$t = t;
    }

    @Override
    public final Object invoke(Object period) {
        double periodSeconds = ((Number) period).doubleValue();
        float openness;
        // When t is 0 or below, the result is 1.
        if (this.$t <= 0.0d) {
            openness = 1.0f;
        } else {
            double phase = (this.$t % periodSeconds) / periodSeconds;
            // Below phase 0.92 the result is 1; from 0.92 to 0.95 it falls linearly to 0.1 (phase
            // 0.935 gives 0.55); from 0.95 to 1.0 it climbs back toward 1.
            phase = phase < 0.92d ? 1.0d : phase < 0.95d ? (1.0d - (((phase - 0.92d) / 0.03d) * 0.9d)) : 0.1d + (((phase - 0.95d) / 0.05d) * 0.9d);
            openness = (float) phase;
        }
        return Float.valueOf(openness);
    }
}
