/*
 * Holds a listening flag and a hapticFeedback; invoke makes a fresh copy through create with the given continuation
 * and runs its invokeSuspend, which calls performHapticFeedback(0) on the hapticFeedback only when the flag is true.
 */
package app.ui2;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoadingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HapticFeedback $hapticFeedback;
    public final boolean $listening;

    public SetLoadingEffect(boolean listening, HapticFeedback hapticFeedback, Continuation continuation) {
        super(2, continuation);
        this.$listening = listening;
        this.$hapticFeedback = hapticFeedback;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        SetLoadingEffect setLoadingEffect = (SetLoadingEffect) create(receiver, (Continuation) continuation);
        setLoadingEffect.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SetLoadingEffect(this.$listening, this.$hapticFeedback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // With listening false, invokeSuspend does nothing beyond ResultKt.throwOnFailure(result) and returns the unit
        // value.
        if (this.$listening) {
            compose.JCompose.performHapticFeedback(this.$hapticFeedback, 0);
        }
        return Unit.INSTANCE;
    }
}
