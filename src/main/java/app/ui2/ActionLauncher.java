/*
 * Acts as a click handler that starts one of two coroutine jobs on the stored scope, picked by
 * variant. Variant 0 first closes the confirmation and raises the loading flag, then launches
 * CancelAccountJob. Any other value launches LoadingToggleJob with all four states and changes
 * nothing itself. Both launches go through CoroutineLauncher.launch, and invoke returns kotlin.Unit.INSTANCE without waiting for
 * the job.
 */
package app.ui2;

public final class ActionLauncher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState errorState;

    public ActionLauncher(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Close the confirmation, mark as loading and start the request
                this.confirmState.setValue(Boolean.FALSE);
                this.loadingState.setValue(Boolean.TRUE);
                // The job receives the password, error and loading states but not confirmState,
                // which is already false by this point.
                CancelAccountJob job = new CancelAccountJob(this.passwordState, this.errorState, this.loadingState, null);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LoadingToggleJob job = new LoadingToggleJob(this.confirmState, this.loadingState, this.passwordState, this.errorState, null);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
