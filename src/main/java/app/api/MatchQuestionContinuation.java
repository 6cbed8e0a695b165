/*
 * Resumes ApiClient.matchQuestion. k saves the incoming value in result, sets the top bit of
 * label, and calls matchQuestion again with a null first argument and this frame.
 */
package app.api;

public final class MatchQuestionContinuation extends W3.c_2 {

    public Object result;

    public int label;

    public final ApiClient this$0;

    public MatchQuestionContinuation(ApiClient apiClient, W3.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object k(Object obj) throws AuthException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.matchQuestion(null, this);
    }
}
