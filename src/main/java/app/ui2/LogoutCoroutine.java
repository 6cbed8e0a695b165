/*
 * Coroutine body that, when resumed, posts a stored ProgressStep through FetchManager.process. invoke
 * makes a fresh copy bound to the given continuation through create and runs it at once.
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

public final class LogoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProgressStep step;

    public LogoutCoroutine(ProgressStep step, Continuation continuation) {
        super(2, continuation);
        this.step = step;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        LogoutCoroutine coroutine = (LogoutCoroutine) create(scope, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        return new LogoutCoroutine(this.step, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        // ResultKt.throwOnFailure is applied to the resume value before any work, so the post happens only after
        // that call returns.
        ResultKt.throwOnFailure(p1);

        Handler mainHandler = FetchManager.mainHandler;
        FetchManager.process(this.step);

        return Unit.INSTANCE;
    }
}
