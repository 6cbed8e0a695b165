/*
 * Captures a label, a long id and a click callback for one PlanScreens.ActionChip call, and
 * replays that call with the composer passed to invoke.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import callbacks.ActionCallback;
import callbacks.ComposeFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtilsKt;

public final class LongActionLambda implements ComposeFunction {
   public final String text;
   public final long id;
   public final ActionCallback onClick;
   public final int changed;

   public LongActionLambda(String text, long id, ActionCallback onClick, int changed) {
      this.text = text;
      this.id = id;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The caller's changedArg is ignored; the stored changed value with bit 1 set is used
      // instead.
      PlanScreens.ActionChip(this.text, this.id, this.onClick, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
