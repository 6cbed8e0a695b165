/*
 * Two small lambdas of the Turnstile screen: the reload of
 * the verification page (kind 9) and the WebView release of its AndroidView (kind 29).
 */
package app.category

import android.webkit.WebView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/** "重新加载": shows the loading overlay again and re-keys the WebView group. */
class ReloadAction(private val loading: MutableState<Boolean>, private val kind: Int, private val reloadKey: MutableIntState) :
    () -> Unit {
    override fun invoke() {
        loading.value = true
        reloadKey.intValue += 1
    }
}

/** The AndroidView's onRelease: destroys the WebView. */
class WebViewRelease(private val kind: Int) : (WebView) -> Unit {
    override fun invoke(view: WebView) = view.destroy()
}
