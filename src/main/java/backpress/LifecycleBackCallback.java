/*
 * Ties one OnBackPressedCallback's place in an OnBackPressedDispatcher to lifecycle events. The
 * object is passed to lifecycle.a when constructed and to lifecycle.f in cancel, and receives
 * events through d. ON_START appends the callback to the dispatcher and keeps the resulting
 * BackCallbackHandle in handle. ON_STOP cancels that handle, and ON_DESTROY runs the full cancel.
 * handle is the state shared between start, stop and cancel.
 */
package backpress;

import androidx.lifecycle.O_2;

import e4.j_2;

public final class LifecycleBackCallback implements androidx.lifecycle.q_2, BackCancellable {
    public BackCallbackHandle handle;
    public final OnBackPressedCallback callback;
    public final OnBackPressedDispatcher dispatcher;
    public final O_2 lifecycle;

    public LifecycleBackCallback(OnBackPressedDispatcher onBackPressedDispatcher, O_2 lifecycle, OnBackPressedCallback onBackPressedCallback) {
        j_2.e(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = onBackPressedDispatcher;
        this.lifecycle = lifecycle;
        this.callback = onBackPressedCallback;
        lifecycle.a(this);
    }

    @Override // androidx.lifecycle.q_2
    public void d(androidx.lifecycle.s_2 source, androidx.lifecycle.m_2 event) {
        // Only ON_START, ON_STOP and ON_DESTROY act. Every other event returns without change.
        if (event != androidx.lifecycle.m_2.ON_START) {
            if (event != androidx.lifecycle.m_2.ON_STOP) {
                if (event == androidx.lifecycle.m_2.ON_DESTROY) {
                    cancel();
                    return;
                }
                return;
            } else {
                // handle is cancelled here but not cleared. Cancelling it again on a later stop
                // hits BackCallbackHandle.cancel a second time, and the next ON_START overwrites
                // it.
                BackCallbackHandle backCallbackHandle = this.handle;
                if (backCallbackHandle != null) {
                    backCallbackHandle.cancel();
                    return;
                }
                return;
            }
        }
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        onBackPressedDispatcher.getClass();
        OnBackPressedCallback callback = this.callback;
        j_2.e(callback, "onBackPressedCallback");
        // The callback goes to the end of the dispatcher's list. The new handle is added to
        // callback.cancellables so the callback holds what can remove it again.
        onBackPressedDispatcher.callbacks.addLast(callback);
        BackCallbackHandle backCallbackHandle2 = new BackCallbackHandle(onBackPressedDispatcher, callback);
        callback.cancellables.add(backCallbackHandle2);
        onBackPressedDispatcher.updateEnabledCallbacks();
        // updateCallback points at the dispatcher's updateEnabledCallbacks, and
        // BackCallbackHandle.cancel later calls it and clears it.
        callback.updateCallback = new DispatcherMethodReference(0, onBackPressedDispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 1);
        this.handle = backCallbackHandle2;
    }

    @Override // backpress.BackCancellable
    public void cancel() {
        this.lifecycle.f(this);
        this.callback.cancellables.remove(this);
        BackCallbackHandle backCallbackHandle = this.handle;
        if (backCallbackHandle != null) {
            backCallbackHandle.cancel();
        }
        // Clearing handle makes a repeated cancel skip the handle step.
        this.handle = null;
    }
}
