/*
 * Resumes ApiClient.fetchMeta. invokeSuspend stores the incoming value in result, sets the highest bit of
 * label, and re-enters fetchMeta with this object as its continuation.
 */
package app.api;

public final class FetchMetaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public FetchMetaContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMeta(this);
    }
}
