/*
 * Turns the finished response held in response into a result. For a 2xx status, invokeSuspend returns the body
 * text. For any other status, it throws AuthException with the server's message or a fallback
 * chosen by the status code. invoke makes a fresh copy through create, which stores the receiver in
 * receiver, and then runs invokeSuspend on it.
 */
package app.api;

import com.valtalin.app.data.ApiErrorBody;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ErrorParser extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object receiver;

    public final Response response;

    public ErrorParser(Response response, Continuation continuation) {
        super(2, continuation);
        this.response = response;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((ErrorParser) create(receiver, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ErrorParser parser = new ErrorParser(this.response, continuation);
        parser.receiver = receiver;
        return parser;
    }

    // 2xx 时返回响应体 (空体视为 "{}"), 否则抛出带服务端 message 的 AuthException; 两种情况都会关闭响应
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Response response = this.response;
            Throwable failure;
            body:
            {
                String message;
                String bodyText;
                try {
                    ResponseBody responseBody = response.body();
                    message = null;
                    // A missing body or a null body string becomes the empty string, so the later
                    // steps never see null.
                    if (responseBody != null) {
                        bodyText = responseBody.string();
                    } else {
                        bodyText = null;
                    }
                    if (bodyText == null) {
                        bodyText = "";
                    }
                } catch (Throwable th) {
                    failure = th;
                    break body;
                }
                int status = response.code();
                if (200 <= status && status < 300) {
                    String result;
                    try {
                        // An empty 2xx body becomes "{}", so callers always get a JSON object; for
                        // example, a 204 with no body yields "{}".
                        result = bodyText.length() == 0 ? "{}" : bodyText;
                    } catch (Throwable th) {
                        failure = th;
                        break body;
                    }
                    // On success, CloseableKt.closeFinally gets the response with a null failure before returning.
                    // The error path at the end passes the captured failure instead.
                    CloseableKt.closeFinally(response, null);
                    return result;
                }
                Object parsed;
                try {
                    Json json = JsonConfig.json;
                    // The error body is decoded as ApiErrorBody with the shared JsonConfig.json. A
                    // decode failure is caught and wrapped rather than thrown, so a non-JSON error
                    // page still reaches the fallback message.
                    parsed = ((ApiErrorBody) json.decodeFromString(ApiErrorBody.Companion.serializer(), bodyText)).message;
                } catch (Throwable th) {
                    try {
                        parsed = ResultKt.createFailure(th);
                    } catch (Throwable th2) {
                        failure = th2;
                        break body;
                    }
                }
                try {
                    String errorMessage = (String) (parsed instanceof Result.Failure ? null : parsed);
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
                    // and failure to CloseableKt.closeFinally.
                    throw new AuthException(code, message);
                } catch (Throwable th) {
                    failure = th;
                }
            }
            try {
                throw failure;
            } finally {
                CloseableKt.closeFinally(response, failure);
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
