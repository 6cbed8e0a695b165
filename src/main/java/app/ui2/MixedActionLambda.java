/*
 * Replays one of four composable calls, chosen by kind, from three untyped captured values and a
 * changed mask. Kind 0 builds a voice sheet from a screen scope, a message source and a callback.
 * Kind 1 builds the video detail screen, and kind 2 a top bar with content. Any other kind builds
 * a tab row for an input mode.
 */
package app.ui2;

import app.session.ChatMessageSource;
import app.session.InputMode;
import app.ui.ComposeHelpers;
import callbacks.ActionCallback;
import callbacks.ComposeFunction;
import callbacks.Effect;
import kotlin.Function;
import kotlin.Unit;
import layout.ScreenScope;
import modifier.ComposeModifier;
import runtime.Composer;
import runtime.ComposeUtilsKt;

public final class MixedActionLambda implements ComposeFunction {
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
   public MixedActionLambda(String title, ActionCallback onBack, Function content, int changed, int kind) {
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
            VoiceScreenKt.sheetContent((ScreenScope)this.first, (ChatMessageSource)this.second, (ActionCallback)this.third, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 1:
            String title = (String)this.first;
            ActionCallback onBack = (ActionCallback)this.third;
            // Here second is read as an Effect, whereas kind 2 reads the same slot as a
            // ComposeFunction.
            Effect onAction = (Effect)this.second;
            VideoProgressScreens.videoDetailScreen(title, onBack, onAction, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         case 2:
            ComposeHelpers.TopBar((String)this.first, (ActionCallback)this.third, (ComposeFunction)this.second, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
         default:
            InputMode mode = (InputMode)this.first;
            Effect onModeChange = (Effect)this.second;
            ComposeModifier modifier = (ComposeModifier)this.third;
            ComposeHelpers.TabRow(mode, onModeChange, modifier, composer, ComposeUtilsKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
      }
   }
}
