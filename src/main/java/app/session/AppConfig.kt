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
}
