/*
 * Turns the finished response held in api into a result. For a 2xx status, k returns the body
 * text. For any other status, it throws AuthException with the server's message or a fallback
 * chosen by the status code. h makes a fresh copy through i, which stores the receiver in data,
 * and then runs k on it.
 */
package app.api;

import com.valtalin.app.data.ApiErrorBody;

public final class ErrorParser extends W3.i_2 implements d4.e_2 {

    public Object data;

    public final G4.x_2 api;

    public ErrorParser(G4.x_2 api, U3.d_2 continuation) {
        super(2, continuation);
        this.api = api;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        return ((ErrorParser) i((U3.d_2) continuation, receiver)).k(Q3.A_2.a);
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object receiver) {
        ErrorParser parser = new ErrorParser(this.api, continuation);
        parser.data = receiver;
        return parser;
    }

    // 2xx 时返回响应体 (空体视为 "{}"), 否则抛出带服务端 message 的 AuthException; 两种情况都会关闭响应
    @Override
    public final Object k(Object obj) {
        try {
            Q3.a_2.e(obj);
            G4.x_2 response = this.api;
            Throwable failure;
            body:
            {
                String message;
                String str;
                try {
                    G4.z_2 responseBody = response.o;
                    message = null;
                    // A missing body or a null body string becomes the empty string, so the later
                    // steps never see null.
                    if (responseBody != null) {
                        str = responseBody.f();
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                } catch (Throwable th) {
                    failure = th;
                    break body;
                }
                int status = response.l;
                if (200 <= status && status < 300) {
                    String result;
                    try {
                        // An empty 2xx body becomes "{}", so callers always get a JSON object; for
                        // example, a 204 with no body yields "{}".
                        result = str.length() == 0 ? "{}" : str;
                    } catch (Throwable th) {
                        failure = th;
                        break body;
                    }
                    // On success, o0.c_2.O gets the response with a null failure before returning.
                    // The error path at the end passes the captured failure instead.
                    o0.c_2.O(response, null);
                    return result;
                }
                Object parsed;
                try {
                    D4.c_2 json = JsonConfig.json;
                    // The error body is decoded as ApiErrorBody with the shared JsonConfig.json. A
                    // decode failure is caught and wrapped rather than thrown, so a non-JSON error
                    // page still reaches the fallback message.
                    parsed = ((ApiErrorBody) json.a(str, ApiErrorBody.Companion.serializer())).message;
                } catch (Throwable th) {
                    try {
                        parsed = Q3.a_2.b(th);
                    } catch (Throwable th2) {
                        failure = th2;
                        break body;
                    }
                }
                try {
                    String errorMessage = (String) (parsed instanceof Q3.l_2 ? null : parsed);
                    Integer code = Integer.valueOf(status);
                    // ApiClient.errorMessage(status) is used when the server message is absent or
                    // empty; for example, a 500 with body {"message":""} uses the fallback.
                    if (errorMessage != null) {
                        if (errorMessage.length() > 0) {
                            message = errorMessage;
                        }
                        if (message == null) {
                            message = ApiClient.INSTANCE.errorMessage(status);
                        }
                    } else {
                        message = ApiClient.INSTANCE.errorMessage(status);
                    }
                    // The exception is thrown inside the try on purpose: it is caught below,
                    // stored in failure, and rethrown through the finally that passes the response
                    // and failure to o0.c_2.O.
                    throw new AuthException(code, message);
                } catch (Throwable th) {
                    failure = th;
                }
            }
            try {
                throw failure;
            } finally {
                o0.c_2.O(response, failure);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as AuthException unchanged, even though k declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
