/*
 * Provides composable content that keeps one ActionLauncher in variant 0, the cancel-account path,
 * and passes it as the handler to TextButton along with MainScreenLambdas.foreverDeleteLambda. invoke therefore
 * decides when that launcher is rebuilt.
 */
package app.ui2;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState passwordState;
    public final androidx.compose.runtime.MutableState errorState;

    public ButtonContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState errorState) {
        this.scope = scope;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.passwordState = passwordState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: changed = 2 gives 2 & 3 = 2, so drawing is skipped when composer.getSkipping() also
        // returns true. Values 0, 1 and 3 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(609174577);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Object launcherSlot = composer.rememberedValue();
            // The launcher is rebuilt only when composer.changedInstance reports a scope change or the slot
            // holds the androidx.compose.runtime.Composer.Companion.getEmpty() marker. The four states are never compared, so an existing
            // launcher keeps its original state references.
            if (scopeChanged || launcherSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                launcherSlot = new ActionLauncher(scope, this.confirmState, this.loadingState, this.passwordState, this.errorState, 0);
                composer.updateRememberedValue(launcherSlot);
            }
            kotlin.jvm.functions.Function0 onCancelAccount = (kotlin.jvm.functions.Function0) launcherSlot;
            composer.endReplaceGroup();
            compose.JCompose.TextButton(onCancelAccount, null, false, null, null, null, null, null, MainScreenLambdas.foreverDeleteLambda, composer, 805306368);
        }
        return kotlin.Unit.INSTANCE;
    }
}
