/*
 * Resumes ApiClient.createWebPay. invokeSuspend stores the incoming value in result, sets the top bit of
 * label, and calls createWebPay again with two null arguments and this frame. It also has an L$0
 * field typed Json.
 */
package app.api;

public final class CreateWebPayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public kotlinx.serialization.json.Json L$0;

    public Object result;

    public int label;

    public final ApiClient this$0;

    public CreateWebPayContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createWebPay(null, null, this);
    }
}
