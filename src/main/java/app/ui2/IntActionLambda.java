/*
 * Captures a count and a click callback for one PlanScreens.AddCardsSection call and replays it
 * with the composer it receives.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntActionLambda implements Function2 {
   public final int count;
   public final Function0 onDone;
   public final int changed;

   /**
    * The parameter order is count, changed, onDone, which differs from the field order.
    */
   public IntActionLambda(int count, int changed, Function0 onDone) {
      this.count = count;
      this.onDone = onDone;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      PlanScreens.AddCardsSection(this.count, this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
