/*
 * Handles a submitted string. It first sets the cache state to FALSE, then calls
 * AuthScreensKt.launchAuthRequest with the captured scope, states, flag and the string. Because of
 * that order, cache already reads FALSE when the request starts. A null string throws before
 * either step.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitInputLambda implements Function1 {
    public final androidx.compose.runtime.MutableState cache;
    public final kotlinx.coroutines.CoroutineScope gate;
    public final androidx.compose.runtime.MutableState preparing;
    public final androidx.compose.runtime.MutableState registry;
    public final boolean cancel;
    public final androidx.compose.runtime.MutableIntState listener;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState keys;

    public SubmitInputLambda(androidx.compose.runtime.MutableState verificationState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState sendingState, boolean isReset, androidx.compose.runtime.MutableIntState countdownState, androidx.compose.runtime.MutableState noticeState, androidx.compose.runtime.MutableState errorState) {
        this.cache = verificationState;
        this.gate = scope;
        this.preparing = emailState;
        this.registry = sendingState;
        this.cancel = isReset;
        this.listener = countdownState;
        this.state = noticeState;
        this.keys = errorState;
    }

    @Override
    public final Object invoke(Object argument) {
        String token = (String) argument;
        Intrinsics.checkNotNullParameter(token, "it");
        this.cache.setValue(Boolean.FALSE);
        // The string is passed last, after the values captured in the constructor.
        AuthScreensKt.launchAuthRequest(this.gate, this.preparing, this.registry, this.cancel, this.listener, this.keys, this.state, token);
        return Unit.INSTANCE;
    }
}
