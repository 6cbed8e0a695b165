/*
 * Turns the result reported by the verification page into state. A non-null token marks verified
 * and stores the token. A null token with the failure flag set marks error. A null token without
 * the flag changes nothing.
 */
package app.category;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Receives the Turnstile result: a token, or a failure flag when there is none. */
public final class TurnstileBridge implements Function2 {
  public final MutableState verified;
  public final MutableState token;
  public final MutableState error;

  public TurnstileBridge(
      MutableState verified, MutableState token, MutableState error) {
    this.verified = verified;
    this.token = token;
    this.error = error;
  }

  @Override
  public final Object invoke(Object token, Object failed) {
    String tokenValue = (String) token;
    // failed is unboxed directly, so callers must pass a non-null Boolean.
    boolean failedValue = ((Boolean) failed).booleanValue();
    if (tokenValue != null) {
      this.verified.setValue(Boolean.TRUE);
      this.token.setValue(tokenValue);
    } else if (failedValue) {
      this.error.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
