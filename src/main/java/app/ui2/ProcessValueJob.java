/*
 * Runs as a coroutine body that, when k runs, reads the current string from valueState, looks it
 * up with FetchManager.lookup and hands any ProgressStep found to FetchManager.process. h and i
 * follow a copy-then-run pattern: i binds a new instance to the continuation and h immediately
 * calls its k.
 */
package app.ui2;

import java.util.List;

import app.fetch.FetchManager;
import app.fetch.ProgressStep;

public final class ProcessValueJob extends W3.i_2 implements d4.e_2 {
    public final M.b0_2 valueState;

    public ProcessValueJob(M.b0_2 valueState, U3.d_2 continuation) {
        super(2, continuation);
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        p4.v_2 coroutineScope = (p4.v_2) p1;
        ProcessValueJob processValueJob = (ProcessValueJob) i((U3.d_2) p2, coroutineScope);
        Q3.A_2 unit = Q3.A_2.a;
        processValueJob.k(unit);
        return unit;
    }

    @Override
    public final U3.d_2 i(U3.d_2 completion, Object value) {
        return new ProcessValueJob(this.valueState, completion);
    }

    @Override
    public final Object k(Object result) {
        ProgressStep step;
        Q3.a_2.e(result);
        List items = ScreenLists.items;
        String value = (String) this.valueState.getValue();
        // Both checks short-circuit: a null value skips the lookup, and a value with no matching
        // step returns null and nothing is processed. The state is read here rather than in the
        // constructor, so the value current at run time is used.
        if (value != null && (step = FetchManager.lookup(value)) != null) {
            FetchManager.process(step);
        }
        return Q3.A_2.a;
    }
}
