/*
 * Resumes ApiClient.createWebPay. k stores the incoming value in result, sets the top bit of
 * label, and calls createWebPay again with two null arguments and this frame. It also has an L$0
 * field typed D4.c_2.
 */
package app.api;

public final class CreateWebPayContinuation extends W3.c_2 {

    public D4.c_2 L$0;

    public Object result;

    public int label;

    public final ApiClient this$0;

    public CreateWebPayContinuation(ApiClient apiClient, W3.c_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object k(Object obj) throws AuthException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createWebPay(null, null, this);
    }
}
