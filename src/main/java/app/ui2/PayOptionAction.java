/*
 * Reports the chosen payment option to onPay as a string key: index 0 sends "wechat", and every
 * other index, including negatives, sends "alipay".
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PayOptionAction implements Function0 {
   public final Function1 onPay;
   public final int platformIndex;

   public PayOptionAction(int platformIndex, Function1 onPay) {
      this.platformIndex = platformIndex;
      this.onPay = onPay;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch (this.platformIndex) {
         case 0:
            this.onPay.invoke("wechat");
            result = Unit.INSTANCE;
            break;
         default:
            this.onPay.invoke("alipay");
            result = Unit.INSTANCE;
      }

      return result;
   }
}
