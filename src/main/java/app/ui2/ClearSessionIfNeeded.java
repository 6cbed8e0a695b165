/*
 * Suspend block that calls MainViewModel.loadAuthOptions(false) only when at least one of its two
 * captured flags is true. i copies both flags into a fresh instance, and invoke runs that copy at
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
    public final boolean $clearToken;
    public final boolean $clearUser;

    public ClearSessionIfNeeded(boolean z, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.$clearToken = z;
        this.$clearUser = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearSessionIfNeeded coroutine = (ClearSessionIfNeeded) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionIfNeeded(this.$clearToken, this.$clearUser, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here before either flag is checked.
        ResultKt.throwOnFailure(obj);
        // For example, false/false skips the refresh, while true/false and false/true both run it.
        if (this.$clearToken || this.$clearUser) {
            MainViewModel.loadAuthOptions(false);
        }
        return Unit.INSTANCE;
    }
}
