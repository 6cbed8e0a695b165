/*
 * Adapter (not app code): androidx NotificationManagerCompat as the Java code builds it
 * (new NotificationHelper(context).manager); the real constructor is private, so this hands on to
 * NotificationManagerCompat.from(context).
 */
package app.notify;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public final class NotificationHelper {
    public final NotificationManagerCompat manager;

    public NotificationHelper(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
