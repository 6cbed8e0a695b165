/*
 * Error carrying an optional numeric code and a message that getMessage returns. ErrorParser sets
 * the code to the response's HTTP status.
 */
package app.api;

public final class AuthException extends Exception {

    public final Integer code;

    public final String message;

    public AuthException(Integer code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
