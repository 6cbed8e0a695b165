/*
 * Builds the accessibility content description for a purchase item from four captured strings and
 * sets it on the semantics scope.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PurchaseSemanticsAction implements Function1 {
   public final String name;
   public final String price;
   public final String regularPriceText;
   public final String perCardText;

   public PurchaseSemanticsAction(String name, String price, String regularPriceText, String perCardText) {
      this.name = name;
      this.price = price;
      this.regularPriceText = regularPriceText;
      this.perCardText = perCardText;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)receiver;
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      String regularPriceText = this.regularPriceText;
      String label = this.perCardText;
      // Announce the regularPriceText when one is present
      if (regularPriceText != null) {
         String discounted = "特惠 " + label + "，" + regularPriceText;
         if (discounted != null) {
            label = discounted;
         }
      }

      // With name N, price P, perCardText S and no regularPriceText, the description is "N，P，S，购买". With
      // regularPriceText D it becomes "N，P，特惠 S，D，购买".
      String description = this.name + "，" + this.price + "，" + label + "，购买";
      SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
      return Unit.INSTANCE;
   }
}
