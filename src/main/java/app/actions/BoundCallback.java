/*
 * The forgot-password link's click (kind 3): hands the typed e-mail to onForgotPassword.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function0 click that sends the state's current value to the one-argument callback. kind is
 * taken by the constructor but not stored, so every instance acts the same whatever kind it gets.
 */
public final class BoundCallback implements Function0<Unit> {
    private final Function1 callback;
    private final MutableState state;

    public BoundCallback(Function1 callback, int kind, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Unit invoke() {
        // The state is read at click time, not at construction, so the latest typed value is the
        // one sent.
        callback.invoke(state.getValue());
        return Unit.INSTANCE;
    }
}
