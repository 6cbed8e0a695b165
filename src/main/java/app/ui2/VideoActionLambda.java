/*
 * Holds the captured arguments for one of two composable calls and replays that call when invoked
 * with a composer. Each constructor fixes kind and decides what the shared payload field holds: a
 * tip string for the waiting screen, or a DialogTransition for the animated dialog. invoke
 * switches on kind and casts the fields back to the types that constructor stored.
 */
package app.ui2;

import app.anim.DialogTransition;
import app.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.valtalin.app.data.Video;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VideoActionLambda implements Function2 {
   public final Object video;
   public final Object payload;
   public final boolean showDialog;
   public final Function0 onResult;
   public final int changed;
   public final int kind;

   public VideoActionLambda(Video video, String tip, boolean showDialog, Function0 onResult, int changed) {
      this.kind = 0;
      this.video = video;
      this.payload = tip;
      this.showDialog = showDialog;
      this.onResult = onResult;
      this.changed = changed;
   }

   /**
    * video stays untyped because AnimatedDialog takes it as a plain object; only kind 0 casts it
    * to Video.
    */
   public VideoActionLambda(Object video, Function0 onResult, boolean showDialog, DialogTransition transition, int changed) {
      this.kind = 1;
      this.video = video;
      this.onResult = onResult;
      this.showDialog = showDialog;
      this.payload = transition;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      switch (this.kind) {
         case 0:
            composer = (Composer)composerArg;
            // These casts to Video and String hold only for objects built by the first
            // constructor.
            VideoProgressScreens.waitingScreen((Video)this.video, (String)this.payload, this.showDialog, this.onResult, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            composer = (Composer)composerArg;
            DialogTransition transition = (DialogTransition)this.payload;
            ComposeHelpers.AnimatedDialog(this.video, this.onResult, this.showDialog, transition, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
