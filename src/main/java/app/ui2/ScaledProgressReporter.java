/*
 * Does the same scaling as ScaledProgressEmitter, but takes the x of the PointerInputChange position
 * and ignores the Offset argument. The x is divided by the node width, clamped to 0..1, multiplied
 * by $overallWeight and sent to $progressEmitter, and only when the weight is positive.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.ranges.RangesKt;
import kotlin.Unit;

public final class ScaledProgressReporter implements Function2 {
    public final double $overallWeight;
    public final Function1 $progressEmitter;
    public final PointerInputScope $window;

    public ScaledProgressReporter(double overallWeight, Function1 progressEmitter, PointerInputScope window) {
        this.$overallWeight = overallWeight;
        this.$progressEmitter = progressEmitter;
        this.$window = window;
    }

    @Override
    public final Object invoke(Object changeArg, Object offsetArg) {
        PointerInputChange change = (PointerInputChange) changeArg;
        Offset offset = (Offset) offsetArg;
        if (this.$overallWeight > 0.0d) {
            // For example a position x of 75 on a node 300 wide with weight 2.0 emits 0.5; a
            // negative x clamps to 0.
            Double progress = this.$overallWeight * RangesKt.coerceIn(compose.JCompose.positionX(change) / compose.JCompose.widthOf(this.$window), 0f, 1f);
            this.$progressEmitter.invoke(progress);
        }
        return Unit.INSTANCE;
    }
}
