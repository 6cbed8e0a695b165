/*
 * Provides composable content that keeps one ActionLauncher in variant 0, the cancel-account path,
 * and passes it as the handler to I.O_2.d along with MainScreenLambdas.videoLambda. h therefore
 * decides when that launcher is rebuilt.
 */
package app.ui2;

public final class ButtonContent implements d4.e_2 {
    public final u4.c_2 scope;
    public final M.b0_2 confirmState;
    public final M.b0_2 loadingState;
    public final M.b0_2 resultState;
    public final M.b0_2 errorState;

    public ButtonContent(u4.c_2 scope, M.b0_2 confirmState, M.b0_2 loadingState, M.b0_2 resultState, M.b0_2 errorState) {
        this.scope = scope;
        this.confirmState = confirmState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        M.p_2 composer = (M.p_2) composerArg;
        // Example: changed = 2 gives 2 & 3 = 2, so drawing is skipped when composer.B() also
        // returns true. Values 0, 1 and 3 always draw.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(609174577);
            u4.c_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            Object rememberedWrapper = composer.K();
            // The launcher is rebuilt only when composer.h reports a scope change or the slot
            // holds the M.l_2.a marker. The four states are never compared, so an existing
            // launcher keeps its original state references.
            if (scopeChanged || rememberedWrapper == M.l_2.a) {
                rememberedWrapper = new ActionLauncher(scope, this.confirmState, this.loadingState, this.resultState, this.errorState, 0);
                composer.f0(rememberedWrapper);
            }
            d4.a_2 onBack = (d4.a_2) rememberedWrapper;
            composer.p(false);
            I.O_2.d(onBack, null, false, null, null, null, null, null, MainScreenLambdas.videoLambda, composer, 805306368);
        }
        return Q3.A_2.a;
    }
}
