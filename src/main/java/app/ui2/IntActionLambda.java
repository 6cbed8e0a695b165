/*
 * Captures an index and a click callback for one PlanScreens.AddCardsSection call and replays it
 * with the composer it receives.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import callbacks.ActionCallback;
import callbacks.ComposeFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtilsKt;

public final class IntActionLambda implements ComposeFunction {
   public final int index;
   public final ActionCallback onClick;
   public final int changed;

   /**
    * The parameter order is index, changed, onClick, which differs from the field order.
    */
   public IntActionLambda(int index, int changed, ActionCallback onClick) {
      this.index = index;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PlanScreens.AddCardsSection(this.index, this.onClick, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
