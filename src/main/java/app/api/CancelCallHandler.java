/*
 * Lambda group. Kind 1: cancels the OkHttp call when the coroutine that waits for
 * it (JsonConfig.await) is cancelled.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;

public final class CancelCallHandler implements Function1 {
    public final int kind;
    public final Object captured;

    public CancelCallHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object cause) {
        ((Call) this.captured).cancel();
        return Unit.INSTANCE;
    }
}
