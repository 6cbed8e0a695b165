/*
 * Coroutine body that, when resumed, reads a message text from a state holder and posts the matching
 * ProgressStep through FetchManager if one exists. invoke builds a fresh copy through create and runs it
 * immediately.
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

import app.fetch.ProgressStep;
import app.fetch.FetchManager;

public final class SessionLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState messageState;

    public SessionLookupCoroutine(MutableState messageState, Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        SessionLookupCoroutine coroutine = (SessionLookupCoroutine) create(scope, (Continuation) p2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionLookupCoroutine(this.messageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        List defaultSuggestions = VoiceScreenKt.defaultSuggestions;
        // The held value must be a String or null, or the cast throws.
        String id = (String) this.messageState.getValue();

        // A null id, or an id that FetchManager.lookup does not match, ends without posting; the
        // method still returns Unit.INSTANCE.
        if (id != null) {
            ProgressStep step = FetchManager.lookup(id);
            if (step != null) {
                FetchManager.process(step);
            }
        }

        return Unit.INSTANCE;
    }
}
