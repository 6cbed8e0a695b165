/*
 * Watches navigation inside the payment WebView. Page start and finish drive the shared loading
 * flag. Links with non-web schemes are turned into Android intents and launched outside the
 * WebView. A return link on the payment host triggers onBack. A failed launch becomes a
 * user-facing message in errorMessage instead of an exception.
 */
package app.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRedirectClient extends WebViewClient {
  public final String host;
  public final Function0 onBack;
  public final Context context;
  public final MutableState errorMessage;
  public final MutableState loading;

  public PaymentRedirectClient(
      String host,
      Function0 onBack,
      Context context,
      MutableState errorMessage,
      MutableState loading) {
    this.host = host;
    this.onBack = onBack;
    this.context = context;
    this.errorMessage = errorMessage;
    this.loading = loading;
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    Intrinsics.checkNotNullParameter(webView, "view");
    this.loading.setValue(false);
  }

  @Override
  public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
    Intrinsics.checkNotNullParameter(webView, "view");
    this.loading.setValue(true);
  }

  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    Intent intent;
    Intrinsics.checkNotNullParameter(webView, "view");
    Intrinsics.checkNotNullParameter(webResourceRequest, "request");
    Uri url = webResourceRequest.getUrl();
    String scheme = url.getScheme();
    if (scheme != null) {
      // Lowercasing with Locale.ROOT lets mixed-case schemes such as "HTTPS" or "Intent" match the
      // checks below whatever the device locale.
      scheme = scheme.toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
    } else {
      scheme = null;
    }
    // Non-web schemes are handed to the payment apps.
    if (!Intrinsics.areEqual(scheme, "http") && !Intrinsics.areEqual(scheme, "https")) {
      try {
        if (Intrinsics.areEqual(scheme, "intent")) {
          // The intent: URI is parsed into an Intent, then its component and selector are cleared
          // and the BROWSABLE category is added. The target is therefore resolved among activities
          // that accept browsable intents, not taken from a component named in the link.
          Intent parseUri = Intent.parseUri(url.toString(), 1);
          parseUri.setComponent(null);
          parseUri.setSelector(null);
          parseUri.addCategory("android.intent.category.BROWSABLE");
          intent = parseUri;
        } else {
          intent = new Intent("android.intent.action.VIEW", url);
        }
        this.context.startActivity(intent.addFlags(268435456));
      } catch (Exception e) {
        String a = scheme != null && kotlin.text.StringsKt.startsWith(scheme, "weixin", false) ? "这台手机没有装微信，可以返回换支付宝。"
            : scheme != null && kotlin.text.StringsKt.startsWith(scheme, "alipay", false) ? "这台手机没有装支付宝，可以在页面上登录支付宝账号付款。"
            : "没能打开付款 App。";
        this.errorMessage.setValue(a);
      }
      // Returned whether the launch worked or not, so the WebView itself never tries to load a
      // non-web scheme.
      return true;
    }
    // Only a link on the configured host whose query has pay=back counts as a return. The same
    // query on any other host loads normally, because false is returned.
    if (Intrinsics.areEqual(url.getHost(), this.host) && Intrinsics.areEqual(url.getQueryParameter("pay"), "back")) {
      this.onBack.invoke();
      return true;
    }
    return false;
  }
}
