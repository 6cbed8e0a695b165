/*
 * Lambda group (Function0) over a value, a kind and a state. Kind 4: a plan card
 * was tapped, the state (the purchase sheet) becomes ChoosePlanEvent(plan). Kind 5: the sheet's
 * done button, the state is cleared and the value (a Function0) runs.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import app.ui2.ChoosePlanEvent;
import com.valtalin.app.data.Plan;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final Object value;
    public final int kind;
    public final MutableState state;

    public ActionWrapper(Object value, int kind, MutableState state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            state.setValue(new ChoosePlanEvent((Plan) value));
        } else {
            state.setValue(null);
            ((Function0) value).invoke();
        }
        return Unit.INSTANCE;
    }
}
