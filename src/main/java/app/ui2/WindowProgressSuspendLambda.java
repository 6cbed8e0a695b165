/*
 * A suspend lambda taking a PointerInputScope. invoke builds a fresh copy through create, which
 * captures $inputState and stores the node in L$0, then runs invokeSuspend once with Unit and
 * returns Unit without suspending. invokeSuspend rethrows a failed result, reads the node and
 * returns Unit; $inputState is kept but not read.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WindowProgressSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the node argument between create and invokeSuspend; every call gets its own copy, so
     * separate calls never share it.
     */
    public Object L$0;
    public final MutableState $inputState;

    public WindowProgressSuspendLambda(MutableState inputState, Continuation continuation) {
        super(2, continuation);
        this.$inputState = inputState;
    }

    @Override
    public final Object invoke(Object receiver, Object continuationArg) {
        PointerInputScope window = (PointerInputScope) receiver;
        WindowProgressSuspendLambda lambda = (WindowProgressSuspendLambda) create(window, (Continuation) continuationArg);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WindowProgressSuspendLambda windowProgressSuspendLambda = new WindowProgressSuspendLambda(this.$inputState, continuation);
        windowProgressSuspendLambda.L$0 = value;
        return windowProgressSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume value is thrown here before anything else runs.
        ResultKt.throwOnFailure(result);
        PointerInputScope window = (PointerInputScope) this.L$0;
        return Unit.INSTANCE;
    }
}
