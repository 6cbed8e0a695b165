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
   public final MutableState pendingOrderState;
   public final MutableState payUrlState;
   public final MutableState messageState;
   public final MutableState sheetState;
   public final MutableState planIdState;
   public final MutableState ordersState;
   public final MutableState openingState;

   public ResetStatesAction(CoroutineScope scope, MutableState resetState, MutableState pendingOrderState, MutableState payUrlState, MutableState messageState, MutableState sheetState, MutableState planIdState, MutableState ordersState, MutableState openingState) {
      this.scope = scope;
      this.resetState = resetState;
      this.pendingOrderState = pendingOrderState;
      this.payUrlState = payUrlState;
      this.messageState = messageState;
      this.sheetState = sheetState;
      this.planIdState = planIdState;
      this.ordersState = ordersState;
      this.openingState = openingState;
   }

   @Override
   public final Object invoke() {
      this.resetState.setValue(null);
      // Each click launches a fresh coroutine; nothing here cancels a coroutine started by an
      // earlier click.
      CoroutineLauncher.launch(this.scope, null, null, new PaymentTimeout(this.pendingOrderState, this.payUrlState, this.messageState, this.sheetState, this.planIdState, this.ordersState, this.openingState, null), 3);
      return Unit.INSTANCE;
   }
}
