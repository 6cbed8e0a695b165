/*
 * Runs one of three click behaviours, chosen by which constructor was used; each reads and writes
 * the androidx.compose.runtime.MutableState values passed in and hands a job object to BuildersKt.launch along with the stored scope.
 * Variant 0 checks a new password's length and a second entry, then builds a ChangePasswordJob.
 * Variant 1 clears a flag and builds a DeleteVideoJob. Variant 2 collects up to two key presses as
 * an answer to a Multiplier challenge. The argument fields are typed Object so each constructor
 * can store differently typed values, which invoke() casts back according to variant.
 */
package app.ui2;

import app.category.CorrectAnswerAction;
import app.category.Multiplier;
import app.category.ResetAnswerAction;
import app.category.WrongAnswerAction;
import java.util.List;

/**
 * Shared click handler; {@code variant} selects which of the three actions runs.
 */
public final class PasswordChangeAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed by the constructor as 0, 1 or 2 and the only thing invoke() switches on; the casts in each
     * branch hold only for the argument types of the matching constructor.
     */
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;

    public PasswordChangeAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState firstArg, androidx.compose.runtime.MutableState secondArg, kotlin.jvm.functions.Function0 thirdArg, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 0;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public PasswordChangeAction(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState firstArg, androidx.compose.runtime.MutableState secondArg, String thirdArg, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 1;
        this.scope = scope;
        this.firstState = firstState;
        this.thirdArg = thirdArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public PasswordChangeAction(String firstArg, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, kotlin.jvm.functions.Function0 thirdArg, androidx.compose.animation.core.Animatable secondArg) {
        this.variant = 2;
        this.firstArg = firstArg;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.MutableState newPassword = this.firstState;
                int length = ((String) newPassword.getValue()).length();
                androidx.compose.runtime.MutableState message = this.secondState;
                // Accepts lengths 8 through 100, so 8 and 100 pass while 7 and 101 get the length
                // message; the second entry is compared only after the length passes.
                if (8 <= length && length < 101) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) newPassword.getValue(), (String) this.thirdState.getValue())) {
                        // submitting is set to TRUE before the job is built, and that same object
                        // is passed to ChangePasswordJob together with message.
                        androidx.compose.runtime.MutableState submitting = (androidx.compose.runtime.MutableState) this.firstArg;
                        submitting.setValue(Boolean.TRUE);
                        coroutines.CoroutineLauncher.launch(this.scope, null, null, new ChangePasswordJob((kotlin.jvm.functions.Function0) this.thirdArg, (androidx.compose.runtime.MutableState) this.secondArg, newPassword, message, submitting, null), 3);
                    } else {
                        message.setValue("两次输入的新密码不一致");
                    }
                } else {
                    message.setValue("新密码长度须为 8–100 位");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Reading the field makes sure VideoProgressScreens is initialized.
                List hints = VideoProgressScreens.thinkingHints;
                // firstState becomes FALSE before the job is built; DeleteVideoJob receives
                // secondState, thirdState, firstArg and secondArg, but not firstState.
                this.firstState.setValue(Boolean.FALSE);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, new DeleteVideoJob((String) this.thirdArg, this.secondState, this.thirdState, (androidx.compose.runtime.MutableState) this.firstArg, (androidx.compose.runtime.MutableState) this.secondArg, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // While firstState is TRUE every key press is ignored; a wrong answer sets it, so
                // input stays locked until something else clears it.
                if (!(Boolean) this.firstState.getValue()) {
                    String key = (String) this.firstArg;
                    androidx.compose.runtime.MutableState input = this.secondState;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(key, "del")) {
                        String value = (String) input.getValue();
                        // end is one less than the current length, clamped to 0 so that an empty
                        // input never passes -1: for "12" end is 1, and for "" it is 0.
                        int end = value.length() - 1;
                        input.setValue(kotlin.text.StringsKt.take(value, end >= 0 ? end : 0));
                    } else if (((String) input.getValue()).length() < 2) {
                        input.setValue((String) input.getValue() + key);
                        if (((String) input.getValue()).length() >= 2) {
                            Multiplier challenge = (Multiplier) this.thirdState.getValue();
                            String answer = (String) input.getValue();
                            // The answer counts only if it is made of digits and equals the product.
                            boolean correct = false;
                            if (answer.length() > 0) {
                                boolean digitsOnly = true;
                                for (int i = 0; i < answer.length(); i++) {
                                    char c = answer.charAt(i);
                                    if (c < '0' || c > '9') {
                                        digitsOnly = false;
                                        break;
                                    }
                                }
                                // The answer has at most two characters, so parseInt cannot
                                // overflow; with left 3 and right 4, "12" is correct and "13" is
                                // not.
                                correct = digitsOnly && Integer.parseInt(answer) == challenge.left * challenge.right;
                            }
                            if (correct) {
                                coroutines.CoroutineLauncher.launch(this.scope, null, null, new CorrectAnswerAction((kotlin.jvm.functions.Function0) this.thirdArg, null), 3);
                            } else {
                                // The lock is set before either job is built, blocking further
                                // keys; WrongAnswerAction gets secondArg, and ResetAnswerAction
                                // gets the input, the lock and the challenge state.
                                this.firstState.setValue(Boolean.TRUE);
                                coroutines.CoroutineLauncher.launch(this.scope, null, null, new WrongAnswerAction((androidx.compose.animation.core.Animatable) this.secondArg, null), 3);
                                coroutines.CoroutineLauncher.launch(this.scope, null, null, new ResetAnswerAction(input, this.firstState, this.thirdState, null), 3);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
