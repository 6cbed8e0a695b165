/*
 * Handles the login form's submit action, using form state captured when the object is built. It
 * first clears focus and any old email error. It then checks the email and stops early with an
 * error message if the check fails. If the view model has a turnstile site key, it sets a flag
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
    public final AuthOptions viewModel;
    public final MutableState emailError;
    public final MutableState emailState;
    public final CoroutineScope repository;
    public final MutableState passwordState;
    /**
     * This value is copied once in the constructor, so a later change to the agreement checkbox is
     * not seen until a new action object is built.
     */
    public final boolean agreed;
    public final MutableIntState callbacks;
    public final MutableState loading;
    public final MutableState needsPasswordReset;

    public LoginSubmitAction(FocusManager focusHost, AuthOptions authOptions, MutableState emailError, 
                              MutableState emailState, CoroutineScope accountRepository, 
                              MutableState passwordState, boolean agreed, MutableIntState actionCallbacks, 
                              MutableState loading, MutableState needsPasswordReset) {
        this.focusManager = focusHost;
        this.viewModel = authOptions;
        this.emailError = emailError;
        this.emailState = emailState;
        this.repository = accountRepository;
        this.passwordState = passwordState;
        this.agreed = agreed;
        this.callbacks = actionCallbacks;
        this.loading = loading;
        this.needsPasswordReset = needsPasswordReset;
    }

    @Override
    public final Object invoke() {
        // reads a static of AuthScreensKt, which makes sure that class is initialised
        int zeroIndex = AuthScreensKt.ZERO_INDEX;
        ((FocusOwnerImpl) focusManager).clearFocus(false);
        // The old error is cleared before validation, so a message from an earlier attempt never
        // remains after a resubmit that gets past the checks.
        emailError.setValue(null);
        String email = (String) emailState.getValue();
        // The only check is that the text contains "@", so "a@" passes and "user.example" fails,
        // setting a Chinese prompt that asks for a correct email.
        if (!compose.JCompose.contains(email, "@")) {
            emailError.setValue("请先填写正确的邮箱");
            return Unit.INSTANCE;
        }
        // Any non-null site key ends the submit here without a network call. The code only sets
        // the flag; what reacts to it is decided wherever needsPasswordReset is read.
        if (viewModel.turnstileSiteKey != null) {
            needsPasswordReset.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        AuthScreensKt.launchAuthRequest(repository, emailState, passwordState, agreed, callbacks, loading, emailError, null);
        return Unit.INSTANCE;
    }
}
