/*
 * Forwards a click to the wrapped callback only if the captured visible flag is true.
 */
package app.category;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    public final Function0 $onDismiss;
    public final boolean $visible;

    public ConditionalAction(boolean visible, Function0 actionCallback) {
        this.$visible = visible;
        this.$onDismiss = actionCallback;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed for each instance, so reflecting a change in visibility needs a new
        // instance.
        if (this.$visible) {
            this.$onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
