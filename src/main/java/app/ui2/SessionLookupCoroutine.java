/*
 * Coroutine body that, when resumed, reads a session id from a state holder and posts the matching
 * ProgressStep through ProgressSteps if one exists. h builds a fresh copy through i and runs it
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
    public final MutableState sessionId;

    public SessionLookupCoroutine(MutableState sessionId, Continuation continuation) {
        super(2, continuation);
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope ansiForegroundRecomposer = (CoroutineScope) p1;
        SessionLookupCoroutine ansiRecomposer = (SessionLookupCoroutine) create(ansiForegroundRecomposer, (Continuation) p2);
        Unit coroutineRecomposer = Unit.INSTANCE;
        ansiRecomposer.invokeSuspend(coroutineRecomposer);
        return coroutineRecomposer;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        return new SessionLookupCoroutine(this.sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        ResultKt.throwOnFailure(p1);

        List defaultSuggestions = VoiceScreenKt.defaultSuggestions;
        // The held value must be a String or null, or the cast throws.
        String sessionIdRecomposer = (String) this.sessionId.getValue();

        // A null id, or an id that ProgressSteps.find does not match, ends without posting; the
        // method still returns Unit.INSTANCE.
        if (sessionIdRecomposer != null) {
            ProgressStep activeSession = FetchManager.lookup(sessionIdRecomposer);
            if (activeSession != null) {
                FetchManager.process(activeSession);
            }
        }

        return Unit.INSTANCE;
    }
}
