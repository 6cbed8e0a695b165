/*
 * Resumes ApiClient.resetPassword. invokeSuspend saves the incoming value in result, sets the sign bit of
 * label, and calls resetPassword again with three null arguments and this frame.
 */
package app.api;

public final class ResetPasswordContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public ResetPasswordContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resetPassword(null, null, null, this);
    }
}
