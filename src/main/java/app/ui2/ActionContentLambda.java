/*
 * Wraps one call to PlanScreens.SettingsRow as a composable function object that can be run again.
 * The constructor captures every argument, and invoke replays the call with the composer it
 * receives. The stored flags are adjusted on each call, while changed is passed through unchanged.
 */
package app.ui2;

import app.category.IconSet;
import app.ui.plan.PlanScreens;
import callbacks.ActionCallback;
import callbacks.ComposeFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtilsKt;

public final class ActionContentLambda implements ComposeFunction {
   public final IconSet navController;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final ActionCallback onClick;
   public final int flags;
   public final int changed;

   public ActionContentLambda(IconSet navController, String title, String subtitle, boolean enabled, ActionCallback onClick, int flags, int changed) {
      this.navController = navController;
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is set in flags before updateChangedFlags. The caller's changedArg is ignored, so
      // only the captured values reach SettingsRow.
      PlanScreens.SettingsRow(this.navController, this.title, this.subtitle, this.enabled, this.onClick, composer, ComposeUtilsKt.updateChangedFlags(this.flags | 1), this.changed);
      return Unit.INSTANCE;
   }
}
