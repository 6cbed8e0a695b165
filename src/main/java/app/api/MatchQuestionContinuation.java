/*
 * Resumes ApiClient.matchQuestion. invokeSuspend saves the incoming value in result, sets the top bit of
 * label, and calls matchQuestion again with a null first argument and this frame.
 */
package app.api;

public final class MatchQuestionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public MatchQuestionContinuation(ApiClient apiClient, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchQuestion(null, this);
    }
}
