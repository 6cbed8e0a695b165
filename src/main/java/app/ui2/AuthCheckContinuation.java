/*
 * Holds the suspended state of PlanScreens.loadAndFilterVideos: four state slots plus the resumed
 * result and label. invokeSuspend saves the result, sets the sign bit of label and re-enters
 * loadAndFilterVideos with null arguments and itself.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthCheckContinuation extends ContinuationImpl {
    public androidx.compose.runtime.MutableState L$0;
    public androidx.compose.runtime.MutableState L$1;
    public androidx.compose.runtime.MutableState L$2;
    public androidx.compose.runtime.MutableState L$3;
    public Object result;
    public int label;

    public AuthCheckContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlanScreens.loadAndFilterVideos(null, null, null, null, this);
    }
}
