/*
 * Restores a stored session at start: GET me through MainViewModel.refreshMe (a 401 there signs
 * out and forgets the token), then marks the session signed in unless it was signed out meanwhile,
 * then loads the pricing switches.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadSessionBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public LoadSessionBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSessionBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadSessionBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (MainViewModel.INSTANCE.refreshMe(this) == suspended) return suspended;
            case 1:
                ResultKt.throwOnFailure(result);
                if (MainViewModel.authState.getValue() == SessionStatus.LAUNCHING) {
                    MainViewModel.authState.setValue(SessionStatus.SIGNED_IN);
                }
                this.label = 2;
                if (MainViewModel.INSTANCE.loadPricing(this) == suspended) return suspended;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
