/*
 * Link handler for the legal pages. It first sets dismissState to false, then passes context and a
 * URL from AppConfig to b_2.C.
 */
package app.ui2;

import android.content.Context;

import app.session.AppConfig;

public final class ExternalLinkAction implements d4.a_2 {
    public final int kind;
    public final Context context;
    public final M.b0_2 dismissState;

    public ExternalLinkAction(Context context, M.b0_2 dismissState, int kind) {
        this.kind = kind;
        this.context = context;
        this.dismissState = dismissState;
    }

    @Override
    public final Object b() {
        // kind 0 takes the terms URL. Every other value, not only 1, takes the privacy-policy URL.
        switch (this.kind) {
            case 0:
                {
                    this.dismissState.setValue(Boolean.FALSE);
                    String url = AppConfig.getTermsUrl();
                    android.support.v4.media.session.b_2.C(this.context, url);
                    return Q3.A_2.a;
                }
            default:
                {
                    this.dismissState.setValue(Boolean.FALSE);
                    String url = AppConfig.getPrivacyPolicyUrl();
                    android.support.v4.media.session.b_2.C(this.context, url);
                    return Q3.A_2.a;
                }
        }
    }
}
