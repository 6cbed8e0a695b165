/*
 * Renders one of three Compose screens, chosen by which constructor was used: a password-confirmed
 * account-deletion form (variant 0), a sectioned account-and-settings list (variant 1), or a
 * payment web view with overlays (variant 2). The five shared fields mean different things in each
 * variant, so passwordState and contextState are typed Object and g casts them to whatever that
 * variant's constructor stored. Every branch follows the same order: test the change flags, draw
 * the top bar wired to onBack, open a layout node, fill it, and close it with composer.p(true).
 * Every branch returns Q3.A_2.a.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.category.ButtonStyle;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.TurnstileWebViewFactory;
import app.core.ComposeLambda;
import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;

public final class ScreenContent implements d4.f_2 {
    /**
     * Only the constructors set this: 2 for the String pair, 0 for five states, 1 for the Context.
     * Any value other than 0 or 1 falls into the payment branch of g.
     */
    public final int variant;
    public final d4.a_2 onBack;
    /**
     * Variant 0 stores a state that the delete button's click lambda is built over. Variant 1
     * stores a state that is handed to the about card. Variant 2 stores the page-data String for
     * the web view factory.
     */
    public final Object passwordState;
    /**
     * Variant 0 stores a state whose value g unboxes as a Boolean to gate the button. Variant 1
     * stores the Android Context shared by two cards. Variant 2 stores the token String.
     */
    public final Object contextState;
    /**
     * Variant 0 uses this as the text of the confirmation input field. Variant 1 hands it to the
     * sound card. Variant 2 uses it as a nullable message drawn over the web view.
     */
    public final M.b0_2 accountState;
    /**
     * Variant 0 uses this as a nullable error string. Variant 1 hands it to the account-actions
     * card. Variant 2 uses it as a Boolean that shows the opening-page hint while true.
     */
    public final M.b0_2 errorState;

    /**
     * The two Strings are stored in passwordState and contextState. g later reads them back as
     * page data and token.
     */
    public ScreenContent(M.b0_2 accountState, M.b0_2 errorState, d4.a_2 onBack, String passwordState, String contextState) {
        variant = 2;
        this.onBack = onBack;
        this.passwordState = passwordState;
        this.contextState = contextState;
        this.accountState = accountState;
        this.errorState = errorState;
    }

    public ScreenContent(d4.a_2 onBack, M.b0_2 accountState, M.b0_2 errorState, M.b0_2 passwordState, M.b0_2 contextState) {
        variant = 0;
        this.onBack = onBack;
        this.accountState = accountState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.contextState = contextState;
    }

    public ScreenContent(d4.a_2 onBack, M.b0_2 accountState, Context contextState, M.b0_2 errorState, M.b0_2 passwordState) {
        variant = 1;
        this.onBack = onBack;
        this.accountState = accountState;
        this.contextState = contextState;
        this.errorState = errorState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case unpacks its arguments the same way: a w.y_2 scope, the M.p_2 composer and a
        // Number holding change flags.
        switch (this.variant) {
            case 0: {
                // Delete-account screen
                w.y_2 s = (w.y_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                e4.j_2.e(s, "$this$KScreen");
                // Example: changed = 16 gives 16 & 17 = 16, so if composer.B() also returns true
                // the branch only calls composer.P() and draws nothing. changed = 17 gives 17, so
                // the screen is always drawn.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ComposeHelpers.TopBar("注销账号", this.onBack, null, composer, 6);
                    Y.l_2 companion = Y.l_2.a;
                    Y.o_2 content = androidx.compose.foundation.layout.a_2.g(companion, 20);
                    w.x_2 columnMeasure = w.v_2.a(w.j_2.g(14), Y.b_2.u, composer, 6);
                    int groupKey = composer.P;
                    M.n0_2 recompose = composer.m();
                    Y.o_2 resolved = Y.a_2.d(composer, content);
                    w0.n_2 applier = w0.i_2.b;
                    // This node-opening sequence is repeated in every branch. It is balanced by
                    // the composer.p(true) at the end of the branch, so the two must be edited
                    // together. o1.a_2.j runs only when composer.O is set or composer.K() differs
                    // from the key captured before the node opened.
                    composer.Z();
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.i0();
                    }
                    M.d_2.R(composer, w0.i_2.e, columnMeasure);
                    M.d_2.R(composer, w0.i_2.d, recompose);
                    w0.h updateGroup = w0.i_2.f;
                    if (composer.O || !e4.j_2.a(composer.K(), groupKey)) {
                        o1.a_2.j(groupKey, composer, groupKey, updateGroup);
                    }
                    M.d_2.R(composer, w0.i_2.c, resolved);
                    // The heading repeats the top-bar title. The notice below it says that
                    // deletion permanently removes the account, the child's question history and
                    // the videos, and that unused 好奇卡 are voided without refund.
                    I.d0_2.b("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.titleStyle(24), composer, 6, 0, 65534);
                    I.d0_2.b("· 注销后，账号、孩子的提问记录和视频将被删除，无法恢复。\n· 尚未用完的好奇卡会一并作废，不予退还。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.textStyle(16, null, 0L, N2.D_2.G(26), 6), composer, 6, 0, 65534);
                    // accountState is read here for the field's value and again in the enabled
                    // check, so both see the text from the same pass.
                    String message = (String) this.accountState.getValue();
                    long privKey = ColorTokens.divider;
                    I.O_2.c(androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 4, 1), 0.0f, privKey, composer, 6, 2);
                    // The change lambda is built only when composer.K() returns the M.l_2.a
                    // marker, and is then handed to composer.f0. On later passes the earlier
                    // lambda is reused, so it keeps the accountState it was first built with.
                    composer.V(1221420136);
                    Object onValChange = composer.K();
                    M.V_2 keyKey = M.l_2.a;
                    if (onValChange == keyKey) {
                        onValChange = new StateUpdateLambda(this.accountState, 12);
                        composer.f0(onValChange);
                    }
                    d4.c_2 onValueChange = (d4.c_2) onValChange;
                    composer.p(false);
                    LoginScreen.InputField("输入登录密码以确认", message, onValueChange, null, null, true, 0, 7, false, null, null, composer, 12779910, 0, 1880);
                    String errorMess = (String) this.errorState.getValue();
                    composer.V(1221422505);
                    // A null errorState draws nothing, but the group opened just above is still
                    // closed through the o1.a_2.d call, keeping the group calls balanced.
                    if (errorMess != null) {
                        I.d0_2.b(errorMess, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.textStyle(15, CategoryComponents.emphasisWeight, ColorTokens.error, 0L, 8), composer, 0, 0, 65534);
                    }
                    // The click lambda uses the same build-once pattern, built over passwordState.
                    Object onClickKey = o1.a_2.d(composer, false, 1221424745);
                    if (onClickKey == keyKey) {
                        onClickKey = new StateActionLambda((M.b0_2) this.passwordState, 17);
                        composer.f0(onClickKey);
                    }
                    d4.a_2 onClick = (d4.a_2) onClickKey;
                    composer.p(false);
                    ButtonStyle style = ButtonStyle.GHOST;
                    M.b0_2 loading = (M.b0_2) this.contextState;
                    // Example: loading false with text "abc" enables the button, while loading
                    // true or text "" disables it. The unboxing throws if the loading state ever
                    // holds null, so that state must always hold a Boolean.
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue() && ((String) this.accountState.getValue()).length() > 0;
                    // The button's label lambda also reads the loading state, so the label follows
                    // the same flag that disables the button.
                    CategoryComponents.Button(onClick, null, style, enabled, null, null, false, U.b_2.b(1164572648, new StateLambda(loading, 2), composer), composer, 12583302, 114);
                    composer.p(true);
                }
                return Q3.A_2.a;
            }
            case 1: {
                // Account and settings screen
                w.y_2 s2 = (w.y_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                e4.j_2.e(s2, "$this$KScreen");
                // When bits 6 are clear, bit 4 or 2 is filled in from composer.f(s2), and the
                // result is then masked with 19 and compared with 18. Example: changed2 = 16 with
                // composer.f false gives 18, so the screen can be skipped. With composer.f true it
                // gives 20 & 19 = 16, so the screen is drawn.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.f(s2) ? 4 : 2) : changed2) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    ComposeHelpers.TopBar("账号与设置", this.onBack, null, composer2, 6);
                    // The column's modifier starts from the screen scope s2 via w.y_2.b, and the
                    // sizing calls are wrapped around it.
                    Y.o_2 content2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(W2.f_2.M(w.y_2.b(s2, Y.l_2.a), W2.f_2.H(composer2), false, 14), 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
                    w.x_2 columnMeasure2 = w.v_2.a(w.j_2.g(8), Y.b_2.u, composer2, 6);
                    int groupKey2 = composer2.P;
                    M.n0_2 recompose2 = composer2.m();
                    Y.o_2 resolved2 = Y.a_2.d(composer2, content2);
                    w0.n_2 applier2 = w0.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(applier2);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.R(composer2, w0.i_2.e, columnMeasure2);
                    M.d_2.R(composer2, w0.i_2.d, recompose2);
                    w0.h updateGroup2 = w0.i_2.f;
                    if (composer2.O || !e4.j_2.a(composer2.K(), groupKey2)) {
                        o1.a_2.j(groupKey2, composer2, groupKey2, updateGroup2);
                    }
                    M.d_2.R(composer2, w0.i_2.c, resolved2);
                    // Five titled cards are drawn in a fixed order. The first uses the shared
                    // MainScreenLambdas.summaryLambda and so takes no state from this object.
                    PlanScreens.SectionTitle("账号", composer2, 6);
                    PlanScreens.CardFrame(MainScreenLambdas.summaryLambda, composer2, 6);
                    PlanScreens.SectionTitle("声音", composer2, 6);
                    // The sound card receives accountState. The note under it says spoken prompts
                    // help children who cannot read well yet, and that nothing is announced while
                    // the phone is muted.
                    PlanScreens.CardFrame(U.b_2.b(-68734969, new SettingsCardContent(this.accountState, 2), composer2), composer2, 6);
                    F0.G_2 style2 = CategoryComponents.textStyle(13, null, ColorTokens.textSecondary, 0L, 10);
                    Y.o_2 mod = androidx.compose.foundation.layout.a_2.i(Y.l_2.a, 4.0f, 0.0f, 2);
                    I.d0_2.b("小奇会读出关键提示和制作进度，方便还不太认字的孩子使用。手机静音时不播报。", mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer2, 54, 0, 65532);
                    PlanScreens.SectionTitle("条款", composer2, 6);
                    // This single cast Context feeds both the terms-links card and the about card.
                    Context act = (Context) this.contextState;
                    PlanScreens.CardFrame(U.b_2.b(-305352794, new LegalLinksLambda(0, act), composer2), composer2, 6);
                    PlanScreens.SectionTitle("账号操作", composer2, 6);
                    // The account-actions card receives errorState through SettingsCardContent
                    // variant 3, while the sound card uses variant 2 of the same class.
                    PlanScreens.CardFrame(U.b_2.b(-541970619, new SettingsCardContent(this.errorState, 3), composer2), composer2, 6);
                    PlanScreens.SectionTitle("关于", composer2, 6);
                    // The about card is built over both the Context and passwordState cast back to
                    // a state.
                    PlanScreens.CardFrame(U.b_2.b(-778588444, new AboutPageContent(act, (M.b0_2) this.passwordState, 1), composer2), composer2, 6);
                    composer2.p(true);
                }
                return Q3.A_2.a;
            }
            default: {
                // Payment screen: a web view with a loading hint and an optional message
                w.y_2 s3 = (w.y_2) scopeArg;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                e4.j_2.e(s3, "$this$KScreen");
                // This uses the same flag arithmetic as the settings branch, applied to s3.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.f(s3) ? 4 : 2) : changed3) & 19) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    ComposeHelpers.TopBar("付款", this.onBack, null, composer3, 6);
                    Y.o_2 boxModifier = w.y_2.b(s3, Y.l_2.a);
                    // This alignment is reused for the nested hint box further down.
                    Y.g_2 alignment = Y.b_2.i;
                    u0.G_2 measurePolicy = w.o_2.e(alignment, false);
                    int compoundKey = composer3.P;
                    M.n0_2 scopeSnapshot = composer3.m();
                    Y.o_2 modifiedModifier = Y.a_2.d(composer3, boxModifier);
                    w0.j_2.h.getClass();
                    w0.n_2 applier3 = w0.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(applier3);
                    } else {
                        composer3.i0();
                    }
                    w0.h setMeasure = w0.i_2.e;
                    M.d_2.R(composer3, setMeasure, measurePolicy);
                    w0.h setScope = w0.i_2.d;
                    M.d_2.R(composer3, setScope, scopeSnapshot);
                    w0.h setKey = w0.i_2.f;
                    if (composer3.O || !e4.j_2.a(composer3.K(), compoundKey)) {
                        o1.a_2.j(compoundKey, composer3, compoundKey, setKey);
                    }
                    w0.h setModifier = w0.i_2.c;
                    M.d_2.R(composer3, setModifier, modifiedModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer3.V(-1222547455);
                    String pageData = (String) this.passwordState;
                    // The bitwise | means all three composer.f calls run on every pass, regardless
                    // of earlier results. Any true result, or the M.l_2.a marker, rebuilds the
                    // factory, so a new token, page data or onBack yields a new
                    // TurnstileWebViewFactory.
                    boolean shouldUpdate = composer3.f(pageData) | composer3.f(this.onBack);
                    String token = (String) this.contextState;
                    boolean shouldUpdate2 = shouldUpdate | composer3.f(token);
                    Object rememberedFactory = composer3.K();
                    M.V_2 emptySlot = M.l_2.a;
                    if (shouldUpdate2 || rememberedFactory == emptySlot) {
                        // The factory receives the same accountState and errorState that this
                        // branch reads below for its overlays.
                        rememberedFactory = new TurnstileWebViewFactory(this.accountState, this.errorState, this.onBack, token, pageData);
                        composer3.f0(rememberedFactory);
                    }
                    d4.c_2 onVerified = (d4.c_2) rememberedFactory;
                    composer3.p(false);
                    FillElement webViewModifier = androidx.compose.foundation.layout.c_2.b;
                    composer3.V(-1222475067);
                    // This lambda takes no inputs, so it is built only when the slot holds the
                    // marker, normally on the first pass.
                    Object rememberedFactory2 = composer3.K();
                    if (rememberedFactory2 == emptySlot) {
                        rememberedFactory2 = new ComposeLambda(28);
                        composer3.f0(rememberedFactory2);
                    }
                    d4.c_2 effect = (d4.c_2) rememberedFactory2;
                    composer3.p(false);
                    M.U0_2 state2 = this.accountState;
                    // The web view call receives the remembered factory, the fill modifier and the
                    // build-once lambda.
                    androidx.compose.ui.viewinterop.a_2.b(onVerified, webViewModifier, null, effect, null, composer3, 3120, 20);
                    composer3.V(-1222474023);
                    // While this Boolean is true, a nested box aligned with Y.b_2.j shows the
                    // "opening payment page" title. The box reuses the applier and setter values
                    // captured for the outer box.
                    if (((Boolean) this.errorState.getValue()).booleanValue()) {
                        Y.o_2 modified4 = androidx.compose.foundation.layout.a_2.k(boxScope.a(Y.b_2.j), 0.0f, 40, 0.0f, 0.0f, 13);
                        u0.G_2 measurePolicy2 = w.o_2.e(alignment, false);
                        int compoundKey2 = composer3.P;
                        M.n0_2 scopeSnapshot2 = composer3.m();
                        Y.o_2 modifiedModifier2 = Y.a_2.d(composer3, modified4);
                        composer3.Z();
                        if (composer3.O) {
                            composer3.l(applier3);
                        } else {
                            composer3.i0();
                        }
                        M.d_2.R(composer3, setMeasure, measurePolicy2);
                        M.d_2.R(composer3, setScope, scopeSnapshot2);
                        if (composer3.O || !e4.j_2.a(composer3.K(), compoundKey2)) {
                            o1.a_2.j(compoundKey2, composer3, compoundKey2, setKey);
                        }
                        M.d_2.R(composer3, setModifier, modifiedModifier2);
                        ComposeHelpers.SectionTitle("正在打开付款页面…", 0.0f, null, composer3, 6, 6);
                        // This closes the nested hint node, and the composer.p(false) after the if
                        // closes the group opened just before it.
                        composer3.p(true);
                    }
                    composer3.p(false);
                    // The message is read after the web view call. A null value draws nothing, and
                    // any other string is shown as text in a padded, overlay-coloured box aligned
                    // with Y.b_2.p.
                    String url = (String) state2.getValue();
                    composer3.V(-1222469838);
                    if (url != null) {
                        F0.G_2 style3 = CategoryComponents.textStyle(15, CategoryComponents.emphasisWeight, f0.r_2.c, 0L, 8);
                        Y.o_2 urlModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(boxScope.a(Y.b_2.p), 24), ColorTokens.overlay, B.e_2.a()), 18, 12);
                        I.d0_2.b(url, urlModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer3, 0, 0, 65532);
                    }
                    composer3.p(false);
                    // This closes the outer box node opened at the start of the branch.
                    composer3.p(true);
                }
                return Q3.A_2.a;
            }
        }
    }
}
