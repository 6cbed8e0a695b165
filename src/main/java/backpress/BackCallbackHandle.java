/*
 * Undoes one registration of an OnBackPressedCallback in an OnBackPressedDispatcher. cancel
 * removes the callback from the dispatcher's callbacks list and clears activeCallback if it points
 * at this callback. It also drops this handle from the callback's cancellables and calls then
 * clears the callback's updateCallback.
 */
package backpress;

public final class BackCallbackHandle implements BackCancellable {
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;

    public BackCallbackHandle(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        e4.j_2.e(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override // backpress.BackCancellable
    public void cancel() {
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        R3.j_2 callbacks = onBackPressedDispatcher.callbacks;
        OnBackPressedCallback onBackPressedCallback = this.callback;
        callbacks.remove(onBackPressedCallback);
        // Without this step the dispatcher could keep an active reference to a callback no longer
        // in its list.
        if (e4.j_2.a(onBackPressedDispatcher.activeCallback, onBackPressedCallback)) {
            onBackPressedCallback.getClass();
            onBackPressedDispatcher.activeCallback = null;
        }
        onBackPressedCallback.cancellables.remove(this);
        e4.h cancelAction = onBackPressedCallback.updateCallback;
        // LifecycleBackCallback sets updateCallback to a DispatcherMethodReference naming
        // updateEnabledCallbacks. Here it is cast to d4.a_2 and its b is called, and nulling it
        // afterwards means a second cancel skips this call.
        if (cancelAction != null) {
            ((d4.a_2) cancelAction).b();
        }
        onBackPressedCallback.updateCallback = null;
    }
}
