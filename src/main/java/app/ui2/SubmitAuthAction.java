/*
 * The form's submit (button and the last field's IME action): runs AuthScreensKt.validateAndSubmit
 * with the form's state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import app.api.AuthOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument callback that carries all of the form's state. One instance can therefore serve as
 * both the button's click and the keyboard action.
 */
public final class SubmitAuthAction implements Function0<Unit> {
    /**
     * The three booleans are plain values fixed at construction. If a form's register, reset or
     * code flags change, it needs a new instance.
     */
    private final FocusManager focusManager;
    private final boolean isRegister;
    private final boolean isReset;
    private final boolean needsCode;
    private final CoroutineScope scope;
    private final MutableState errorState;
    private final MutableState emailState;
    private final MutableState passwordState;
    private final MutableState agreedState;
    private final MutableState codeState;
    private final MutableState submittingState;
    private final AuthMode mode;
    private final AuthOptions options;
    private final MutableState inviteState;

    /**
     * The MutableState holders are kept, not their values, so text typed or boxes ticked after
     * construction are what the call sees.
     */
    public SubmitAuthAction(FocusManager focusManager, boolean isRegister, boolean isReset, boolean needsCode,
            CoroutineScope scope, MutableState errorState, MutableState emailState, MutableState passwordState,
            MutableState agreedState, MutableState codeState, MutableState submittingState, AuthMode mode,
            AuthOptions options, MutableState inviteState) {
        this.focusManager = focusManager;
        this.isRegister = isRegister;
        this.isReset = isReset;
        this.needsCode = needsCode;
        this.scope = scope;
        this.errorState = errorState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.agreedState = agreedState;
        this.codeState = codeState;
        this.submittingState = submittingState;
        this.mode = mode;
        this.options = options;
        this.inviteState = inviteState;
    }

    @Override
    public Unit invoke() {
        // Every field is passed in constructor order, and this class adds no logic of its own.
        // Changes to what a submit does belong in validateAndSubmit.
        AuthScreensKt.validateAndSubmit(focusManager, isRegister, isReset, needsCode, scope, errorState, emailState,
                passwordState, agreedState, codeState, submittingState, mode, options, inviteState);
        return Unit.INSTANCE;
    }
}
