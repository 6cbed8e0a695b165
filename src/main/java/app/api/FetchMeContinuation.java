/*
 * Resumes ApiClient.fetchMe. invokeSuspend keeps the incoming value in result, sets the sign bit of label,
 * then calls fetchMe again with this frame.
 */
package app.api;

public final class FetchMeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public FetchMeContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchMe(this);
    }
}
