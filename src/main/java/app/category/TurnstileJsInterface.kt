/*
 * The JS bridge the human-verification page calls as window.AndroidTurnstile: it hands the page's
 * token to the Turnstile dialog (TurnstileBridge) on the main thread.
 */
package app.category

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

class TurnstileJsInterface(private val onResult: (String?, Boolean) -> Unit) {
    @JavascriptInterface
    fun onToken(token: String) {
        Handler(Looper.getMainLooper()).post { onResult(token, false) }
    }
}
