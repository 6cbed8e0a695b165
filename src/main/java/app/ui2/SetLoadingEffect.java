/*
 * Holds a showBackFab flag and a scope; h makes a fresh copy through i with the given continuation
 * and runs its k, which calls a(0) on the scope only when the flag is true.
 */
package app.ui2;

public final class SetLoadingEffect extends W3.i_2 implements d4.e_2 {
    public final m0.a_2 $scope;
    public final boolean $showBackFab;

    public SetLoadingEffect(boolean showBackFab, m0.a_2 scope, U3.d_2 continuation) {
        super(2, continuation);
        this.$showBackFab = showBackFab;
        this.$scope = scope;
    }

    @Override
    public final Object h(Object receiver, Object continuation) {
        SetLoadingEffect setLoadingEffect = (SetLoadingEffect) i((U3.d_2) continuation, receiver);
        Q3.A_2 unit = Q3.A_2.a;
        setLoadingEffect.k(unit);
        return unit;
    }

    @Override
    public final U3.d_2 i(U3.d_2 continuation, Object receiver) {
        return new SetLoadingEffect(this.$showBackFab, this.$scope, continuation);
    }

    @Override
    public final Object k(Object result) {
        Q3.a_2.e(result);
        // With showBackFab false, k does nothing beyond Q3.a_2.e(result) and returns the unit
        // value.
        if (this.$showBackFab) {
            ((m0.b_2) this.$scope).a(0);
        }
        return Q3.A_2.a;
    }
}
