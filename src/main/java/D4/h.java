/*
 * Shrinker-merged lambda group (Function0). Kind 12: opens the preferences that hold the sign-in
 * token, for TokenStore's lazy field.
 */
package D4;

import app.session.AppConfig;
import kotlin.jvm.functions.Function0;

public final class h implements Function0 {
    public final int kind;

    public h(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppConfig.getAppContext().getSharedPreferences("auth", 0);
    }
}
