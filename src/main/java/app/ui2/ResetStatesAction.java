/*
 * Clears one state and then starts a PaymentTimeout coroutine that receives the other seven
 * states. resetState is set to null before launch is called, so it is already cleared when invoke
 * returns. scope is used only to launch the coroutine.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ResetStatesAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState resetState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final MutableState selectedState;
   public final MutableState listState;
   public final MutableState pageState;
   public final MutableState progressState;
   public final MutableState resultState;

   public ResetStatesAction(CoroutineScope scope, MutableState resetState, MutableState loadingState, MutableState errorState, MutableState selectedState, MutableState listState, MutableState pageState, MutableState progressState, MutableState resultState) {
      this.scope = scope;
      this.resetState = resetState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.selectedState = selectedState;
      this.listState = listState;
      this.pageState = pageState;
      this.progressState = progressState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      this.resetState.setValue(null);
      // Each click launches a fresh coroutine; nothing here cancels a coroutine started by an
      // earlier click.
      CoroutineLauncher.launch(this.scope, null, null, new PaymentTimeout(this.loadingState, this.errorState, this.selectedState, this.listState, this.pageState, this.progressState, this.resultState, null), 3);
      return Unit.INSTANCE;
   }
}
