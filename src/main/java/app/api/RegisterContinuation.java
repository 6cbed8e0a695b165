/*
 * Resumes ApiClient.register. invokeSuspend saves the incoming value in result, sets the top bit of label, and
 * calls register again with this frame and null for its four other arguments.
 */
package app.api;

public final class RegisterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public RegisterContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.register(null, null, null, null, this);
    }
}
