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
    public final M.b0_2 cache;
    public final u4.c_2 gate;
    public final M.b0_2 preparing;
    public final M.b0_2 registry;
    public final boolean cancel;
    public final M.g0_2 listener;
    public final M.b0_2 state;
    public final M.b0_2 keys;

    public SubmitInputLambda(M.b0_2 mutableState, u4.c_2 scope, M.b0_2 mutableState2, M.b0_2 mutableState3, boolean z, M.g0_2 intState, M.b0_2 mutableState4, M.b0_2 mutableState5) {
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
