/*
 * Opens the video that a notification named: MainViewModel.openVideo shows the player for a
 * finished video and the progress screen otherwise.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenVideoBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String videoId;
    public int label;

    public OpenVideoBlock(String videoId, Continuation continuation) {
        super(2, continuation);
        this.videoId = videoId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenVideoBlock(this.videoId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OpenVideoBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (MainViewModel.INSTANCE.openVideo(this.videoId, true, this) == suspended) return suspended;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
