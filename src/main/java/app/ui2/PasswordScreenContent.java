/*
 * Builds a PasswordChangeAction from the captured values and, on each call of invoke, passes it with
 * QuizScreenLambdas.answerLambda to JCompose.TextButton. Because imageUrl is a String, the constructor
 * chosen is the one that sets variant 1.
 */
package app.ui2;

public final class PasswordScreenContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState $callback$delegate;
    public final String $imageUrl;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $submit$delegate;
    public final androidx.compose.runtime.MutableState $submitting$delegate;
    public final androidx.compose.runtime.MutableState $this_inline;
    public final androidx.compose.runtime.MutableState $view$delegate;

    public PasswordScreenContent(androidx.compose.runtime.MutableState submittingState, androidx.compose.runtime.MutableState submitState, androidx.compose.runtime.MutableState viewState, androidx.compose.runtime.MutableState callbackState, androidx.compose.runtime.MutableState inlineState, String imageUrl, kotlinx.coroutines.CoroutineScope scope) {
        this.$scope = scope;
        this.$imageUrl = imageUrl;
        this.$submitting$delegate = submittingState;
        this.$submit$delegate = submitState;
        this.$view$delegate = viewState;
        this.$callback$delegate = callbackState;
        this.$this_inline = inlineState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two bits of changedArg equal 2 and composer.getSkipping() returns true, only
        // composer.skipToGroupEnd() runs and no action is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-349407725);
            boolean changed = composer.changedInstance(this.$scope) | composer.changed(this.$imageUrl);
            Object action = composer.rememberedValue();
            // The action stored by updateRememberedValue is reused, and a new one is made only when scope or imageUrl
            // reports a change or the stored value is Composer.Companion.getEmpty(), so the other captured states stay
            // as first built.
            if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action = new PasswordChangeAction(this.$submitting$delegate, this.$submit$delegate, this.$view$delegate, this.$callback$delegate, this.$this_inline, this.$imageUrl, this.$scope);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            compose.JCompose.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, QuizScreenLambdas.answerLambda, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
