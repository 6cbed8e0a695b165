/*
 * Resumes ApiClient.request. invokeSuspend saves the incoming value in result, sets the top bit of label, and
 * calls request again with this frame and null for every other argument.
 */
package app.api;

public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public RequestContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, null, null, null, false, this);
    }
}
