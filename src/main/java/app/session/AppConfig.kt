/*
 * Central configuration: the application context and the server's addresses. The server address
 * is a setting, R.string.api_base_url, unless the hidden developer setting stored an override in
 * the preferences file "app" under "dev.apiBaseURL".
 */
package app.session

import android.content.Context
import com.valtalin.app.R

object AppConfig {
    @JvmField
    var appContext: Context? = null

    @JvmStatic
    fun getAppContext(): Context = appContext!!

    @JvmStatic
    val apiBaseUrl: String
        get() = getAppContext().getSharedPreferences("app", Context.MODE_PRIVATE).getString("dev.apiBaseURL", null)
            ?: getAppContext().getString(R.string.api_base_url)

    /** The JSON API's root; the API and the web pages live on the one server. */
    @JvmStatic
    val apiUrl: String get() = apiBaseUrl.trimEnd('/')

    /** The web pages' root (verification page, terms); on the same server as the API. */
    @JvmStatic
    val webBaseUrl: String get() = apiUrl

    /** The web site (download page at websiteUrl + "/android"). */
    @JvmStatic
    val websiteUrl: String get() = webBaseUrl

    @JvmStatic
    fun getTermsUrl(): String = "$webBaseUrl/terms"

    @JvmStatic
    fun getPrivacyPolicyUrl(): String = "$webBaseUrl/privacy"

    /** [raw] trimmed, with http(s) and a host, without trailing slashes; null when it is not such an address. */
    @JvmStatic
    fun normalizeBaseUrl(raw: String?): String? {
        val url = raw?.trim()?.trimEnd('/') ?: return null
        val uri = runCatching { java.net.URI(url) }.getOrNull() ?: return null
        return url.takeIf { (uri.scheme == "http" || uri.scheme == "https") && !uri.host.isNullOrEmpty() }
    }

    /** Stores the server-address override (pref `app/dev.apiBaseURL`); null or invalid removes it. */
    @JvmStatic
    fun saveBaseUrlOverride(raw: String?) {
        val prefs = getAppContext().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
        val url = normalizeBaseUrl(raw)
        (if (url == null) prefs.remove("dev.apiBaseURL") else prefs.putString("dev.apiBaseURL", url)).commit()
    }
}
