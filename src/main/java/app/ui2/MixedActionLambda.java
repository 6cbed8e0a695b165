/*
 * Replays one of four composable calls, chosen by kind, from three untyped captured values and a
 * changed mask. Kind 0 builds a voice sheet from a screen scope, a message source and a callback.
 * Kind 1 builds the video detail screen, and kind 2 a top bar with content. Any other kind builds
 * a tab row for an input mode.
 */
package app.ui2;

import app.session.Destination;
import app.session.InputMode;
import app.ui.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MixedActionLambda implements Function2 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int kind;

   public MixedActionLambda(Object first, Object second, Object third, int changed, int kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
      this.kind = kind;
   }

   /**
    * kind comes from the caller, so this constructor suits only kinds 1 and 2. Those kinds read
    * first as the title, third as the back callback and second as content.
    */
   public MixedActionLambda(String title, Function0 onBack, Function content, int changed, int kind) {
      this.kind = kind;
      this.first = title;
      this.third = onBack;
      this.second = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      switch (kind) {
         case 0:
            VoiceScreenKt.sheetContent((ColumnScope)this.first, (Destination)this.second, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            String title = (String)this.first;
            Function0 onBack = (Function0)this.third;
            // Here second is read as a Function1, whereas kind 2 reads the same slot as a
            // Function2.
            Function1 onAction = (Function1)this.second;
            VideoProgressScreens.videoDetailScreen(title, onBack, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            ComposeHelpers.TopBar((String)this.first, (Function0)this.third, (Function2)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            InputMode mode = (InputMode)this.first;
            Function1 onModeChange = (Function1)this.second;
            Modifier modifier = (Modifier)this.third;
            ComposeHelpers.TabRow(mode, onModeChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
