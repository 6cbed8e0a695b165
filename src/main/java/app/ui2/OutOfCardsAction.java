/*
 * Reports ProgressStep.OUT_OF_CARDS to FetchManager. invoke builds a new instance through create, passing
 * arity 2 and the given continuation, and then runs that instance's invokeSuspend with the unit value, which
 * is where the report is made.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;

import app.fetch.ProgressStep;
import app.fetch.FetchManager;

public final class OutOfCardsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        OutOfCardsAction action = (OutOfCardsAction) create(scope, (Continuation) continuationArg);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OutOfCardsAction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Handler handler = FetchManager.mainHandler;
        FetchManager.process(ProgressStep.OUT_OF_CARDS);
        return Unit.INSTANCE;
    }

    public OutOfCardsAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
