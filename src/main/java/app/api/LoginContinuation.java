/*
 * Resumes ApiClient.login. invokeSuspend records the incoming value in result, sets the sign bit of label, and
 * calls login again with this frame and null for both other arguments.
 */
package app.api;

public final class LoginContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public LoginContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
