/*
 * Suspend block that calls MainViewModel.loadAuthOptions(false) only when at least one of its two
 * captured flags is true. create copies both flags into a fresh instance, and invoke runs that copy at
 * once with Unit. There is no suspension point, so the whole body completes within invoke.
 */
package app.ui2;

import app.session.MainViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearSessionIfNeeded extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isRegister;
    public final boolean $isReset;

    public ClearSessionIfNeeded(boolean isRegister, boolean isReset, Continuation continuation) {
        super(2, continuation);
        this.$isRegister = isRegister;
        this.$isReset = isReset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ClearSessionIfNeeded coroutine = (ClearSessionIfNeeded) create(scope, (Continuation) continuationArg);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new ClearSessionIfNeeded(this.$isRegister, this.$isReset, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here before either flag is checked.
        ResultKt.throwOnFailure(result);
        // For example, false/false skips the refresh, while true/false and false/true both run it.
        if (this.$isRegister || this.$isReset) {
            MainViewModel.loadAuthOptions(false);
        }
        return Unit.INSTANCE;
    }
}
