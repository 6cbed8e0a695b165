/*
 * Builds a PasswordChangeAction from the captured values and, on each call of invoke, passes it with
 * QuizScreenLambdas.noAskLambda to JCompose.TextButton. Because videoId is a String, the constructor
 * chosen is the one that sets variant 1.
 */
package app.ui2;

public final class PasswordScreenContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState $video$delegate;
    public final String $videoId;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $cancelling$delegate;
    public final androidx.compose.runtime.MutableState $showCancelDialog$delegate;
    public final androidx.compose.runtime.MutableState $visibleCount;
    public final androidx.compose.runtime.MutableState $loadError$delegate;

    public PasswordScreenContent(androidx.compose.runtime.MutableState showCancelDialogState, androidx.compose.runtime.MutableState cancellingState, androidx.compose.runtime.MutableState loadErrorState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState visibleCountState, String videoId, kotlinx.coroutines.CoroutineScope scope) {
        this.$scope = scope;
        this.$videoId = videoId;
        this.$showCancelDialog$delegate = showCancelDialogState;
        this.$cancelling$delegate = cancellingState;
        this.$loadError$delegate = loadErrorState;
        this.$video$delegate = videoState;
        this.$visibleCount = visibleCountState;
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
            boolean changed = composer.changedInstance(this.$scope) | composer.changed(this.$videoId);
            Object action = composer.rememberedValue();
            // The action stored by updateRememberedValue is reused, and a new one is made only when scope or videoId
            // reports a change or the stored value is Composer.Companion.getEmpty(), so the other captured states stay
            // as first built.
            if (changed || action == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                action = new PasswordChangeAction(this.$showCancelDialog$delegate, this.$cancelling$delegate, this.$loadError$delegate, this.$video$delegate, this.$visibleCount, this.$videoId, this.$scope);
                composer.updateRememberedValue(action);
            }
            composer.endReplaceGroup();
            compose.JCompose.TextButton((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, QuizScreenLambdas.noAskLambda, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
