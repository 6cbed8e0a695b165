/*
 * Turns a link click into a URL handed to the callback: index 0 passes the terms URL, and any
 * other index the privacy policy URL. The clicked link is only null-checked, so the URL depends on
 * index alone.
 */
package app.ui2;

import app.session.AppConfig;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlCallbackHandler implements androidx.compose.ui.text.LinkInteractionListener {
    public final int index;
    public final Function1 callback;

    public UrlCallbackHandler(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * A null link throws from checkNotNullParameter before the callback runs.
     */
    public final void onClick(androidx.compose.ui.text.LinkAnnotation link) {
        switch (this.index) {
            case 0: {
                Intrinsics.checkNotNullParameter(link, "it");
                String termsUrl = AppConfig.getTermsUrl();
                this.callback.invoke(termsUrl);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(link, "it");
                String privacyPolicyUrl = AppConfig.getPrivacyPolicyUrl();
                this.callback.invoke(privacyPolicyUrl);
                return;
            }
        }
    }
}
