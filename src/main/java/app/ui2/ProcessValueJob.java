/*
 * Runs as a coroutine body that, when invokeSuspend runs, reads the current string from valueState, looks it
 * up with FetchManager.lookup and hands any ProgressStep found to FetchManager.process. invoke and create
 * follow a copy-then-run pattern: create binds a new instance to the continuation and invoke immediately
 * calls its invokeSuspend.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.fetch.FetchManager;
import app.fetch.ProgressStep;

public final class ProcessValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState valueState;

    public ProcessValueJob(MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        ProcessValueJob processValueJob = (ProcessValueJob) create(coroutineScope, (Continuation) p2);
        processValueJob.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessValueJob(this.valueState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProgressStep step;
        ResultKt.throwOnFailure(result);
        List items = VoiceScreenKt.defaultSuggestions;
        String value = (String) this.valueState.getValue();
        // Both checks short-circuit: a null value skips the lookup, and a value with no matching
        // step returns null and nothing is processed. The state is read here rather than in the
        // constructor, so the value current at run time is used.
        if (value != null && (step = FetchManager.lookup(value)) != null) {
            FetchManager.process(step);
        }
        return Unit.INSTANCE;
    }
}
