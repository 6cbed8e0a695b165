/*
 * Builds a job object from the stored text and state when b() is called, and hands it to p4.x_2.u
 * with the stored scope, two nulls and 3. Kind 0 builds a FetchUserJob and any other kind builds a
 * LoadProfile. Every call creates a new job, so repeated clicks submit repeated jobs.
 */
package app.ui2;

// ============================================================
// Coroutine Action - launches a job in the given coroutine scope
// ============================================================

public final class CoroutineAction implements d4.a_2 {
    public final u4.c_2 scope;
    public final String text;
    public final int kind;
    public final M.b0_2 state;

    public CoroutineAction(u4.c_2 scope, String text, M.b0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch(kind) {
            case 0:
            {
                FetchUserJob job = new FetchUserJob(this.text, state, null);
                p4.x_2.u(scope, null, null, job, 3);
                return Q3.A_2.a;
            }
            default:
            {
                LoadProfile profileJob = new LoadProfile(this.text, state, null);
                p4.x_2.u(scope, null, null, profileJob, 3);
                return Q3.A_2.a;
            }
        }
    }
}
