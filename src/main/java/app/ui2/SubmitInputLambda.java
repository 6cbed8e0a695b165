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

    public SubmitInputLambda(androidx.compose.runtime.MutableState mutableState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, boolean z, androidx.compose.runtime.MutableIntState intState, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5) {
        this.cache = mutableState;
        this.gate = scope;
        this.preparing = mutableState2;
        this.registry = mutableState3;
        this.cancel = z;
        this.listener = intState;
        this.state = mutableState4;
        this.keys = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.cache.setValue(Boolean.FALSE);
        // The string is passed last, after the values captured in the constructor.
        AuthScreensKt.launchAuthRequest(this.gate, this.preparing, this.registry, this.cancel, this.listener, this.keys, this.state, str);
        return Unit.INSTANCE;
    }
}
