/*
 * On each frame callback, writes into the MutableDoubleState the number of seconds since $startNanos.
 * The frame time argument is ignored, and System.nanoTime is read instead.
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
        // 0.5 s after start it stores 0.5.
        doubleState.setValue(Double.valueOf(((double) (System.nanoTime() - this.$startNanos)) / 1.0E9d));
        return Unit.INSTANCE;
    }
}
