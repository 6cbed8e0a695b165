/*
 * Wraps one call to PlanScreens.SettingsRow as a composable function object that can be run again.
 * The constructor captures every argument, and invoke replays the call with the composer it
 * receives. The stored flags are adjusted on each call, while changed is passed through unchanged.
 */
package app.ui2;

import app.category.IconSet;
import app.ui.plan.PlanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContentLambda implements Function2 {
   public final IconSet icon;
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final Function0 onClick;
   public final int flags;
   public final int changed;

   public ActionContentLambda(IconSet icon, String title, String subtitle, boolean enabled, Function0 onClick, int flags, int changed) {
      this.icon = icon;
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
      PlanScreens.SettingsRow(this.icon, this.title, this.subtitle, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
      return Unit.INSTANCE;
   }
}
