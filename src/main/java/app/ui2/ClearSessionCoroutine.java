/*
 * Suspend block that calls MainViewModel.loadAuthOptions(false) and returns Unit. invoke builds a
 * fresh copy through create and runs its body at once with Unit. create ignores the scope and always creates
 * a new instance with arity 2. The body has no suspension point, so it finishes in one call.
 */
package app.ui2;

import app.session.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public ClearSessionCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ClearSessionCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ClearSessionCoroutine coroutine = (ClearSessionCoroutine) create(scope, (Continuation) continuationArg);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, before the refresh runs.
        ResultKt.throwOnFailure(result);
        MainViewModel.loadAuthOptions(false);
        return Unit.INSTANCE;
    }
}
