/*
 * Acts as a click handler that starts one of two coroutine jobs on the stored scope, picked by
 * variant. Variant 0 first closes the confirmation and raises the loading flag, then launches
 * CancelAccountJob. Any other value launches LoadingToggleJob with all four states and changes
 * nothing itself. Both launches go through p4.x_2.u, and b returns Q3.A_2.a without waiting for
 * the job.
 */
package app.ui2;

public final class ActionLauncher implements d4.a_2 {
    public final int variant;
    public final u4.c_2 scope;
    public final M.b0_2 confirmState;
    public final M.b0_2 loadingState;
    public final M.b0_2 resultState;
    public final M.b0_2 errorState;

    public ActionLauncher(u4.c_2 scope, M.b0_2 confirmState, M.b0_2 loadingState, M.b0_2 resultState, M.b0_2 errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // Close the confirmation, mark as loading and start the request
                this.confirmState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.TRUE);
                // The job receives the result, error and loading states but not confirmState,
                // which is already false by this point.
                CancelAccountJob job = new CancelAccountJob(this.resultState, this.errorState, this.loadingState, null);
                p4.x_2.u(this.scope, null, null, job, 3);
                return Q3.A_2.a;
            }
            default: {
                LoadingToggleJob job = new LoadingToggleJob(this.confirmState, this.loadingState, this.resultState, this.errorState, null);
                p4.x_2.u(this.scope, null, null, job, 3);
                return Q3.A_2.a;
            }
        }
    }
}
