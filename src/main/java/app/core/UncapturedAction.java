/*
 * Lambda group (Function0). Kind 12: opens the preferences that hold the sign-in
 * token, for TokenStore's lazy field. Kind 18: the videos tab's "去提问" shows the ask tab.
 */
package app.core;

import app.session.AppConfig;
import kotlin.jvm.functions.Function0;

public final class UncapturedAction implements Function0 {
    public final int kind;

    public UncapturedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 17, 19 and 20 open the parents' area pages: change password, account and
        // settings, delete account.
        if (kind == 17 || kind == 19 || kind == 20) {
            app.session.MainViewModel.history.add(kind == 17 ? app.session.ChangePasswordRoute.INSTANCE
                    : kind == 19 ? app.session.SettingsRoute.INSTANCE : app.session.DeleteAccountRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 18) {
            app.session.MainViewModel.setScreenState(app.session.InputMode.ASK);
            return kotlin.Unit.INSTANCE;
        }
        return AppConfig.getAppContext().getSharedPreferences("auth", 0);
    }
}
