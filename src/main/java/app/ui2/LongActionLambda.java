/*
 * Captures a label, a long color and a click callback for one PlanScreens.ActionChip call, and
 * replays that call with the composer passed to invoke.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LongActionLambda implements Function2 {
   public final String text;
   public final long color;
   public final Function0 onClick;
   public final int changed;

   public LongActionLambda(String text, long color, Function0 onClick, int changed) {
      this.text = text;
      this.color = color;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The caller's changedArg is ignored; the stored changed value with bit 1 set is used
      // instead.
      PlanScreens.ActionChip(this.text, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
