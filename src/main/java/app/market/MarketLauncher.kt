/* Opens the app's page in an app store, when one is installed. */
package app.market

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object MarketLauncher {
    /** market://details?id=<package>; false when no store takes it. */
    @JvmStatic
    fun tryOpen(context: Context): Boolean = try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}
