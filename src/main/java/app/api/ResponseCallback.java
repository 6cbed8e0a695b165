/*
 * Callback group. Kind 20: the OkHttp callback of JsonConfig.await, which resumes
 * the waiting coroutine with the response or the failure.
 */
package app.api;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class ResponseCallback implements Callback {
    public final int kind;
    public final Object captured;

    public ResponseCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ((CancellableContinuation) this.captured).resumeWith(response);
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        ((CancellableContinuation) this.captured).resumeWith(ResultKt.createFailure(e));
    }
}
