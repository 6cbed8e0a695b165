/* Permission checks: whether the app may post its notifications. */
package app.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object BorderModifier {
    @JvmStatic
    fun isGranted(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()
}
