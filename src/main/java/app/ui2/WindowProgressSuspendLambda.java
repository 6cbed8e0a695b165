/*
 * A suspend lambda taking a PointerInputNode. invoke builds a fresh copy through create, which
 * captures $inputState and stores the node in L$0, then runs invokeSuspend once with Unit and
 * returns Unit without suspending. invokeSuspend rethrows a failed result, reads the node and
 * returns Unit; $inputState is kept but not read.
 */
package app.ui2;

import coroutines.Continuation;
import functions.Function2;
import pointer.PointerInputNode;
import runtime.MutableState;
import stdlib.ResultKt;
import stdlib.Unit;
import suspending.SuspendLambda;

public final class WindowProgressSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the node argument between create and invokeSuspend; every call gets its own copy, so
     * separate calls never share it.
     */
    public Object L$0;
    public final MutableState $inputState;

    public WindowProgressSuspendLambda(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$inputState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerInputNode window = (PointerInputNode) obj;
        WindowProgressSuspendLambda lambda = (WindowProgressSuspendLambda) create((Continuation) obj2, window);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        WindowProgressSuspendLambda windowProgressSuspendLambda = new WindowProgressSuspendLambda(this.$inputState, continuation);
        windowProgressSuspendLambda.L$0 = value;
        return windowProgressSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is thrown here before anything else runs.
        ResultKt.throwOnFailure(obj);
        PointerInputNode window = (PointerInputNode) this.L$0;
        return Unit.INSTANCE;
    }
}
