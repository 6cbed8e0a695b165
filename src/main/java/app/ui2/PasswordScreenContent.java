/*
 * Builds a PasswordChangeAction from the captured values and, on each call of h, passes it with
 * PasswordFieldStyle.buttonContent to I.O_2.d. Because imageUrl is a String, the constructor
 * chosen is the one that sets variant 1.
 */
package app.ui2;

public final class PasswordScreenContent implements d4.e_2 {
    public final M.b0_2 $callback$delegate;
    public final String $imageUrl;
    public final u4.c_2 $scope;
    public final M.b0_2 $submit$delegate;
    public final M.b0_2 $submitting$delegate;
    public final M.b0_2 $this_inline;
    public final M.b0_2 $view$delegate;

    public PasswordScreenContent(M.b0_2 submittingState, M.b0_2 submitState, M.b0_2 viewState, M.b0_2 callbackState, M.b0_2 inlineState, String imageUrl, u4.c_2 scope) {
        this.$scope = scope;
        this.$imageUrl = imageUrl;
        this.$submitting$delegate = submittingState;
        this.$submit$delegate = submitState;
        this.$view$delegate = viewState;
        this.$callback$delegate = callbackState;
        this.$this_inline = inlineState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.P() runs and no action is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-349407725);
            boolean changed = composer.h(this.$scope) | composer.f(this.$imageUrl);
            Object action = composer.K();
            // The action stored by f0 is reused, and a new one is made only when scope or imageUrl
            // reports a change or the stored value is M.l_2.a, so the other captured states stay
            // as first built.
            if (changed || action == M.l_2.a) {
                action = new PasswordChangeAction(this.$submitting$delegate, this.$submit$delegate, this.$view$delegate, this.$callback$delegate, this.$this_inline, this.$imageUrl, this.$scope);
                composer.f0(action);
            }
            composer.p(false);
            I.O_2.d((d4.a_2) action, null, false, null, null, null, null, null, PasswordFieldStyle.buttonContent, composer, 805306368);
        }
        return Q3.A_2.a;
    }
}
