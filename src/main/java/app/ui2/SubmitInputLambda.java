/*
 * Handles a submitted string. It first sets the verification state to FALSE, then calls
 * AuthScreensKt.launchAuthRequest with the captured scope, states, flag and the string. Because of
 * that order, verificationState already reads FALSE when the request starts. A null string throws before
 * either step.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitInputLambda implements Function1 {
    public final androidx.compose.runtime.MutableState verificationState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState emailState;
    public final androidx.compose.runtime.MutableState sendingState;
    public final boolean isReset;
    public final androidx.compose.runtime.MutableIntState countdownState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState noticeState;

    public SubmitInputLambda(androidx.compose.runtime.MutableState verificationState, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState sendingState, boolean isReset, androidx.compose.runtime.MutableIntState countdownState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState noticeState) {
        this.verificationState = verificationState;
        this.scope = scope;
        this.emailState = emailState;
        this.sendingState = sendingState;
        this.isReset = isReset;
        this.countdownState = countdownState;
        this.errorState = errorState;
        this.noticeState = noticeState;
    }

    @Override
    public final Object invoke(Object argument) {
        String token = (String) argument;
        Intrinsics.checkNotNullParameter(token, "it");
        this.verificationState.setValue(Boolean.FALSE);
        // The string is passed last, after the values captured in the constructor.
        AuthScreensKt.launchAuthRequest(this.scope, this.emailState, this.sendingState, this.isReset, this.countdownState, this.noticeState, this.errorState, token);
        return Unit.INSTANCE;
    }
}
