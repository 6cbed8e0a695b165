/*
 * Acts as one of two single-argument effects, selected by kind. Kind 0 runs as a DisposableEffect
 * body and returns a DisposableEffectResult bound to the view model. Any other kind takes a string
 * and starts a FetchTitle coroutine on the view model's scope.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import app.fetch.FetchTitle;
import app.voice.ViewModelHolder;
import kotlin.jvm.functions.Function1;
import app.effects.CancelListeningEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.DisposableEffectScope;

public final class ViewModelActionLambda implements Function1 {
   public final ViewModelHolder viewModel;
   public final int kind;

   public ViewModelActionLambda(ViewModelHolder viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object argument) {
      Object result;
      switch (this.kind) {
         case 0:
            DisposableEffectScope effectScope = (DisposableEffectScope)argument;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            result = new CancelListeningEffect(6, this.viewModel);
            break;
         default:
            String text = (String)argument;
            Intrinsics.checkNotNullParameter(text, "it");
            ViewModelHolder holder = this.viewModel;
            // holder.scope is cast to CoroutineScope because that is the scope type
            // CoroutineLauncher.launch takes here. The text and the holder are both handed to
            // FetchTitle.
            CoroutineLauncher.launch((CoroutineScope)holder.scope, null, null, new FetchTitle(holder, text, null), 3);
            result = Unit.INSTANCE;
      }

      return result;
   }
}
