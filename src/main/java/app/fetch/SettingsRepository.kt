/*
 * Notification settings. Quiet hours are the night, 21:00 to 07:00 on the phone's clock: the
 * watcher posts no notification then.
 */
package app.fetch

import java.time.LocalTime

object SettingsRepository {
    fun isQuietHours(now: LocalTime = LocalTime.now()): Boolean = now.hour >= 21 || now.hour < 7
}
