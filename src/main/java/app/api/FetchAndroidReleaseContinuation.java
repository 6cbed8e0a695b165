/*
 * Resumes ApiClient.fetchAndroidRelease. invokeSuspend keeps the value it is resumed with in result, sets the
 * top bit of label, then calls that method again with this frame.
 */
package app.api;

public final class FetchAndroidReleaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public FetchAndroidReleaseContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAndroidRelease(this);
    }
}
