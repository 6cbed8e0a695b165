/*
 * Builds platform OnBackInvokedCallback objects by wrapping four gesture handlers (start,
 * progress, completion, cancellation) in a BackGestureCallback, after passing each handler to
 * j_2.e.
 */
package backpress;

import android.window.OnBackInvokedCallback;

import e4.j_2;

public final class BackCallbackFactory {
    /**
     * The factory has no fields besides this instance, so one shared object serves every caller.
     */
    public static final BackCallbackFactory instance = new BackCallbackFactory();

    /**
     * 创建返回手势回调
     *
     * @param onBackStarted 监听返回手势开始的回调
     * @param onBackProgressed 监听返回手势渐进事件的回调
     * @param onBackInvoked 监听返回手势完成的回调
     * @param onBackCancelled 监听返回手势取消的回调
     */
    public final OnBackInvokedCallback createCallback(d4.c_2 onBackStarted, d4.c_2 onBackProgressed, d4.a_2 onBackInvoked, d4.a_2 onBackCancelled) {
        j_2.e(onBackStarted, "onBackStarted");
        j_2.e(onBackProgressed, "onBackProgressed");
        j_2.e(onBackInvoked, "onBackInvoked");
        j_2.e(onBackCancelled, "onBackCancelled");
        return new BackGestureCallback(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
    }
}
