/*
 * Builds a job object from the stored question and message when invoke() is called, and hands it to CoroutineLauncher.launch
 * with the stored scope, two nulls and 3. Kind 0 builds a FetchUserJob and any other kind builds a
 * LoadProfile. Every call creates a new job, so repeated clicks submit repeated jobs.
 */
package app.ui2;

// ============================================================
// Coroutine Action - launches a job in the given coroutine scope
// ============================================================

public final class CoroutineAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String question;
    public final int kind;
    public final androidx.compose.runtime.MutableState message;

    public CoroutineAction(kotlinx.coroutines.CoroutineScope scope, String question, androidx.compose.runtime.MutableState message, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.question = question;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
            {
                FetchUserJob job = new FetchUserJob(this.question, message, null);
                coroutines.CoroutineLauncher.launch(scope, null, null, job, 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                LoadProfile profileJob = new LoadProfile(this.question, message, null);
                coroutines.CoroutineLauncher.launch(scope, null, null, profileJob, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
