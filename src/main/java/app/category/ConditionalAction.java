/*
 * Forwards a click to the wrapped callback only if the captured visible flag is true.
 */
package app.category;

import app.fn.ActionCallback;
import app.kt.Unit;

public final class ConditionalAction implements ActionCallback {
    public final ActionCallback $onDismiss;
    public final boolean $visible;

    public ConditionalAction(boolean visible, ActionCallback actionCallback) {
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
