/*
 * The Turnstile dialog host as AuthForm calls it (TurnstileHost.f, with its arguments
 * reordered by R8): hands on to AuthPieces.TurnstileDialog.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TurnstileHost {
    private TurnstileHost() {
    }

    public static void f(int changed, Composer composer, Function0 onDismiss, Function1 onVerified) {
        AuthPieces.TurnstileDialog(onDismiss, onVerified, composer, 0);
    }
}
