/*
 * Captures the arguments of one PlanScreens.PlanCard call so it can be replayed as a composable
 * function object.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valtalin.app.data.Plan;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlanActionLambda implements Function2 {
   public final Plan plan;
   public final String title;
   public final String price;
   public final String period;
   public final boolean selected;
   public final boolean recommended;
   public final Function0 onSelect;
   public final int changed;

   public PlanActionLambda(Plan plan, String title, String price, String period, boolean selected, boolean recommended, Function0 onSelect, int changed) {
      this.plan = plan;
      this.title = title;
      this.price = price;
      this.period = period;
      this.selected = selected;
      this.recommended = recommended;
      this.onSelect = onSelect;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Every captured field is passed in constructor order. The caller's changedArg is ignored;
      // instead the stored changed value, with bit 1 set, goes through updateChangedFlags. For
      // example, a stored 0 becomes 1 before the update.
      PlanScreens.PlanCard(this.plan, this.title, this.price, this.period, this.selected, this.recommended, this.onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
