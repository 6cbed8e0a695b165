/*
 * Holds resume state for VideoProgressScreens.refreshVideo: invokeSuspend stores the value it receives in
 * result, sets the high bit of label, and calls refreshVideo again with null arguments and this
 * object.
 */
package app.ui2;

public final class GateScreenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public GateScreenContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return VideoProgressScreens.refreshVideo(null, null, null, null, this);
    }

    public Object result;
    public int label;

    public androidx.compose.runtime.MutableState videoState;

    public androidx.compose.runtime.MutableState visibleCount;

    public androidx.compose.runtime.MutableState loadError;
}
