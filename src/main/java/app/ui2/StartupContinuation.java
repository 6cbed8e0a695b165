/*
 * Holds the suspended state of PlanScreens.pollOrderStatus between resumptions: seven state slots,
 * a PendingOrder, a long, the last result and label. invokeSuspend records the resumed value in
 * result and sets the sign bit of label. It then re-enters pollOrderStatus with null arguments and
 * this object as the continuation.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState L$0;
    public androidx.compose.runtime.MutableState L$1;
    public androidx.compose.runtime.MutableState L$2;
    public androidx.compose.runtime.MutableState L$3;
    public androidx.compose.runtime.MutableState L$4;
    public Object L$5;
    public androidx.compose.runtime.MutableState L$6;
    public PendingOrder L$7;
    public long J$0;
    public Object result;
    public int label;

    public StartupContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlanScreens.pollOrderStatus(null, null, null, null, null, null, null, 0L, this);
    }
}
