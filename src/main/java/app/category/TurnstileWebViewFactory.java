/*
 * Builds the WebView for one of two embedded pages, and which one depends on the constructor that
 * ran. The first is a payment page whose navigation is handled by PaymentRedirectClient. The
 * second is the verification page, wired to TurnstileWebViewClient and, through a JavaScript
 * interface, to TurnstileBridge. The MutableState objects passed in are the same ones the caller
 * reads, so the clients and the bridge report loading, errors, the token and the verified result
 * by writing into them. invoke receives the Context and returns a new WebView on every call,
 * already loading its page.
 */
package app.category;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

import app.session.AppConfig;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a WebView for AndroidView. Variant 0 opens the payment page, variant 1 the Turnstile check;
 * the fields are shared between both variants.
 */
public final class TurnstileWebViewFactory implements Function1 {

  /**
   * Set only by the constructors: 1 for the overload taking four states, 0 for the overload taking
   * a Function0 and two strings. This keeps the casts in invoke in line with what the shared
   * fields hold.
   */
  public final int variant;
  // Variant 0: error message state. Variant 1: verified flag.
  public final MutableState feedbackState;
  // Variant 0: loading flag. Variant 1: token state.
  public final MutableState statusState;
  // Variant 0: payment host. Variant 1: error flag state.
  public final Object hostOrError;
  // Variant 0: page to load. Variant 1: host the Turnstile page may navigate on.
  public final String url;
  // Variant 0: callback when the payment page returns. Variant 1: loading flag state.
  public final Object backOrLoading;

  public TurnstileWebViewFactory(
      MutableState verified,
      MutableState token,
      MutableState error,
      String url,
      MutableState loading) {
    this.variant = 1;
    this.feedbackState = verified;
    this.statusState = token;
    this.hostOrError = error;
    this.url = url;
    this.backOrLoading = loading;
  }

  public TurnstileWebViewFactory(
      MutableState errorMessage,
      MutableState loading,
      Function0 onBack,
      String url,
      String host) {
    this.variant = 0;
    this.url = url;
    this.hostOrError = host;
    this.backOrLoading = onBack;
    this.feedbackState = errorMessage;
    this.statusState = loading;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (variant) {
      case 0:
        {
          Context ctx = (Context) obj;
          Intrinsics.checkNotNullParameter(ctx, "ctx");
          WebView webViewInstance = new WebView(ctx);
          webViewInstance.getSettings().setJavaScriptEnabled(true);
          webViewInstance.getSettings().setDomStorageEnabled(true);
          // CookieManager.getInstance() returns one process-wide instance, so this turns on cookie
          // acceptance for every WebView in the app, not just this one.
          CookieManager.getInstance().setAcceptCookie(true);
          MutableState errorMessage = this.feedbackState;
          MutableState loading = this.statusState;
          String host = (String) this.hostOrError;
          Function0 onBack = (Function0) this.backOrLoading;
          webViewInstance.setWebViewClient(new PaymentRedirectClient(host, onBack, ctx, errorMessage, loading));
          // The first request sends a Referer header built from AppConfig.webBaseUrl with "/"
          // appended.
          String referer = AppConfig.getWebBaseUrl() + "/";
          webViewInstance.loadUrl(this.url, MapsKt.mapOf(new Pair<>("Referer", referer)));
          return webViewInstance;
        }
      default:
        {
          Context ctx = (Context) obj;
          Intrinsics.checkNotNullParameter(ctx, "ctx");
          WebView webViewInstance = new WebView(ctx);
          webViewInstance.getSettings().setJavaScriptEnabled(true);
          webViewInstance.getSettings().setDomStorageEnabled(true);
          // A colour value of 0 has zero alpha, so the WebView background stays transparent until
          // the page paints.
          webViewInstance.setBackgroundColor(0);
          MutableState token = this.statusState;
          MutableState verified = this.feedbackState;
          MutableState errorState = (MutableState) this.hostOrError;
          TurnstileBridge onToken = new TurnstileBridge(verified, token, errorState);
          // Page script reaches TurnstileBridge through the object registered under the name
          // AndroidTurnstile, and the bridge then writes the verified, token or error state.
          webViewInstance.addJavascriptInterface(new TurnstileJsInterface(onToken), "AndroidTurnstile");
          MutableState loadingState = (MutableState) this.backOrLoading;
          // In this variant url is never loaded. It goes to TurnstileWebViewClient as the own host
          // that navigation may stay on, while the page actually opened is the base URL's /verify
          // path.
          webViewInstance.setWebViewClient(new TurnstileWebViewClient(this.url, loadingState, errorState));
          Context appContext = AppConfig.appContext;
          webViewInstance.loadUrl(AppConfig.getWebBaseUrl() + "/verify");
          return webViewInstance;
        }
    }
  }
}
