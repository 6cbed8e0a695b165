/*
 * On each frame callback, writes into the MutableDoubleState the number of seconds since $startNanos,
 * plus 1000. The frame time argument is ignored, and System.nanoTime is read instead.
 */
package app.category;

import androidx.compose.runtime.MutableDoubleState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ElapsedTimeUpdater implements Function1 {
    public final MutableDoubleState $elapsedTime$delegate;
    public final long $startNanos;

    public ElapsedTimeUpdater(MutableDoubleState doubleState, long startNanos) {
        this.$elapsedTime$delegate = doubleState;
        this.$startNanos = startNanos;
    }

    @Override
    public final Object invoke(Object frameTime) {
        ((Long) frameTime).longValue();
        MutableDoubleState doubleState = this.$elapsedTime$delegate;
        // With the 1000 offset, the value is far above 0 from the first frame; 0.5 s after start
        // it stores 1000.5.
        doubleState.setValue(Double.valueOf((((double) (System.nanoTime() - this.$startNanos)) / 1.0E9d) + 1000.0d));
        return Unit.INSTANCE;
    }
}
