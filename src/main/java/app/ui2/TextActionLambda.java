/*
 * Replays one of two single-string composables with the composer it receives: kind 0 calls
 * VoiceScreenKt.confirmQuestion, and any other kind calls PlanScreens.SectionTitle.
 */
package app.ui2;

import app.ui.plan.PlanScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextActionLambda implements Function2 {
   public final String text;
   public final int changed;
   public final int kind;

   /**
    * The parameters come in the order changed, kind, text, which differs from the field order, so
    * callers must pass them in that order.
    */
   public TextActionLambda(int changed, int kind, String text) {
      this.changed = changed;
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            VoiceScreenKt.confirmQuestion(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            PlanScreens.SectionTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
