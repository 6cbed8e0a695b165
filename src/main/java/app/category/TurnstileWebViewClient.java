/*
 * Guards the verification WebView. It clears the shared loading flag when a page finishes, raises
 * the error flag when a main-frame load fails, and limits top-level navigation to allowed hosts.
 */
package app.category;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

public final class TurnstileWebViewClient extends WebViewClient {
  public final String host;
  public final MutableState loading;
  public final MutableState error;

  public TurnstileWebViewClient(String host, MutableState loading, MutableState error) {
    this.host = host;
    this.loading = loading;
    this.error = error;
  }

  @Override
  public final void onPageFinished(WebView webView, String url) {
    Intrinsics.checkNotNullParameter(webView, "view");
    // This client only ever clears loading; nothing in it sets the flag back to true.
    this.loading.setValue(false);
  }

  @Override
  public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    Intrinsics.checkNotNullParameter(webView, "view");
    Intrinsics.checkNotNullParameter(webResourceRequest, "request");
    Intrinsics.checkNotNullParameter(webResourceError, "error");
    // Failures of sub-resources, such as a single script or image, are ignored; only a failed main
    // document sets error.
    if (webResourceRequest.isForMainFrame()) {
      this.error.setValue(Boolean.TRUE);
    }
  }

  // Only the own host, the Cloudflare challenge and about: pages may load; everything else is blocked.
  @Override
  public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
    Intrinsics.checkNotNullParameter(webView, "view");
    Intrinsics.checkNotNullParameter(webResourceRequest, "request");
    String host = webResourceRequest.getUrl().getHost();
    if (Intrinsics.areEqual(host, this.host) || Intrinsics.areEqual(host, "challenges.cloudflare.com")) {
      return false;
    }
    // Returning true drops the navigation. getHost is compared as returned, so a URL without a
    // host, such as an about: page, fails both host tests and is let through only by this exact
    // lowercase scheme check.
    return !Intrinsics.areEqual(webResourceRequest.getUrl().getScheme(), "about");
  }
}
