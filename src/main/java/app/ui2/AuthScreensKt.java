/*
 * Renders the sign-in flow with Jetpack Compose. AuthNavHost keeps a remembered screen string and
 * picks the welcome page, the register, login or reset form, or nothing. Every composable follows
 * the same sequence: it builds dirty bits from its arguments, skips the body when nothing changed,
 * creates remembered slots only on the first pass, emits layout nodes, and finally gives the
 * restart scope a lambda with its arguments. AuthForm owns all form state and passes it to a
 * content lambda. validateAndSubmit and launchAuthRequest are the plain, non-UI steps that check
 * input and start coroutine work with those same state objects.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. The
 * composables below call each other: AuthNavHost calls WelcomePage and AuthForm, and WelcomePage
 * calls ConsentDialog.
 */
public abstract class AuthScreensKt {
    public static final int STABILITY;

    static {
        STABILITY = 0;
        K0.y_2 defaultWeight = app.category.M_2.a;
    }

    /**
     * The screen string starts at "welcome". The switch below maps "register", "login", "reset"
     * and "welcome" to their composables, and any other value draws nothing. A changed value of 0
     * only lets the body be skipped when composer.B() agrees; every other value always runs the
     * body.
     */
    public static final void AuthNavHost(int changed, M.p_2 composer) {
        composer.X(2141563066);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1909144719);
            // The slot is filled only when it still holds the empty marker. Later passes therefore
            // reuse the same state object, and the chosen screen survives recomposition instead of
            // falling back to "welcome".
            Object screenSlot = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.n;
            if (screenSlot == empty) {
                screenSlot = M.d_2.K("welcome", policy);
                composer.f0(screenSlot);
            }
            M.b0_2 screen = (M.b0_2) screenSlot;
            // resetEmail starts empty. It is shared between the login screen's forgot-password
            // callback and the reset screen, which reads it as its initial email. This is how an
            // email typed on login can reach the reset form.
            Object emailSlot = o1.a_2.d(composer, false, -1909142774);
            if (emailSlot == empty) {
                emailSlot = M.d_2.K("", policy);
                composer.f0(emailSlot);
            }
            M.U0_2 resetEmail = (M.b0_2) emailSlot;
            composer.p(false);
            Q3.A_2 unit = Q3.A_2.a;
            composer.V(-1909140951);
            // The effect object is built once and paired with the constant unit value on every
            // pass. The pair never differs between passes, so the effect is not rebuilt.
            Object effectSlot = composer.K();
            if (effectSlot == empty) {
                effectSlot = new N_2(2, null);
                composer.f0(effectSlot);
            }
            d4.e_2 effect = (d4.e_2) effectSlot;
            composer.p(false);
            M.d_2.f(composer, effect, unit);
            // A string switch calls hashCode on the value, so a null screen would throw
            // NullPointerException here. The state is created non-null ("welcome"), and the
            // callbacks created in this method are the only code shown here that receives it.
            switch ((String) screen.getValue()) {
                case "register":
                    {
                        composer.V(-1909135417);
                        AuthMode mode = AuthMode.REGISTER;
                        composer.V(-1909134209);
                        Object backSlot = composer.K();
                        if (backSlot == empty) {
                            // Each screen's callback is built from the same screen state with a
                            // different selector (5, 6, 7, 0, 3). Each is created once per slot,
                            // because the screen state object never changes identity.
                            backSlot = new F_2(screen, 5);
                            composer.f0(backSlot);
                        }
                        d4.a_2 onBack = (d4.a_2) backSlot;
                        composer.p(false);
                        // The defaults argument 10 sets bits 2 and 8. In AuthForm, defaults & 2
                        // and defaults & 8 are then both non-zero, so the email resolves to "" and
                        // the forgot-password action to null, whatever the null arguments passed
                        // here.
                        AuthForm(mode, null, onBack, null, composer, 390, 10);
                        composer.p(false);
                        break;
                    }
                case "login":
                    {
                        composer.V(-1909132812);
                        AuthMode mode = AuthMode.LOGIN;
                        composer.V(-1909131745);
                        Object backSlot = composer.K();
                        if (backSlot == empty) {
                            backSlot = new F_2(screen, 6);
                            composer.f0(backSlot);
                        }
                        d4.a_2 onBack = (d4.a_2) backSlot;
                        Object forgotSlot = o1.a_2.d(composer, false, -1909130674);
                        if (forgotSlot == empty) {
                            // This is the only callback here built from both resetEmail and
                            // screen. It is created once, because both states keep their identity
                            // for the life of this host.
                            forgotSlot = new q4.d_2(resetEmail, 3, screen);
                            composer.f0(forgotSlot);
                        }
                        d4.c_2 onForgotPassword = (d4.c_2) forgotSlot;
                        composer.p(false);
                        // The defaults argument 2 sets only the email bit. The login form
                        // therefore starts with an empty email but keeps onForgotPassword, which
                        // is passed explicitly.
                        AuthForm(mode, null, onBack, onForgotPassword, composer, 3462, 2);
                        composer.p(false);
                        break;
                    }
                case "reset":
                    {
                        composer.V(-1909128835);
                        AuthMode mode = AuthMode.RESET;
                        // The reset form gets the current resetEmail value as a plain String.
                        // AuthForm copies it into its own state only on that form's first pass, so
                        // later changes to resetEmail do not overwrite what the user typed there.
                        String email = (String) resetEmail.getValue();
                        composer.V(-1909126883);
                        Object backSlot = composer.K();
                        if (backSlot == empty) {
                            backSlot = new F_2(screen, 7);
                            composer.f0(backSlot);
                        }
                        d4.a_2 onBack = (d4.a_2) backSlot;
                        composer.p(false);
                        // The defaults argument 8 sets only the forgot-password bit, so that
                        // action resolves to null. The email argument is used as given.
                        AuthForm(mode, email, onBack, null, composer, 390, 8);
                        composer.p(false);
                        break;
                    }
                case "welcome":
                    {
                        composer.V(-1909138662);
                        composer.V(-1909137856);
                        Object registerSlot = composer.K();
                        if (registerSlot == empty) {
                            registerSlot = new F_2(screen, 0);
                            composer.f0(registerSlot);
                        }
                        d4.a_2 onRegister = (d4.a_2) registerSlot;
                        Object loginSlot = o1.a_2.d(composer, false, -1909136803);
                        if (loginSlot == empty) {
                            loginSlot = new F_2(screen, 3);
                            composer.f0(loginSlot);
                        }
                        d4.a_2 onLogin = (d4.a_2) loginSlot;
                        composer.p(false);
                        // The welcome page gets two separately remembered callbacks. 54 carries
                        // the caller's change bits for both callback parameters.
                        WelcomePage(onRegister, onLogin, composer, 54);
                        composer.p(false);
                        break;
                    }
                // Unknown screen values emit an empty group and show nothing. There is no fallback
                // to the welcome page.
                default:
                    composer.V(946633015);
                    composer.p(false);
                    break;
            }
        }
        // A restart scope, when present, receives a lambda carrying the same changed value. A
        // later re-run of this host alone then applies the same skip rule.
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.session.E_2(changed, 8);
        }
    }

    /**
     * Draws a row with an optional checkbox, followed by an agreement sentence that contains two
     * link spans keyed "terms" and "privacy". Both links call the same onOpenLink handler through
     * separate listener objects.
     */
    public static final void TermsAgreement(boolean showCheckbox, boolean checked, d4.a_2 onToggle, d4.c_2 onOpenLink,
            M.p_2 composer, int changed) {
        composer.X(583294199);
        int dirty;
        // Each parameter gets a two-bit group: showCheckbox bits 1–2, checked 4–5, onToggle 7–8
        // and onOpenLink 10–11. The group gets the higher value (4, 32, 256, 2048) when the
        // composer reports a change and the lower one (2, 16, 128, 1024) otherwise. Groups the
        // caller already filled are left as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.g(showCheckbox) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onOpenLink) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of every group. 1170 is 2+16+128+1024, so the body is
        // skipped only when all four arguments report unchanged, bit 0 is clear and composer.B()
        // allows the skip.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Y.f_2 centerVertically = Y.b_2.r;
            // A spacing of 10 separates the checkbox from the sentence. Both are vertically
            // centred in the row.
            w.g_2 spacing = w.j_2.g(10);
            Y.l_2 modifierCompanion = Y.l_2.a;
            w.S_2 rowPolicy = w.Q_2.a(spacing, centerVertically, composer, 54);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, modifierCompanion);
            w0.n_2 nodeFactory = w0.i_2.b;
            // On an inserting pass (composer.O true) a node is made from nodeFactory; otherwise
            // the current one is reused. The setters below then apply the measure policy, locals,
            // key hash and modifier in that fixed order, the same order used for every node in
            // this class.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocals = w0.i_2.d;
            M.d_2.R(composer, setLocals, rowLocals);
            w0.h setKeyHash = w0.i_2.f;
            // The key hash is written only when inserting, or when the stored value differs from
            // rowHash. This avoids a redundant write on ordinary recompositions.
            if (composer.O || !e4.j_2.a(composer.K(), rowHash)) {
                o1.a_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, rowModifier);
            composer.V(1403688195);
            M.V_2 empty = M.l_2.a;
            // The checkbox exists only when showCheckbox is true. It is a 22-unit box with corner
            // radius 7, and both its fill and its 1.5-wide border switch colour on checked.
            // Clicking calls onToggle, which is passed in and never stored here.
            if (showCheckbox) {
                Y.o_2 boxSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(
                        modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), 22);
                long boxColor = checked ? app.category.E_2.e : f0.r_2.c;
                float cornerRadius = 7;
                Y.o_2 filledBox = androidx.compose.foundation.a_2.a(boxSize, boxColor, B.e_2.b(cornerRadius));
                Y.o_2 clickableBox = app.category.M_2.k(1, composer, O2.t_2.g((float) 1.5, checked ? app.category.E_2.e : app.category.E_2.l,
                        filledBox, B.e_2.b(cornerRadius)), onToggle, false);
                composer.V(1403699283);
                // (dirtyAll & 0x70) == 32 means the checked group reported a change. In that case
                // the semantics block is rebuilt so it describes the new checked value. Otherwise
                // the stored block, built with the earlier value, is reused.
                int checkedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semanticsSlot = composer.K();
                if (checkedChanged != 0 || semanticsSlot == empty) {
                    semanticsSlot = new J_2(0, checked);
                    composer.f0(semanticsSlot);
                }
                d4.c_2 semanticsBlock = (d4.c_2) semanticsSlot;
                composer.p(false);
                Y.o_2 checkboxModifier = D0.j_2.a(clickableBox, false, semanticsBlock);
                u0.G_2 boxPolicy = w.o_2.e(Y.b_2.m, false);
                int boxHash = composer.P;
                M.n0_2 boxLocals = composer.m();
                Y.o_2 boxModifier = Y.a_2.d(composer, checkboxModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.R(composer, setMeasurePolicy, boxPolicy);
                M.d_2.R(composer, setLocals, boxLocals);
                if (composer.O || !e4.j_2.a(composer.K(), boxHash)) {
                    o1.a_2.j(boxHash, composer, boxHash, setKeyHash);
                }
                M.d_2.R(composer, setModifier, boxModifier);
                composer.V(754564854);
                // The check mark icon is only emitted while checked is true. Unchecked, the box
                // shows just its fill and border.
                if (checked) {
                    app.category.D_2.a(app.category.F_2.s, 15, f0.r_2.c, 3.0F, null, composer, 3510, 16);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            long linkColor = app.category.E_2.e;
            Q0.h linkDecoration = Q0.h.c;
            K0.y_2 linkWeight = app.category.M_2.d;
            // A single span style, wrapped in linkStyles, is shared by both links, so "terms" and
            // "privacy" always look the same.
            F0.z_2 linkSpanStyle = new F0.z_2(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null,
                    0L, linkDecoration, null, 61434);
            F0.E_2 linkStyles = new F0.E_2(linkSpanStyle, null, null, null);
            composer.V(1403710977);
            F0.c_2 builder = new F0.c_2();
            // The prefix text depends on showCheckbox. With a checkbox it reads as a parent
            // confirming they have read and agree; without one it says that logging in means
            // agreeing.
            builder.c(showCheckbox ? "我是家长，已阅读并同意 " : "登录即表示同意 ");
            composer.V(754576287);
            // linkHandlerBits isolates onOpenLink's group. A value of 2048 means the handler
            // changed, and then both listeners are rebuilt with the new handler instead of keeping
            // the stale one stored in their slots.
            int linkHandlerBits = dirtyAll & 0x1c00;
            int termsHandlerChanged = linkHandlerBits == 2048 ? 1 : 0;
            Object termsSlot = composer.K();
            if (termsHandlerChanged != 0 || termsSlot == empty) {
                termsSlot = new K_2(0, onOpenLink);
                composer.f0(termsSlot);
            }
            K_2 termsListener = (K_2) termsSlot;
            composer.p(false);
            // builder.e(...) returns an index. The try/finally makes sure builder.d(termsIndex)
            // runs after the link text is appended, even if appending throws, so the two calls
            // always stay paired.
            int termsIndex = builder.e(new F0.i_2("terms", linkStyles, termsListener));
            try {
                builder.c("用户协议");
            } finally {
                builder.d(termsIndex);
            }
            // The plain connector text sits between the two link spans, outside both of them, so
            // it is not clickable.
            builder.c(" 和 ");
            composer.V(754580705);
            int privacyHandlerChanged = linkHandlerBits == 2048 ? 1 : 0;
            Object privacySlot = composer.K();
            if (privacyHandlerChanged != 0 || privacySlot == empty) {
                privacySlot = new K_2(1, onOpenLink);
                composer.f0(privacySlot);
            }
            K_2 privacyListener = (K_2) privacySlot;
            composer.p(false);
            // The privacy span uses the same pairing as the terms span. Its listener differs only
            // by selector 1 instead of 0.
            int privacyIndex = builder.e(new F0.i_2("privacy", linkStyles, privacyListener));
            try {
                builder.c("隐私政策");
            } finally {
                builder.d(privacyIndex);
            }
            // The annotated text is rebuilt on every non-skipped pass. Only the listeners inside
            // it are cached.
            F0.f_2 agreementText = builder.f();
            composer.p(false);
            F0.G_2 textStyle = app.category.M_2.f(14, null, app.category.E_2.g, N2.D_2.P(21.0F, 4294967296L), 2);
            // The agreement text is emitted after the optional checkbox in the same row, so it
            // always appears to the right of the checkbox.
            I.d0_2.c(agreementText, w.T_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, textStyle, composer, 0, 0, 131068);
            composer.p(true);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not dirtyAll, so a re-run
            // recomputes the comparisons itself.
            restartScope.d = new L_2(showCheckbox, checked, onToggle, onOpenLink, changed);
        }
    }

    /**
     * Shows a dialog whose content lambda receives onClose and two remembered states. The content
     * state starts from p3.a_2.b and the detail state starts null; both survive recomposition
     * while the dialog stays in the tree.
     */
    public static final void ConsentDialog(d4.a_2 onClose, M.p_2 composer, int changed) {
        composer.X(98996197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip happens only when onClose's group holds 2 (unchanged) and bit 0 is clear, and
        // composer.B() allows it.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(866656710);
            Object contentSlot = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.n;
            if (contentSlot == empty) {
                contentSlot = M.d_2.K(p3.a_2.b, policy);
                composer.f0(contentSlot);
            }
            M.b0_2 contentState = (M.b0_2) contentSlot;
            Object detailSlot = o1.a_2.d(composer, false, 866658690);
            if (detailSlot == empty) {
                detailSlot = M.d_2.K(null, policy);
                composer.f0(detailSlot);
            }
            M.b0_2 detailState = (M.b0_2) detailSlot;
            composer.p(false);
            // dirty << 3 & 0x70 moves onClose's bits from positions 1–2 to 4–6, the group of the
            // callee's second parameter. For example, 4 (changed) becomes 32.
            android.support.v4.media.session.b_2.a(false, onClose, composer, dirty << 3 & 0x70, 1);
            // The content lambda object is passed a fresh b3.C_2 on every non-skipped pass. It
            // captures the same two state objects each time.
            a.a_2.H(f0.r_2.c, U.b_2.b(1781744448, new b3.C_2(onClose, contentState, detailState, 1), composer),
                    composer, 54, 0);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries the raw changed value together with onClose.
            restartScope.d = new f_2(changed, 2, onClose);
        }
    }

    /**
     * Draws a fixed promotional row. It has a rounded background (radius 18) with padding 14, a
     * 40-unit icon box, and two lines of text about getting one card on registering and one card
     * paying for one question. It takes no data, so changed alone decides skipping.
     */
    public static final void RegisterPromoBanner(int changed, M.p_2 composer) {
        composer.X(362539361);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a, app.category.E_2.d, B.e_2.b(18)), 14);
            Y.f_2 centerVertically = Y.b_2.s;
            float gap = 12;
            // gap (12) spaces the icon from the text column and is reused below as the icon box's
            // corner radius.
            w.S_2 rowPolicy = w.Q_2.a(w.j_2.g(gap), centerVertically, composer, 54);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, bannerModifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, rowPolicy);
            w0.h setLocals = w0.i_2.d;
            M.d_2.R(composer, setLocals, rowLocals);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), rowHash)) {
                o1.a_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, rowModifier);
            Y.o_2 iconBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(
                    modifierCompanion, 40), app.category.E_2.a, B.e_2.b(gap));
            u0.G_2 boxPolicy = w.o_2.e(Y.b_2.m, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.d(composer, iconBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, boxPolicy);
            M.d_2.R(composer, setLocals, boxLocals);
            if (composer.O || !e4.j_2.a(composer.K(), boxHash)) {
                o1.a_2.j(boxHash, composer, boxHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, boxModifier);
            // The icon is drawn inside the box node opened above. The p(true) that follows closes
            // that box before the text column starts.
            app.category.D_2.a(app.category.F_2.w, 0.0F, 0L, 0.0F, null, composer, 6, 30);
            composer.p(true);
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, Y.b_2.u, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, columnPolicy);
            M.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !e4.j_2.a(composer.K(), columnHash)) {
                o1.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, columnModifier);
            // Both lines use size 15 but different styles: the first uses weight M_2.c, the second
            // uses colour E_2.g.
            I.d0_2.b("注册送 1 张好奇卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.category.M_2.f(15, app.category.M_2.c, 0L, 0L, 12), composer, 6, 0, 65534);
            I.d0_2.b("1 张卡 = 问 1 个为什么", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, app.category.M_2.f(15, null, app.category.E_2.g, 0L, 10), composer, 6, 0, 65534);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.session.E_2(changed, 7);
        }
    }

    /**
     * Draws a label, then a rounded input row 54 units high, then an optional error line. Password
     * fields mask the text unless toggled visible and show a 44-unit toggle button after the
     * input. A default bit in defaults replaces a missing argument with a fixed value before use.
     */
    public static final void LabeledTextField(String label, String value, d4.c_2 onChange, String placeholder,
            String error, boolean isPassword, int keyboardType, int imeAction, boolean capitalize,
            d4.a_2 onImeAction, Y.o_2 modifier, M.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(279153027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        // Default bits: 8 placeholder, 0x10 error, 0x20 isPassword, 0x40 keyboardType, 0x80
        // imeAction, 0x100 capitalize, 0x200 onImeAction and 0x400 modifier. A defaulted argument
        // gets both bits of its group set (for example 0xc00), so it is treated as static and
        // never compared.
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(error) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isPassword) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int capitalizeDefault = defaults & 0x100;
        if (capitalizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(capitalize) ? 67108864 : 33554432;
        }
        int actionDefault = defaults & 0x200;
        d4.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x30000000;
            action = onImeAction;
        } else {
            action = onImeAction;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.h(onImeAction) ? 536870912 : 268435456;
            }
        }
        int modifierDefault = defaults & 0x400;
        // The modifier's group lives in changed1 because the ten groups of dirty already use its
        // bit range. The same two-bit convention applies.
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.f(modifier) ? 4 : 2) : changed1;
        String placeholderText;
        String errorText;
        Y.o_2 fieldModifier;
        int capitalizeFlag;
        // 306783378 is 0x12492492, the low bit of each of the ten groups. The body is skipped only
        // when every group in dirty reports unchanged, bit 0 is clear, the modifier group in
        // dirty1 equals 2, and composer.B() allows it.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
            // On a skip the raw arguments are kept, so the restart lambda receives them as passed
            // and the same defaults bits are resolved again on the next run.
            placeholderText = placeholder;
            errorText = error;
            fieldModifier = modifier;
            capitalizeFlag = capitalize ? 1 : 0;
        } else {
            // Resolved defaults: placeholder "", no error, not a password, keyboardType 1,
            // imeAction 6, capitalize off, and the bare modifier companion.
            if (placeholderDefault != 0) {
                placeholderText = "";
            } else {
                placeholderText = placeholder;
            }
            if (errorDefault != 0) {
                errorText = null;
            } else {
                errorText = error;
            }
            if (passwordDefault != 0) {
                isPassword = false;
            }
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            if (capitalizeDefault != 0) {
                capitalizeFlag = 0;
            } else {
                capitalizeFlag = capitalize ? 1 : 0;
            }
            M.V_2 empty = M.l_2.a;
            // A default action is built once and stored. Fields that never pass onImeAction
            // therefore reuse one object across passes.
            if (actionDefault != 0) {
                composer.V(1542654054);
                Object actionSlot = composer.K();
                if (actionSlot == empty) {
                    actionSlot = new D4.h(16);
                    composer.f0(actionSlot);
                }
                action = (d4.a_2) actionSlot;
                composer.p(false);
            }
            Y.l_2 modifierCompanion = Y.l_2.a;
            if (modifierDefault != 0) {
                fieldModifier = modifierCompanion;
            } else {
                fieldModifier = modifier;
            }
            composer.V(1542655974);
            // Each field remembers its own visibility flag, starting false. Two password fields on
            // one form toggle independently.
            Object visibleSlot = composer.K();
            if (visibleSlot == empty) {
                visibleSlot = M.d_2.K(Boolean.FALSE, M.V_2.n);
                composer.f0(visibleSlot);
            }
            M.b0_2 passwordVisible = (M.b0_2) visibleSlot;
            composer.p(false);
            float gap = 6;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.g(gap), Y.b_2.u, composer, 6);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, fieldModifier);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, columnPolicy);
            w0.h setLocals = w0.i_2.d;
            M.d_2.R(composer, setLocals, columnLocals);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), columnHash)) {
                o1.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, columnModifier);
            F0.G_2 labelStyle = app.category.M_2.f(14, app.category.M_2.c, app.category.E_2.g, 0L, 8);
            int labelBits = dirty & 0xe;
            I.d0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, labelBits, 0, 65534);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Y.o_2 fieldHeight = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 54);
            long fieldColor = f0.r_2.c;
            float cornerRadius = 16;
            Y.o_2 fieldBackground = androidx.compose.foundation.a_2.a(fieldHeight, fieldColor,
                    B.e_2.b(cornerRadius));
            // The end padding is 16 for plain fields but 6 for password fields, because the
            // 44-unit toggle box follows the input inside the same row.
            Y.o_2 fieldBox = androidx.compose.foundation.layout.a_2.k(O2.t_2.g((float) 1.5, app.category.E_2.l,
                    fieldBackground, B.e_2.b(cornerRadius)), cornerRadius, 0.0F, !isPassword ? cornerRadius : gap,
                    0.0F, 10);
            Y.f_2 centerVertically = Y.b_2.s;
            w.S_2 rowPolicy = w.Q_2.a(w.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, fieldBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, rowPolicy);
            M.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !e4.j_2.a(composer.K(), rowHash)) {
                o1.a_2.j(rowHash, composer, rowHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, rowModifier);
            Y.o_2 weighted = w.T_2.a();
            u0.G_2 inputBoxPolicy = w.o_2.e(Y.b_2.i, false);
            int inputBoxHash = composer.P;
            M.n0_2 inputBoxLocals = composer.m();
            Y.o_2 inputBoxModifier = Y.a_2.d(composer, weighted);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, inputBoxPolicy);
            M.d_2.R(composer, setLocals, inputBoxLocals);
            if (composer.O || !e4.j_2.a(composer.K(), inputBoxHash)) {
                o1.a_2.j(inputBoxHash, composer, inputBoxHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, inputBoxModifier);
            composer.V(2045592135);
            // The placeholder is drawn only while value is empty, in the same box as the input,
            // which is emitted after it. dirty >> 9 & 0xe moves the placeholder group down to bits
            // 1–2; for example 2048 becomes 4.
            if (value.length() == 0) {
                I.d0_2.b(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.M_2.f(17, app.category.M_2.d, app.category.E_2.h, 0L, 8), composer, dirty >> 9 & 0xe, 0, 65534);
            }
            composer.p(false);
            F0.G_2 inputStyle = app.category.M_2.f(17, app.category.M_2.d, 0L, 0L, 12);
            f0.L_2 cursorBrush = new f0.L_2(app.category.E_2.e);
            // Mask the text while it is a password that is not toggled visible.
            L0.H_2 transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new L0.t_2() : L0.G_2.i;
            // A password field always uses keyboard type 7, whatever keyboardType says. The
            // imeAction and capitalize settings still apply.
            int effectiveKeyboardType = isPassword ? 7 : keyboardType;
            C.u0_2 keyboardOptions = new C.u0_2(capitalizeFlag, Boolean.FALSE, effectiveKeyboardType, imeAction, 112);
            composer.V(2045617165);
            // The action group occupies bits 28–30, and 536870912 (1 << 29) means onImeAction
            // changed. Only then is the wrapper rebuilt around the new action; otherwise it keeps
            // calling the one captured earlier.
            int actionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object keyboardActionSlot = composer.K();
            if (actionChanged != 0 || keyboardActionSlot == empty) {
                keyboardActionSlot = new A4.f_2(5, action);
                composer.f0(keyboardActionSlot);
            }
            d4.c_2 onKeyboardAction = (d4.c_2) keyboardActionSlot;
            composer.p(false);
            C.t0 keyboardActions = new C.t0(62, onKeyboardAction);
            composer.V(2045619743);
            // labelBits == 4 means the label changed, so the semantics block is rebuilt with the
            // new label text.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semanticsSlot = composer.K();
            if (labelChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new b3.E_2(label, 3);
                composer.f0(semanticsSlot);
            }
            d4.c_2 semanticsBlock = (d4.c_2) semanticsSlot;
            composer.p(false);
            Y.o_2 inputModifier = D0.j_2.a(fillMaxWidth, false, semanticsBlock);
            // shifted & 0xe carries value's group (bits 4–5 down to 1–2), and shifted & 0x70
            // carries onChange's group (bits 7–8 down to 4–5). For example, value changed (32)
            // becomes 4.
            int shifted = dirty >> 3;
            C.q_2.a(value, onChange, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true,
                    0, 0, transformation, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 24576, 46616);
            composer.p(true);
            composer.V(58431913);
            // The toggle exists only for password fields. Its click and semantics blocks capture
            // only passwordVisible, whose identity never changes, so both are built once. The icon
            // switches between F_2.D and F_2.C with the flag.
            if (isPassword) {
                Y.o_2 toggleSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44);
                composer.V(58433722);
                Object toggleSlot = composer.K();
                if (toggleSlot == empty) {
                    toggleSlot = new F_2(passwordVisible, 4);
                    composer.f0(toggleSlot);
                }
                d4.a_2 onToggleVisible = (d4.a_2) toggleSlot;
                composer.p(false);
                Y.o_2 toggleClickable = app.category.M_2.k(1, composer, toggleSize, onToggleVisible, false);
                composer.V(58434875);
                Object toggleSemanticsSlot = composer.K();
                if (toggleSemanticsSlot == empty) {
                    toggleSemanticsSlot = new e_2(passwordVisible, 2);
                    composer.f0(toggleSemanticsSlot);
                }
                d4.c_2 toggleSemantics = (d4.c_2) toggleSemanticsSlot;
                composer.p(false);
                Y.o_2 toggleModifier = D0.j_2.a(toggleClickable, false, toggleSemantics);
                u0.G_2 togglePolicy = w.o_2.e(Y.b_2.m, false);
                int toggleHash = composer.P;
                M.n0_2 toggleLocals = composer.m();
                Y.o_2 toggleNodeModifier = Y.a_2.d(composer, toggleModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                M.d_2.R(composer, setMeasurePolicy, togglePolicy);
                M.d_2.R(composer, setLocals, toggleLocals);
                if (composer.O || !e4.j_2.a(composer.K(), toggleHash)) {
                    o1.a_2.j(toggleHash, composer, toggleHash, setKeyHash);
                }
                M.d_2.R(composer, setModifier, toggleNodeModifier);
                app.category.D_2.a(((Boolean) passwordVisible.getValue()).booleanValue() ? app.category.F_2.D : app.category.F_2.C, 22,
                        app.category.E_2.h, 0.0F, null, composer, 432, 24);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.V(-2011538637);
            // The error line appears whenever errorText is non-null, so an empty string still adds
            // an empty text line.
            if (errorText != null) {
                I.d0_2.b(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.M_2.f(13, null, app.category.E_2.h, 0L, 10), composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives resolved values (placeholderText, errorText, the action
            // actually used), with capitalizeFlag turned back into a boolean. The original
            // changed, changed1 and defaults go with them.
            restartScope.d = new I_2(label, value, onChange, placeholderText, errorText, isPassword, keyboardType,
                    imeAction, capitalizeFlag != 0, action, fieldModifier, changed, changed1, defaults);
        }
    }

    /**
     * Hosts one auth form for the given mode and owns all its remembered state: email, password,
     * code, agreement, countdown, sending and submitting flags, error, notice, status text and a
     * pending link. It shows either a verification dialog, a link dialog or the form content,
     * returning early for the two dialogs.
     */
    public static final void AuthForm(AuthMode mode, String initialEmail, d4.a_2 onBack, d4.c_2 onForgotPassword,
            M.p_2 composer, int changed, int defaults) {
        composer.X(31924517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Default bits: 2 email and 8 forgot-password action. A defaulted group gets both bits set
        // so it is never compared.
        int emailDefault = defaults & 2;
        String email;
        if (emailDefault != 0) {
            dirty |= 0x30;
            email = initialEmail;
        } else if ((changed & 0x30) == 0) {
            email = initialEmail;
            dirty |= composer.f(initialEmail) ? 32 : 16;
        } else {
            email = initialEmail;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int forgotDefault = defaults & 8;
        d4.c_2 forgotAction;
        if (forgotDefault != 0) {
            dirty |= 0xc00;
            forgotAction = onForgotPassword;
        } else if ((changed & 0xc00) == 0) {
            forgotAction = onForgotPassword;
            dirty |= composer.h(onForgotPassword) ? 2048 : 1024;
        } else {
            forgotAction = onForgotPassword;
        }
        // 0x493 and 1170 work as in TermsAgreement: the body is skipped only when mode,
        // initialEmail, onBack and onForgotPassword all report unchanged and composer.B() allows
        // it.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (emailDefault != 0) {
                email = "";
            }
            if (forgotDefault != 0) {
                forgotAction = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            d0.g_2 focusManager = (d0.g_2) composer.k(x0.i0_2.g);
            Object scopeSlot = composer.K();
            M.V_2 empty = M.l_2.a;
            // The coroutine scope is created once and wrapped in a holder before being stored. The
            // line after reads it back through field i, so every pass uses the same scope.
            if (scopeSlot == empty) {
                u4.c_2 newScope = M.d_2.y(composer);
                M.y_2 scopeHolder = new M.y_2(newScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            u4.c_2 coroutineScope = ((M.y_2) scopeSlot).i;
            p3.v_2 authStore = p3.v_2.a;
            // A null options value falls back to q3.y_2.e, so the needsCode check below never
            // dereferences null.
            q3.y_2 options = (q3.y_2) p3.v_2.o.getValue();
            if (options == null) {
                options = q3.y_2.e;
            }
            boolean isRegister;
            if (mode == AuthMode.REGISTER) {
                isRegister = true;
            } else {
                isRegister = false;
            }
            boolean isReset;
            if (mode == AuthMode.RESET) {
                isReset = true;
            } else {
                isReset = false;
            }
            // Reset always needs a code, register needs one only when options.a is true, and login
            // never does. For example, REGISTER with options.a false gives false.
            boolean needsCode = isReset || isRegister && options.a;
            composer.V(-1780657196);
            Object emailSlot = composer.K();
            M.V_2 policy = M.V_2.n;
            if (emailSlot == empty) {
                // emailState is seeded from email only on the first pass. A later change to
                // initialEmail, such as a new reset email, does not overwrite what is already in
                // the field.
                emailSlot = M.d_2.K(email, policy);
                composer.f0(emailSlot);
            }
            M.b0_2 emailState = (M.b0_2) emailSlot;
            Object passwordSlot = o1.a_2.d(composer, false, -1780655190);
            if (passwordSlot == empty) {
                passwordSlot = M.d_2.K("", policy);
                composer.f0(passwordSlot);
            }
            M.b0_2 passwordState = (M.b0_2) passwordSlot;
            Object sendingSlot = o1.a_2.d(composer, false, -1780653427);
            if (sendingSlot == empty) {
                sendingSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(sendingSlot);
            }
            M.b0_2 sendingCodeState = (M.b0_2) sendingSlot;
            Object countdownSlot = o1.a_2.d(composer, false, -1780651604);
            if (countdownSlot == empty) {
                // The countdown state starts at 0, so countingDown is false until something stores
                // a positive value.
                countdownSlot = M.d_2.J(0);
                composer.f0(countdownSlot);
            }
            M.g0_2 countdownState = (M.g0_2) countdownSlot;
            Object verificationSlot = o1.a_2.d(composer, false, -1780649907);
            if (verificationSlot == empty) {
                verificationSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(verificationSlot);
            }
            M.b0_2 verificationState = (M.b0_2) verificationSlot;
            Object errorSlot = o1.a_2.d(composer, false, -1780648171);
            if (errorSlot == empty) {
                errorSlot = M.d_2.K(null, policy);
                composer.f0(errorSlot);
            }
            M.b0_2 errorState = (M.b0_2) errorSlot;
            Object codeSlot = o1.a_2.d(composer, false, -1780646166);
            if (codeSlot == empty) {
                codeSlot = M.d_2.K("", policy);
                composer.f0(codeSlot);
            }
            M.b0_2 codeState = (M.b0_2) codeSlot;
            Object statusTextSlot = o1.a_2.d(composer, false, -1780644438);
            if (statusTextSlot == empty) {
                statusTextSlot = M.d_2.K("", policy);
                composer.f0(statusTextSlot);
            }
            M.b0_2 statusTextState = (M.b0_2) statusTextSlot;
            Object agreedSlot = o1.a_2.d(composer, false, -1780642835);
            if (agreedSlot == empty) {
                agreedSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(agreedSlot);
            }
            M.b0_2 agreedState = (M.b0_2) agreedSlot;
            Object submittingSlot = o1.a_2.d(composer, false, -1780641203);
            if (submittingSlot == empty) {
                submittingSlot = M.d_2.K(Boolean.FALSE, policy);
                composer.f0(submittingSlot);
            }
            M.b0_2 submittingState = (M.b0_2) submittingSlot;
            Object noticeSlot = o1.a_2.d(composer, false, -1780639531);
            if (noticeSlot == empty) {
                noticeSlot = M.d_2.K(null, policy);
                composer.f0(noticeSlot);
            }
            M.b0_2 noticeState = (M.b0_2) noticeSlot;
            Object linkSlot = o1.a_2.d(composer, false, -1780637547);
            if (linkSlot == empty) {
                linkSlot = M.d_2.K(null, policy);
                composer.f0(linkSlot);
            }
            M.b0_2 openLinkState = (M.b0_2) linkSlot;
            composer.p(false);
            android.support.v4.media.session.b_2.a(false, onBack, composer, dirty >> 3 & 0x70, 1);
            // countingDown changes only when the counter crosses between zero and positive. A tick
            // from 3 to 2 leaves it true, so the paired tick object is not replaced on each tick.
            Boolean countingDown = countdownState.k() > 0;
            composer.V(-1780633949);
            Object tickSlot = composer.K();
            if (tickSlot == empty) {
                tickSlot = new O_2(countdownState, null);
                composer.f0(tickSlot);
            }
            d4.e_2 countdownTick = (d4.e_2) tickSlot;
            composer.p(false);
            M.d_2.f(composer, countdownTick, countingDown);
            composer.V(-1780631324);
            // The non-short-circuit | makes both composer.g calls run on every pass. With ||, a
            // change in isRegister would skip the isReset comparison.
            boolean modeChanged = composer.g(isRegister) | composer.g(isReset);
            Object modeEffectSlot = composer.K();
            if (modeChanged || modeEffectSlot == empty) {
                modeEffectSlot = new P_2(isRegister, isReset, null);
                composer.f0(modeEffectSlot);
            }
            d4.e_2 onModeChanged = (d4.e_2) modeEffectSlot;
            composer.p(false);
            M.d_2.f(composer, onModeChanged, mode);
            composer.V(-1780555787);
            // While verificationState is true, only the verification dialog is shown. The form is
            // not emitted, the group is closed, a restart lambda with variant 2 is registered, and
            // the method returns before the form content.
            if ((Boolean) verificationState.getValue()) {
                composer.V(-1780554321);
                boolean inputsChanged = composer.h(coroutineScope) | composer.g(isReset);
                Object verifiedSlot = composer.K();
                if (inputsChanged || verifiedSlot == empty) {
                    // onVerified captures the scope and the email, sending, countdown, error and
                    // notice states. It is rebuilt when the scope or isReset changes, so a reset
                    // form never keeps a register-mode callback.
                    verifiedSlot = new M_2(verificationState, coroutineScope, emailState, sendingCodeState, isReset,
                            countdownState, errorState, noticeState);
                    composer.f0(verifiedSlot);
                }
                d4.c_2 onVerified = (d4.c_2) verifiedSlot;
                Object dismissSlot = o1.a_2.d(composer, false, -1780552802);
                if (dismissSlot == empty) {
                    dismissSlot = new F_2(verificationState, 8);
                    composer.f0(dismissSlot);
                }
                d4.a_2 onDismiss = (d4.a_2) dismissSlot;
                composer.p(false);
                g4.a_2.f(48, composer, onDismiss, onVerified);
                composer.p(false);
                M.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new G_2(mode, email, onBack, forgotAction, changed, defaults, 2);
                }
                return;
            }
            composer.p(false);
            String link = (String) openLinkState.getValue();
            composer.V(-1780550926);
            // A non-null openLinkState also replaces the form with a dialog. onOpen is rebuilt
            // when the context or link text changes, while onClose only captures the state and is
            // built once.
            if (link != null) {
                composer.V(-1371950735);
                boolean linkChanged = composer.h(context) | composer.f(link);
                Object openSlot = composer.K();
                if (linkChanged || openSlot == empty) {
                    openSlot = new b_2(context, link, openLinkState, 1);
                    composer.f0(openSlot);
                }
                d4.a_2 onOpen = (d4.a_2) openSlot;
                Object closeSlot = o1.a_2.d(composer, false, -1371949092);
                if (closeSlot == empty) {
                    closeSlot = new F_2(openLinkState, 1);
                    composer.f0(closeSlot);
                }
                d4.a_2 onClose = (d4.a_2) closeSlot;
                composer.p(false);
                android.support.v4.media.session.b_2.c(onOpen, onClose, composer, 48);
                composer.p(false);
                M.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new G_2(mode, email, onBack, forgotAction, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            // The form body gets every state object plus the mode flags, options, focus manager
            // and scope. The content lambda and the helpers below share and update the same state
            // instances.
            U_2 content = new U_2(isRegister, isReset, onBack, needsCode, options, focusManager, coroutineScope, mode,
                    forgotAction, emailState, passwordState, sendingCodeState, countdownState, noticeState, errorState,
                    verificationState, codeState, agreedState, submittingState, statusTextState, openLinkState);
            a.a_2.H(f0.r_2.c, U.b_2.b(1099350506, content, composer), composer, 54, 0);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Every exit path registers a restart lambda with the original changed and defaults.
            // The last argument (0, 1 or 2) tells the three paths apart.
            restartScope.d = new G_2(mode, email, onBack, forgotAction, changed, defaults, 1);
        }
    }

    /**
     * Reads the email through m4.i_2.O0, marks sending true, then starts the coroutine with the
     * email, token and states. Setting sending first means the flag is already true before the
     * coroutine runs. This method never sets it back itself; that is left to the coroutine, which
     * receives sendingState.
     */
    public static final void launchAuthRequest(u4.c_2 coroutineScope, M.b0_2 emailState, M.b0_2 sendingState,
            boolean isReset, M.g0_2 countdownState, M.b0_2 errorState, M.b0_2 noticeState, String token) {
        String email = m4.i_2.O0((String) emailState.getValue()).toString();
        sendingState.setValue(Boolean.TRUE);
        p4.x_2.u(coroutineScope, null, null,
                new V_2(email, token, isReset, countdownState, errorState, noticeState, sendingState, null), 3);
    }

    /**
     * Draws the welcome screen: a decorated header, mascot, titles, three numbered steps, and a
     * register and a login button. While showConsent is true, the consent dialog replaces the
     * page.
     */
    public static final void WelcomePage(d4.a_2 onRegister, d4.a_2 onLogin, M.p_2 composer, int changed) {
        composer.X(116178130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onRegister) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onLogin) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each callback group. 18 is 2+16, so the page is
        // skipped only when both callbacks report unchanged.
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(968955131);
            Object consentSlot = composer.K();
            M.V_2 empty = M.l_2.a;
            if (consentSlot == empty) {
                consentSlot = M.d_2.K(Boolean.FALSE, M.V_2.n);
                composer.f0(consentSlot);
            }
            M.b0_2 showConsent = (M.b0_2) consentSlot;
            composer.p(false);
            composer.V(968956411);
            // showConsent is handed only to the mascot's gesture block and to the dialog's close
            // callback in this method, so those are the only paths shown that can change it.
            if ((Boolean) showConsent.getValue()) {
                composer.V(968957486);
                Object closeSlot = composer.K();
                if (closeSlot == empty) {
                    closeSlot = new F_2(showConsent, 2);
                    composer.f0(closeSlot);
                }
                d4.a_2 onClose = (d4.a_2) closeSlot;
                composer.p(false);
                // ConsentDialog gets 6 for its changed flags, so its onClose group counts as
                // static and is never compared. This holds because onClose is remembered once
                // here.
                ConsentDialog(onClose, composer, 6);
                composer.p(false);
                M.s0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new H_2(onRegister, onLogin, changed, 0);
                }
                return;
            }
            composer.p(false);
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 screenBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    app.category.E_2.d, f0.F_2.a);
            u0.G_2 rootPolicy = w.o_2.e(Y.b_2.i, false);
            int rootHash = composer.P;
            M.n0_2 rootLocals = composer.m();
            Y.o_2 rootModifier = Y.a_2.d(composer, screenBackground);
            w0.n_2 nodeFactory = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, rootPolicy);
            w0.h setLocals = w0.i_2.d;
            M.d_2.R(composer, setLocals, rootLocals);
            w0.h setKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), rootHash)) {
                o1.a_2.j(rootHash, composer, rootHash, setKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The header area fills the width and is 420 units tall. Its draw block is created
            // once because it captures nothing.
            Y.o_2 headerArea = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(
                    fillMaxWidth, 420), 0.0F, 150, 1);
            composer.V(1489234792);
            Object drawSlot = composer.K();
            if (drawSlot == empty) {
                drawSlot = new A4.h(11);
                composer.f0(drawSlot);
            }
            d4.c_2 drawBlock = (d4.c_2) drawSlot;
            composer.p(false);
            O4.d_2.a(headerArea, drawBlock, composer, 54);
            WeakHashMap insetsHolders = w.Z_2.u;
            Y.o_2 statusBarPadded = w.b0_2.a(fillMaxWidth, w.b_2.e(composer).f);
            float sidePadding = 28;
            // The content column gets 28 padding at the sides and 100 at the top, on top of the
            // status-bar-based padding applied just before.
            Y.o_2 contentPadding = androidx.compose.foundation.layout.a_2.k(statusBarPadded, sidePadding, 100,
                    sidePadding, 0.0F, 8);
            Y.e_2 centerHorizontally = Y.b_2.v;
            w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.o_2 columnModifier = Y.a_2.d(composer, contentPadding);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, columnPolicy);
            M.d_2.R(composer, setLocals, columnLocals);
            if (composer.O || !e4.j_2.a(composer.K(), columnHash)) {
                o1.a_2.j(columnHash, composer, columnHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, columnModifier);
            float mascotSize = 170;
            t3.f_2 mood = t3.f_2.HAPPY;
            Q3.A_2 unit = Q3.A_2.a;
            composer.V(2019105039);
            Object gestureSlot = composer.K();
            if (gestureSlot == empty) {
                gestureSlot = new X_2(showConsent, null);
                composer.f0(gestureSlot);
            }
            d4.e_2 gestureBlock = (d4.e_2) gestureSlot;
            composer.p(false);
            // The mascot is drawn at size 170 in the happy mood. Its gesture block is paired with
            // the constant unit value, so it is set up once and keeps using the same showConsent
            // state.
            W2.f_2.a(mascotSize, mood, false, q0.y_2.a(modifierCompanion, unit, gestureBlock), composer, 54, 4);
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 26));
            I.d0_2.b("AI为什么100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    F0.G_2.a(app.category.M_2.j(20, null, app.category.E_2.b, 2), 0L, null, null, N2.D_2.P(1.0F, 4294967296L), null, 0L,
                    null, null, 16777087), composer, 6, 0, 65534);
            float smallGap = 6;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap));
            I.d0_2.b("你好，我是小奇", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.category.M_2.h(32), composer, 6, 0, 65534);
            float mediumGap = 12;
            w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, mediumGap));
            F0.G_2 introStyle = app.category.M_2.f(18, null, app.category.E_2.g, N2.D_2.P(29.0F, 4294967296L), 2);
            // The intro text is centred through Q0.g_2(3) and has a line height of 29. The "\n"
            // splits it into two lines.
            I.d0_2.b("你问我一个「为什么」\n我画一段约 100 秒的动画讲给你听", null, 0L, 0L, null, null, null, 0L, null,
                    new Q0.g_2(3), 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65022);
            composer.p(true);
            // The bottom area is aligned to the box through boxScope.a(Y.b_2.p). It gets a
            // horizontal padding of 24 and bottom padding equal to sidePadding (28), on top of
            // inset-based padding.
            Y.o_2 bottomArea = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(
                    w.b0_2.a(boxScope.a(Y.b_2.p).f(fillMaxWidth), w.b_2.e(composer).e), 24, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, sidePadding, 7);
            w.x_2 bottomPolicy = w.v_2.a(w.j_2.g(mediumGap), centerHorizontally, composer, 54);
            int bottomHash = composer.P;
            M.n0_2 bottomLocals = composer.m();
            Y.o_2 bottomModifier = Y.a_2.d(composer, bottomArea);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, bottomPolicy);
            M.d_2.R(composer, setLocals, bottomLocals);
            if (composer.O || !e4.j_2.a(composer.K(), bottomHash)) {
                o1.a_2.j(bottomHash, composer, bottomHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, bottomModifier);
            Y.o_2 stepsPadding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7);
            composer.V(2019140714);
            Object stepsSemanticsSlot = composer.K();
            if (stepsSemanticsSlot == empty) {
                stepsSemanticsSlot = new A4.h(12);
                composer.f0(stepsSemanticsSlot);
            }
            d4.c_2 stepsSemantics = (d4.c_2) stepsSemanticsSlot;
            composer.p(false);
            // The steps row's semantics block is built once and applied with the flag true, unlike
            // the other semantics blocks in this class, which use false.
            Y.o_2 stepsModifier = D0.j_2.a(stepsPadding, true, stepsSemantics);
            w.S_2 stepsPolicy = w.Q_2.a(w.j_2.g(8), Y.b_2.r, composer, 6);
            int stepsHash = composer.P;
            M.n0_2 stepsLocals = composer.m();
            Y.o_2 stepsNodeModifier = Y.a_2.d(composer, stepsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, stepsPolicy);
            M.d_2.R(composer, setLocals, stepsLocals);
            if (composer.O || !e4.j_2.a(composer.K(), stepsHash)) {
                o1.a_2.j(stepsHash, composer, stepsHash, setKeyHash);
            }
            M.d_2.R(composer, setModifier, stepsNodeModifier);
            composer.V(-1149852747);
            // The three step labels are hold to talk, AI drawing with voice-over, and a 100-second
            // explanation. number is index + 1, so the badges read 1, 2, 3.
            Iterator iterator = R3.m_2.Q(new String[]{"按住说话", "AI 画画配音", "100 秒讲明白"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // With three items index stays between 0 and 2, so this branch is not taken. If it
                // were, the throw would end the loop.
                if (index < 0) {
                    R3.m_2.U();
                    throw null;
                }
                String step = (String) item;
                Y.f_2 stepAlignment = Y.b_2.s;
                w.S_2 stepPolicy = w.Q_2.a(w.j_2.g(smallGap), stepAlignment, composer, 54);
                int stepHash = composer.P;
                M.n0_2 stepLocals = composer.m();
                Y.o_2 stepModifier = Y.a_2.d(composer, modifierCompanion);
                w0.n_2 stepFactory = w0.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(stepFactory);
                } else {
                    composer.i0();
                }
                w0.h stepSetMeasurePolicy = w0.i_2.e;
                M.d_2.R(composer, stepSetMeasurePolicy, stepPolicy);
                w0.h stepSetLocals = w0.i_2.d;
                M.d_2.R(composer, stepSetLocals, stepLocals);
                w0.h stepSetKeyHash = w0.i_2.f;
                if (composer.O || !e4.j_2.a(composer.K(), stepHash)) {
                    o1.a_2.j(stepHash, composer, stepHash, stepSetKeyHash);
                }
                w0.h stepSetModifier = w0.i_2.c;
                M.d_2.R(composer, stepSetModifier, stepModifier);
                // Each badge is a 22-unit shape filled with E_2.e. The number inside uses size 13
                // in colour f0.r_2.c.
                Y.o_2 badgeBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(
                        modifierCompanion, 22), app.category.E_2.e, B.e_2.a);
                u0.G_2 badgePolicy = w.o_2.e(Y.b_2.m, false);
                int badgeHash = composer.P;
                M.n0_2 badgeLocals = composer.m();
                Y.o_2 badgeModifier = Y.a_2.d(composer, badgeBackground);
                composer.Z();
                if (composer.O) {
                    composer.l(stepFactory);
                } else {
                    composer.i0();
                }
                M.d_2.R(composer, stepSetMeasurePolicy, badgePolicy);
                M.d_2.R(composer, stepSetLocals, badgeLocals);
                if (composer.O || !e4.j_2.a(composer.K(), badgeHash)) {
                    o1.a_2.j(badgeHash, composer, badgeHash, stepSetKeyHash);
                }
                M.d_2.R(composer, stepSetModifier, badgeModifier);
                String numberText = String.valueOf(number);
                K0.y_2 boldWeight = app.category.M_2.c;
                I.d0_2.b(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.M_2.i(13, boldWeight, f0.r_2.c), composer, 0, 0, 65534);
                composer.p(true);
                I.d0_2.b(step, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.M_2.f(14, boldWeight, app.category.E_2.g, 0L, 8), composer, 0, 0, 65534);
                composer.p(true);
                index = number;
            }
            composer.p(false);
            composer.p(true);
            // The register button asks a parent to sign up. dirtyAll << 3 & 0x70 moves
            // onRegister's bits into the callee's second group; for example, 4 becomes 32.
            app.category.M_2.a("请爸爸妈妈来注册", onRegister, null, app.category.G_2.DARK, false, null, null, false, composer,
                    dirtyAll << 3 & 0x70 | 0xc06, 244);
            // The login button is 48 tall. onLogin's group is already at bits 4–5, which is the
            // callee's second group, so dirtyAll & 0x70 passes it without shifting.
            app.category.M_2.c("已有账号，登录", onLogin, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48), 0L, 0,
                    null, null, composer, dirtyAll & 0x70 | 0x186, 120);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new H_2(onRegister, onLogin, changed, 1);
        }
    }

    /**
     * Runs the submit checks in a fixed order and stops at the first failure. It clears focus,
     * clears the error, checks the email, then the password length for register or reset, then
     * agreement for register, then the code when needsCode. Only when all pass does it set
     * submitting and launch the request.
     */
    public static final void validateAndSubmit(d0.g_2 focusManager, boolean isRegister, boolean isReset,
            boolean needsCode, u4.c_2 coroutineScope, M.b0_2 errorState, M.b0_2 emailState, M.b0_2 passwordState,
            M.b0_2 agreedState, M.b0_2 codeState, M.b0_2 submittingState, AuthMode mode, q3.y_2 options,
            M.b0_2 resultState) {
        androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) focusManager;
        focusOwner.a(8, false, true);
        // The old error is cleared before checking, so a fixed input does not keep showing the
        // previous message.
        errorState.setValue(null);
        String email = m4.i_2.O0((String) emailState.getValue()).toString();
        // When m4.i_2.n0(email, "@") is false, an incorrect-email-format message is set and no
        // other check runs.
        if (!m4.i_2.n0(email, "@")) {
            errorState.setValue("邮箱格式不正确");
            return;
        }
        // Register and reset require at least 8 characters, counted on the raw password: 7 fails
        // and 8 passes. Login skips this check entirely.
        if ((isRegister || isReset) && ((String) passwordState.getValue()).length() < 8) {
            errorState.setValue("密码至少 8 位");
            return;
        }
        // Only register requires the agreement box. When unticked, the message asks the user to
        // agree to the user agreement and privacy policy first.
        if (isRegister && !((Boolean) agreedState.getValue()).booleanValue()) {
            errorState.setValue("请先勾选同意用户协议和隐私政策");
        } else if (!needsCode || ((String) codeState.getValue()).length() == 6) {
            // submittingState turns true before the launch. The coroutine receives submittingState
            // and errorState, and this method never resets the flag.
            submittingState.setValue(Boolean.TRUE);
            p4.x_2.u(coroutineScope, null, null, new W_2(mode, email, options, isRegister, passwordState,
                    resultState, codeState, errorState, submittingState, null), 3);
        } else {
            errorState.setValue("请填写邮箱收到的 6 位验证码");
        }
    }
}
