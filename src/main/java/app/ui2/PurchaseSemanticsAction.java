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
   public final String discount;
   public final String suffix;

   public PurchaseSemanticsAction(String name, String price, String discount, String suffix) {
      this.name = name;
      this.price = price;
      this.discount = discount;
      this.suffix = suffix;
   }

   @Override
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)receiver;
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      String discount = this.discount;
      String label = this.suffix;
      // Announce the discount when one is present
      if (discount != null) {
         String discounted = "特惠 " + label + "，" + discount;
         if (discounted != null) {
            label = discounted;
         }
      }

      // With name N, price P, suffix S and no discount, the description is "N，P，S，购买". With
      // discount D it becomes "N，P，特惠 S，D，购买".
      String description = this.name + "，" + this.price + "，" + label + "，购买";
      SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
      return Unit.INSTANCE;
   }
}
