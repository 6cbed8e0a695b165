/*
 * Handles the result of a notification permission request and writes two pieces of UI state.
 * grantedState becomes true only when the request was accepted, the runtime permission is held or
 * not needed, and notifications are enabled for the app. deniedState is simply the inverse of the
 * accepted flag.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionAction implements Function1 {
   public final Context context;
   public final MutableState grantedState;
   public final MutableState deniedState;

   public NotificationPermissionAction(Context context, MutableState grantedState, MutableState deniedState) {
      this.context = context;
      this.grantedState = grantedState;
      this.deniedState = deniedState;
   }

   @Override
   public final Object invoke(Object argument) {
      boolean accepted = (Boolean)argument;
      boolean granted;
      if (accepted) {
         Context ctx = this.context;
         Intrinsics.checkNotNullParameter(ctx, "ctx");
         // The runtime permission only exists from API 33 on
         if ((Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") == 0)
               && NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
            // Even when the request is accepted, notifications switched off in the system keep
            // granted false.
            granted = true;
         } else {
            granted = false;
         }
      } else {
         granted = false;
      }

      this.grantedState.setValue(granted);
      this.deniedState.setValue(!accepted);
      return Unit.INSTANCE;
   }
}
