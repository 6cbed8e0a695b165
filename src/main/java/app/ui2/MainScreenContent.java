/*
 * Supplies five composable bodies, chosen by the index fixed at construction, and all of them
 * share one state holder. Index 0, index 1 and every index above 3 each emit an I.O_2.d element
 * whose click callback is a cached ClickHandler over the state and whose content is a shared
 * lambda. Index 2 lays out a row with a text label and a switch that reads the state as a Boolean.
 * Index 3 emits two settings rows. Every branch first tests the change flags in p2 and may skip
 * emission entirely, and every branch returns Q3.A_2.a.
 */
package app.ui2;

import app.actions.ActionLambda;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.settings.PlanScreens;

public final class MainScreenContent implements d4.e_2 {

    /**
     * Selects the branch taken in h; it is final, so an instance always renders the same content.
     */
    public final int index;

    public MainScreenContent(M.b0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Used by every branch. Branches 0, 1, 3 and default hand it to a ClickHandler, and branch 2
     * reads its value as a Boolean and also hands it to the switch's change callback.
     */
    public final M.b0_2 state;

    @Override
    public final Object h(Object p1, Object p2) {
        Q3.A_2 coroutineError = Q3.A_2.a;
        M.b0_2 state = this.state;
        // Sentinel compared with the value K returns. An object is created and stored through f0
        // only when the two are identical, so each callback is built once per slot and then
        // reused.
        M.V_2 composerInstance = M.l_2.a;
        switch (this.index) {
            case 0: {
                M.p_2 composer = (M.p_2) p1;
                // Skip test on the low two bits of p2. For p2 = 6, 6 & 3 = 2, so if B() also
                // returns true only P() runs and nothing is emitted. For p2 = 1, 1 & 3 = 1 and the
                // element is always emitted. The other branches use the same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Each V call is followed by p(false) once the cached lookup is done; every
                    // lookup in this file is bracketed the same way, so keep each pair together
                    // when editing.
                    composer.V(609187787);
                    Object signOutCallbackRecomposer = composer.K();
                    if (signOutCallbackRecomposer == composerInstance) {
                        // Built only on the first pass through this slot; later passes reuse the
                        // stored handler together with the state holder it captured then.
                        signOutCallbackRecomposer = new ClickHandler(state, 18);
                        composer.f0(signOutCallbackRecomposer);
                    }
                    d4.a_2 signOutCallback = (d4.a_2) signOutCallbackRecomposer;
                    composer.p(false);
                    // The int 805306374 is the same in branches 0, 1 and default; only the
                    // callback and the content lambda differ between them.
                    I.O_2.d(signOutCallback, null, false, null, null, null, null, null, MainScreenLambdas.footerLambda, composer, 805306374);
                }
                return coroutineError;
            }
            case 1: {
                M.p_2 composer = (M.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(928299607);
                    Object signOutCallbackRecomposer = composer.K();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new ClickHandler(state, 21);
                        composer.f0(signOutCallbackRecomposer);
                    }
                    d4.a_2 signOutCallback = (d4.a_2) signOutCallbackRecomposer;
                    composer.p(false);
                    I.O_2.d(signOutCallback, null, false, null, null, null, null, null, MainScreenLambdas.headerLambda, composer, 805306374);
                }
                return coroutineError;
            }
            case 2: {
                M.p_2 composer = (M.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The row modifier comes from layout.c_2.a with Float.NaN and 52, then
                    // layout.a_2.i with 16. The measure policy pairs w.j_2.a with the vertical
                    // alignment Y.b_2.s.
                    Y.o_2 composeModifierM = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.c_2.a, Float.NaN, 52), 16, 0.0f, 2);
                    Y.f_2 verticalAlignment = Y.b_2.s;
                    w.S_2 rowMeasurePolicy = w.Q_2.a(w.j_2.a, verticalAlignment, composer, 48);
                    int composeName = composer.P;
                    M.n0_2 currentPath = composer.m();

                    Y.o_2 outerWrapperModifier = Y.a_2.d(composer, composeModifierM);
                    w0.j_2.h.getClass();
                    w0.n_2 owningViewRef = w0.i_2.b;

                    // Opens the row node. When O is true a new node is created through l with
                    // owningViewRef, otherwise i0 is called. The label and switch below are
                    // emitted before p(true) closes the node at the end of this branch.
                    composer.Z();
                    if (composer.O) {
                        composer.l(owningViewRef);
                    } else {
                        composer.i0();
                    }

                    // Writes the measure policy and the current M.n0_2 value through M.d_2.R under
                    // keys e and d. The modifier is written under key c only after the hash step.
                    M.d_2.R(composer, w0.i_2.e, rowMeasurePolicy);
                    M.d_2.R(composer, w0.i_2.d, currentPath);

                    w0.h setHash = w0.i_2.f;
                    // The hash is written only when O is true or the value K returns differs from
                    // composeName, so an unchanged node skips o1.a_2.j.
                    if (composer.O || !e4.j_2.a(composer.K(), composeName)) {
                        o1.a_2.j(composeName, composer, composeName, setHash);
                    }

                    M.d_2.R(composer, w0.i_2.c, outerWrapperModifier);

                    F0.G_2 providedTypography = CategoryComponents.createDefaultTextStyle(16, null, 0L, 0L, 14);
                    I.d0_2.b("语音播报", w.T_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, providedTypography, composer, 6, 0, 65532);

                    // The state must hold a non-null Boolean. Any other value makes the cast
                    // throw, and null makes the unboxing throw.
                    boolean autoplay = (Boolean) state.getValue();
                    composer.V(-1585426393);
                    Object onCheckedChangeCallbackRecomposer = composer.K();
                    if (onCheckedChangeCallbackRecomposer == composerInstance) {
                        // TextFieldUpdateAction code 13 is given the same state holder that the
                        // switch reads its checked value from.
                        onCheckedChangeCallbackRecomposer = new TextFieldUpdateAction(state, 13);
                        composer.f0(onCheckedChangeCallbackRecomposer);
                    }
                    d4.c_2 onCheckedChange = (d4.c_2) onCheckedChangeCallbackRecomposer;
                    composer.p(false);

                    long onBackground = ColorTokens.accent;
                    long background = f0.r_2.c;
                    long surface = f0.r_2.f;
                    float elevation = L.i_2.a;

                    long defaultElevation = I.w_2.b(11, composer);
                    long switchControlColor = I.w_2.b(24, composer);
                    long switchTrackColor = I.w_2.b(39, composer);
                    long switchPressedColor = I.w_2.b(24, composer);
                    long switchReleasedColor = I.w_2.b(39, composer);

                    // Each derived colour takes a base colour from I.w_2.b by numeric key and
                    // applies an alpha factor of 1.0, 0.12 or 0.38 through f0.r_2.b. It is then
                    // combined through f0.F_2.j with the p field of the I.u read from
                    // compositionLocal.
                    long onSurfaceDimmed = f0.r_2.b(1.0f, I.w_2.b(35, composer));
                    M.V0_2 compositionLocal = I.w_2.a;
                    long secondaryColor = f0.F_2.j(onSurfaceDimmed, ((I.u) composer.k(compositionLocal)).p);
                    long switchTrackColor2 = f0.F_2.j(f0.r_2.b(0.12f, I.w_2.b(18, composer)), ((I.u) composer.k(compositionLocal)).p);
                    long disabledThumbColor = f0.F_2.j(f0.r_2.b(0.38f, I.w_2.b(18, composer)), ((I.u) composer.k(compositionLocal)).p);
                    long switchControlColor2 = f0.F_2.j(f0.r_2.b(0.38f, I.w_2.b(18, composer)), ((I.u) composer.k(compositionLocal)).p);
                    long secondaryColor2 = f0.F_2.j(f0.r_2.b(0.12f, I.w_2.b(39, composer)), ((I.u) composer.k(compositionLocal)).p);
                    long switchTrackColor3 = f0.F_2.j(f0.r_2.b(0.12f, I.w_2.b(18, composer)), ((I.u) composer.k(compositionLocal)).p);
                    long switchReleasedColor2 = f0.F_2.j(f0.r_2.b(0.38f, I.w_2.b(39, composer)), ((I.u) composer.k(compositionLocal)).p);

                    // The sixteen colours are positional. surface fills both the third and the
                    // eleventh slot, and ColorTokens.accent sits in the second.
                    I.Z_2 switchColors = new I.Z_2(
                            background,
                            onBackground,
                            surface,
                            defaultElevation,
                            switchControlColor,
                            switchTrackColor,
                            switchPressedColor,
                            switchReleasedColor,
                            secondaryColor,
                            switchTrackColor2,
                            surface,
                            disabledThumbColor,
                            switchControlColor2,
                            secondaryColor2,
                            switchTrackColor3,
                            switchReleasedColor2
                    );

                    androidx.compose.material3.a_2.a(autoplay, onCheckedChange, null, null, false, switchColors, null, composer, 48);

                    // Closes the row node opened by Z(); the Z/p(true) pair must stay balanced
                    // within this branch.
                    composer.p(true);
                }
                return coroutineError;
            }
            case 3: {
                M.p_2 composer = (M.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    IconSet thumbIcon = IconSet.logout;
                    composer.V(635846106);
                    Object signOutCallbackRecomposer = composer.K();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new ClickHandler(state, 22);
                        composer.f0(signOutCallbackRecomposer);
                    }
                    d4.a_2 signOutCallback = (d4.a_2) signOutCallbackRecomposer;
                    composer.p(false);
                    // Logout row: it passes true as the fourth argument and uses a ClickHandler
                    // over the state, while the delete row below passes false.
                    PlanScreens.SettingsRow(thumbIcon, "退出登录", null, true, signOutCallback, composer, 27702, 4);
                    IconSet deleteIcon = IconSet.deleteAccount;
                    composer.V(635848567);
                    Object deleteCallbackRecomposer = composer.K();
                    if (deleteCallbackRecomposer == composerInstance) {
                        // ActionLambda(20) captures nothing from this instance, so the delete row
                        // neither reads nor hands on the state.
                        deleteCallbackRecomposer = new ActionLambda(20);
                        composer.f0(deleteCallbackRecomposer);
                    }
                    d4.a_2 deleteCallback = (d4.a_2) deleteCallbackRecomposer;
                    composer.p(false);
                    PlanScreens.SettingsRow(deleteIcon, "注销账号", null, false, deleteCallback, composer, 24630, 12);
                }
                return coroutineError;
            }
            // Covers every index other than 0 to 3, for example 4 or -1. It uses ClickHandler code
            // 25 with TextLabelsKt.boldLabelLambda.
            default: {
                M.p_2 composer = (M.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-349384986);
                    Object signOutCallbackRecomposer = composer.K();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new ClickHandler(state, 25);
                        composer.f0(signOutCallbackRecomposer);
                    }
                    d4.a_2 signOutCallback = (d4.a_2) signOutCallbackRecomposer;
                    composer.p(false);
                    I.O_2.d(signOutCallback, null, false, null, null, null, null, null, TextLabelsKt.boldLabelLambda, composer, 805306374);
                }
                return coroutineError;
            }
        }
    }
}
