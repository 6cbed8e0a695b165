/*
 * Resumes ApiClient.fetchOrder. invokeSuspend stores the incoming value in result, sets the top bit of label,
 * and calls fetchOrder again with null and this frame.
 */
package app.api;

public final class FetchOrderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public FetchOrderContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOrder(null, this);
    }
}
