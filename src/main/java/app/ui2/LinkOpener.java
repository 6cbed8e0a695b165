/*
 * Click action that opens a page with the captured context. Mode 0 opens the privacy policy URL,
 * mode 1 the terms URL, and any other mode tries the app market through MarketLauncher.tryOpen.
 * All web pages are opened through AuthPieces.openUrl.
 */
package app.ui2;

import android.content.Context;
import app.market.MarketLauncher;
import app.session.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkOpener implements Function0 {
    public final int $switching;
    /**
     * This one context serves both the market attempt and the URL opening.
     */
    public final Context context;

    public LinkOpener(Context context, int mode) {
        this.$switching = mode;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching) {
            case 0: {
                String url = AppConfig.getPrivacyPolicyUrl();
                AuthPieces.openUrl(this.context, url);
                break;
            }
            case 1: {
                String url = AppConfig.getTermsUrl();
                AuthPieces.openUrl(this.context, url);
                break;
            }
            default: {
                Context context = this.context;
                // fall back to the download page when no store can be opened
                if (!MarketLauncher.tryOpen(context)) {
                    // The path is joined by plain concatenation. A websiteUrl that ends with a
                    // slash therefore yields a double slash before android.
                    AuthPieces.openUrl(context, AppConfig.getWebsiteUrl() + "/android");
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
