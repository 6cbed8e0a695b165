/*
 * Link handler for the legal pages. It first sets dismissState to false, then passes context and a
 * URL from AppConfig to AuthPieces.openUrl.
 */
package app.ui2;

import android.content.Context;

import app.session.AppConfig;

public final class ExternalLinkAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;
    public final androidx.compose.runtime.MutableState dismissState;

    public ExternalLinkAction(Context context, androidx.compose.runtime.MutableState dismissState, int kind) {
        this.kind = kind;
        this.context = context;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke() {
        // kind 0 takes the terms URL. Every other value, not only 1, takes the privacy-policy URL.
        switch (this.kind) {
            case 0:
                {
                    this.dismissState.setValue(Boolean.FALSE);
                    String url = AppConfig.getTermsUrl();
                    AuthPieces.openUrl(this.context, url);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    this.dismissState.setValue(Boolean.FALSE);
                    String url = AppConfig.getPrivacyPolicyUrl();
                    AuthPieces.openUrl(this.context, url);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
