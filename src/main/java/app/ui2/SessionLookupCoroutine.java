/*
 * Coroutine body that, when resumed, reads a session id from a state holder and posts the matching
 * ProgressStep through ProgressSteps if one exists. h builds a fresh copy through i and runs it
 * immediately.
 */
package app.ui2;

import java.util.List;

import app.fetch.ProgressStep;
import app.fetch.ProgressSteps;

public final class SessionLookupCoroutine extends W3.i_2 implements d4.e_2 {
    public final M.b0_2 sessionId;

    public SessionLookupCoroutine(M.b0_2 sessionId, U3.d_2 continuation) {
        this.sessionId = sessionId;
        super(2, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p4.v_2 ansiForegroundRecomposer = (p4.v_2) p1;
        SessionLookupCoroutine ansiRecomposer = (SessionLookupCoroutine) i((U3.d_2) p2, ansiForegroundRecomposer);
        Q3.A_2 coroutineRecomposer = Q3.A_2.a;
        ansiRecomposer.k(coroutineRecomposer);
        return coroutineRecomposer;
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object p2) {
        return new SessionLookupCoroutine(this.sessionId, continuation);
    }

    @Override
    public final Object k(Object p1) {
        Q3.a_2.e(p1);

        List defaultSuggestions = VoiceScreenKt.defaultSuggestions;
        // The held value must be a String or null, or the cast throws.
        String sessionIdRecomposer = (String) this.sessionId.getValue();

        // A null id, or an id that ProgressSteps.find does not match, ends without posting; the
        // method still returns Q3.A_2.a.
        if (sessionIdRecomposer != null) {
            ProgressStep activeSession = ProgressSteps.find(sessionIdRecomposer);
            if (activeSession != null) {
                ProgressSteps.post(activeSession);
            }
        }

        return Q3.A_2.a;
    }
}
