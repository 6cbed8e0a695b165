/*
 * Maps a pointer position to scaled progress: the x coordinate divided by the node width, clamped
 * to 0..1, times $overallWeight, passed to $progressEmitter. Nothing is emitted when the weight is
 * not above zero.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class ScaledProgressEmitter implements Function1 {
    public final double $overallWeight;
    public final Function1 $progressEmitter;
    public final PointerInputScope $window;

    public ScaledProgressEmitter(double overallWeight, Function1 progressEmitter, PointerInputScope window) {
        this.$overallWeight = overallWeight;
        this.$progressEmitter = progressEmitter;
        this.$window = window;
    }

    @Override
    public final Object invoke(Object offsetArg) {
        Offset offset = (Offset) offsetArg;
        if (this.$overallWeight > 0.0d) {
            // The upper 32 bits of the packed size are the width; for x 150, width 300 and weight
            // 0.5 the emitted value is 0.25, and x beyond the width clamps to the weight itself.
            Double progress = this.$overallWeight * RangesKt.coerceIn(compose.JCompose.offsetX(offset) / compose.JCompose.widthOf(this.$window), 0f, 1f);
            this.$progressEmitter.invoke(progress);
        }
        return Unit.INSTANCE;
    }
}
