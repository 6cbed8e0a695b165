/*
 * Runs as a coroutine body that sends a captured list through FetchManager.sendList. invoke builds a
 * fresh copy with create, bound to the given continuation, and runs that copy's invokeSuspend at once with
 * Unit.INSTANCE. invokeSuspend passes the incoming result to ResultKt.throwOnFailure first, then sends the list and returns
 * Unit.INSTANCE with no suspension point.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;

import java.util.List;

import app.fetch.FetchManager;

public final class SendListJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;

    public SendListJob(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        SendListJob sendListJob = (SendListJob) create(coroutineScope, (Continuation) p2);
        sendListJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy shares the same List reference.
        return new SendListJob(this.items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Handler handler = FetchManager.mainHandler;
        FetchManager.sendList(this.items);
        return Unit.INSTANCE;
    }
}
