/*
 * Replays one of four composable calls, chosen by kind, each taking the two captured values match
 * and payload plus the composer. The fields are untyped so that one class can carry an
 * ExistingMatch with a label, a Plan with a selection effect, a Video with a modifier, or an
 * Integer with a click callback. invoke casts them back according to kind.
 */
package app.ui2;

import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;
import app.video.VideoComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.valtalin.app.data.ExistingMatch;
import com.valtalin.app.data.Plan;
import com.valtalin.app.data.Video;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MultiActionLambda implements Function2 {
   public final Object match;
   public final Object payload;
   public final int changed;
   public final int kind;

   /**
    * Callers must pair kind with matching value types, because a mismatch only fails as a
    * ClassCastException inside invoke.
    */
   public MultiActionLambda(int changed, int kind, Object match, Object payload) {
      this.changed = changed;
      this.kind = kind;
      this.match = match;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            Object existing = this.match;
            String label = (String)this.payload;
            VoiceScreenKt.existingMatchCard((ExistingMatch)existing, label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            Object onSelect = this.payload;
            Plan plan = (Plan)this.match;
            PlanScreens.PlanItem(plan, (Function1)onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            Object modifier = this.payload;
            VideoComponents.VideoCard((Video)this.match, (Modifier)modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         // Only kinds 0 to 2 are ever created; the number button this fallback redrew is not in the app.
         default:
            throw new IllegalStateException("kind " + kind);
      }
   }
}
