/*
 * Wraps one call to PlanScreens.SettingsRow as a composable function object that can be run again.
 * The constructor captures every argument, and invoke replays the call with the composer it
 * receives. The stored changed flags are adjusted on each call, while defaults is passed through unchanged.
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
   public final boolean first;
   public final Function0 onClick;
   public final int changed;
   public final int defaults;

   public ActionContentLambda(IconSet icon, String title, String subtitle, boolean first, Function0 onClick, int changed, int defaults) {
      this.icon = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.first = first;
      this.onClick = onClick;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Bit 1 is set in changed before updateChangedFlags. The caller's changedArg is ignored, so
      // only the captured values reach SettingsRow.
      PlanScreens.SettingsRow(this.icon, this.title, this.subtitle, this.first, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
