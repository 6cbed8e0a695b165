/*
 * Runs as a coroutine body that sends a captured list through FetchManager.sendList. h builds a
 * fresh copy with i, bound to the given continuation, and runs that copy's k at once with
 * Q3.A_2.a. k passes the incoming result to Q3.a_2.e first, then sends the list and returns
 * Q3.A_2.a with no suspension point.
 */
package app.ui2;

import android.os.Handler;

import java.util.List;

import app.fetch.FetchManager;

public final class SendListJob extends W3.i_2 implements d4.e_2 {
    public final List items;

    public SendListJob(List list, U3.d_2 continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p4.v_2 coroutineScope = (p4.v_2) p1;
        SendListJob sendListJob = (SendListJob) i((U3.d_2) p2, coroutineScope);
        Q3.A_2 unit = Q3.A_2.a;
        sendListJob.k(unit);
        return unit;
    }

    @Override
    public final U3.d_2 i(U3.d_2 completion, Object value) {
        // The copy shares the same List reference.
        return new SendListJob(this.items, completion);
    }

    @Override
    public final Object k(Object result) {
        Q3.a_2.e(result);
        Handler handler = FetchManager.mainHandler;
        FetchManager.sendList(this.items);
        return Q3.A_2.a;
    }
}
