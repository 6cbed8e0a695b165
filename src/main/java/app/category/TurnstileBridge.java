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
      MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
    this.verified = mutableState;
    this.token = mutableState2;
    this.error = mutableState3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = (String) obj;
    // obj2 is unboxed directly, so callers must pass a non-null Boolean.
    boolean booleanValue = ((Boolean) obj2).booleanValue();
    if (str != null) {
      this.verified.setValue(Boolean.TRUE);
      this.token.setValue(str);
    } else if (booleanValue) {
      this.error.setValue(Boolean.TRUE);
    }
    return Unit.INSTANCE;
  }
}
