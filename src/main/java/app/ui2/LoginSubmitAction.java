/*
 * Handles the get-code button's action, using form state captured when the object is built. It
 * first clears focus and any old email error. It then checks the email and stops early with an
 * error message if the check fails. If the options have a turnstile site key, it sets a flag
 * instead of sending a request. Otherwise it passes the same states to
 * AuthScreensKt.launchAuthRequest, which runs the actual request.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusOwnerImpl;
import app.api.AuthOptions;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;

public final class LoginSubmitAction implements Function0 {
    public final FocusManager focusManager;
    public final AuthOptions options;
    public final MutableState errorState;
    public final MutableState emailState;
    public final CoroutineScope scope;
    public final MutableState sendingState;
    /**
     * Copied once in the constructor, so a later change of mode is not seen until a new action
     * object is built.
     */
    public final boolean isReset;
    public final MutableIntState countdownState;
    public final MutableState noticeState;
    public final MutableState verificationState;

    public LoginSubmitAction(FocusManager focusManager, AuthOptions options, MutableState errorState, 
                              MutableState emailState, CoroutineScope scope, 
                              MutableState sendingState, boolean isReset, MutableIntState countdownState, 
                              MutableState noticeState, MutableState verificationState) {
        this.focusManager = focusManager;
        this.options = options;
        this.errorState = errorState;
        this.emailState = emailState;
        this.scope = scope;
        this.sendingState = sendingState;
        this.isReset = isReset;
        this.countdownState = countdownState;
        this.noticeState = noticeState;
        this.verificationState = verificationState;
    }

    @Override
    public final Object invoke() {
        ((FocusOwnerImpl) focusManager).clearFocus(false);
        // The old error is cleared before validation, so a message from an earlier attempt never
        // remains after a resubmit that gets past the checks.
        errorState.setValue(null);
        String email = (String) emailState.getValue();
        // The only check is that the text contains "@", so "a@" passes and "user.example" fails,
        // setting a Chinese prompt that asks for a correct email.
        if (!compose.JCompose.contains(email, "@")) {
            errorState.setValue("请先填写正确的邮箱");
            return Unit.INSTANCE;
        }
        // Any non-null site key ends the submit here without a network call. The code only sets
        // the flag; what reacts to it is decided wherever verificationState is read.
        if (options.turnstileSiteKey != null) {
            verificationState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        AuthScreensKt.launchAuthRequest(scope, emailState, sendingState, isReset, countdownState, noticeState, errorState, null);
        return Unit.INSTANCE;
    }
}
