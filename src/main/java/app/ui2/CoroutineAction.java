/*
 * Builds a job object from the stored text and state when invoke() is called, and hands it to CoroutineLauncher.launch
 * with the stored scope, two nulls and 3. Kind 0 builds a FetchUserJob and any other kind builds a
 * LoadProfile. Every call creates a new job, so repeated clicks submit repeated jobs.
 */
package app.ui2;

// ============================================================
// Coroutine Action - launches a job in the given coroutine scope
// ============================================================

public final class CoroutineAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String text;
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, String text, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
            {
                FetchUserJob job = new FetchUserJob(this.text, state, null);
                coroutines.CoroutineLauncher.launch(scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LoadProfile profileJob = new LoadProfile(this.text, state, null);
                coroutines.CoroutineLauncher.launch(scope, null, null, profileJob, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
