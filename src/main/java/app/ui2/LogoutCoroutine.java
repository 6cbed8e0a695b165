/*
 * Coroutine body that, when resumed, posts a stored ProgressStep through ProgressSteps.post. h
 * makes a fresh copy bound to the given continuation through i and runs it at once.
 */
package app.ui2;

import android.os.Handler;

import app.fetch.ProgressStep;
import app.fetch.ProgressSteps;

public final class LogoutCoroutine extends W3.i_2 implements d4.e_2 {
    public final ProgressStep session;

    public LogoutCoroutine(ProgressStep session, U3.d_2 continuation) {
        this.session = session;
        super(2, continuation);
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p4.v_2 ansiForegroundRecomposer = (p4.v_2) p1;
        LogoutCoroutine ansiRecomposer = (LogoutCoroutine) i((U3.d_2) p2, ansiForegroundRecomposer);
        Q3.A_2 coroutineRecomposer = Q3.A_2.a;
        ansiRecomposer.k(coroutineRecomposer);
        return coroutineRecomposer;
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object p2) {
        return new LogoutCoroutine(this.session, continuation);
    }

    @Override
    public final Object k(Object p1) {
        // Q3.a_2.e is applied to the resume value before any work, so the post happens only after
        // that call returns.
        Q3.a_2.e(p1);

        Handler mainHandler = ProgressSteps.handler;
        ProgressSteps.post(this.session);

        return Q3.A_2.a;
    }
}
