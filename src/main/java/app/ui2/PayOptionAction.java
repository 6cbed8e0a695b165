/*
 * Reports the chosen payment option to onPay as a string key: index 0 sends "wechat", and every
 * other index, including negatives, sends "alipay".
 */
package app.ui2;

import callbacks.ActionCallback;
import callbacks.Effect;
import kotlin.Unit;

public final class PayOptionAction implements ActionCallback {
   public final Effect onPay;
   public final int platformIndex;

   public PayOptionAction(int platformIndex, Effect onPay) {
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
