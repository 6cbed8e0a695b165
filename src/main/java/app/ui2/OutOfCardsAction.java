/*
 * Reports ProgressStep.OUT_OF_CARDS to ProgressTracker. h builds a new instance through i, passing
 * arity 2 and the given continuation, and then runs that instance's k with the unit value, which
 * is where the report is made.
 */
package app.ui2;

import android.os.Handler;

import app.fetch.ProgressStep;
import app.fetch.ProgressTracker;

public final class OutOfCardsAction extends W3.i_2 implements d4.e_2 {
    @Override
    public final Object h(Object o, Object o1) {
        p4.v_2 scope = (p4.v_2) o;
        OutOfCardsAction action = (OutOfCardsAction) i((U3.d_2) o1, scope);
        Q3.A_2 unit = Q3.A_2.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object o) {
        return new OutOfCardsAction(2, continuation);
    }

    @Override
    public final Object k(Object o) {
        Q3.a_2.e(o);
        Handler handler = ProgressTracker.handler;
        ProgressTracker.report(ProgressStep.OUT_OF_CARDS);
        return Q3.A_2.a;
    }

    public OutOfCardsAction(int arity, U3.d_2 continuation) {
        super(arity, continuation);
    }
}
