/*
 * Draws one of two screens into a column-scoped receiver, chosen by variant: a form with three
 * text fields, an optional message and a submit button (variant 0), or a gate with a
 * multiplication question, two answer slots, a hint and a twelve-entry keypad (variant 1). The
 * constructor that is used fixes variant and decides what the two Object fields hold, and g casts
 * them to match, so the two must stay in step. Every layout block is emitted through the same call
 * sequence on the composer. Each callback object is built only when K() returns the empty marker,
 * or when h or f on one of its captured inputs returns true. User input reaches the states and
 * actions only through the callback objects handed to the text fields, the button and the keys.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.common.StringLambda;
import app.core.LambdaFunction;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.category.Multiplier;
import app.widgets.TopBarKt;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class GateScreenContent implements d4.f_2 {

    /**
     * Fixed by the constructor: 0 from the constructor taking five states first, 1 from the one
     * taking the q.c_2 animation and two callbacks. g treats 0 as the form and any other value as
     * the gate.
     */
    public final int variant;

    /**
     * Handed to TopBar in both variants; in variant 0 the submit action also captures it, so a
     * change reported by composer.f(onBack) rebuilds that action.
     */
    public final d4.a_2 onBack;

    /**
     * Captured by the submit action in variant 0 and by every key action in variant 1; when
     * composer.h(scope) returns true those actions are rebuilt, so none keeps an old scope.
     */
    public final u4.c_2 scope;

    /**
     * Read as a String (old password) in variant 0 and as a Multiplier (the question) in variant
     * 1; the cast in g must match the constructor used.
     */
    public final M.b0_2 firstState;
    /**
     * Variant 0: new-password text. Variant 1: the typed answer, of which only the first two
     * characters are drawn; it is also passed to each key action.
     */
    public final M.b0_2 secondState;
    /**
     * Variant 0: confirmation text. Variant 1: a Boolean read as the wrong-answer flag, which
     * colours the slots, shows the hint and disables the keys.
     */
    public final M.b0_2 thirdState;

    /* Error message state for the password form, shake animation for the gate */
    public final Object errorOrShake;

    /* Submitting state for the password form, success callback for the gate */
    public final Object busyOrDone;

    /**
     * Parameter order differs from the other constructor. errorOrShake must hold a nullable String
     * and busyOrDone a Boolean, because g casts their values that way.
     */
    public GateScreenContent(M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 errorOrShake, M.b0_2 busyOrDone, d4.a_2 onBack, u4.c_2 scope) {
        super();
        variant = 0;
        this.onBack = onBack;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.errorOrShake = errorOrShake;
        this.busyOrDone = busyOrDone;
    }

    /**
     * errorOrShake takes the q.c_2 animation and busyOrDone the d4.a_2 callback passed to the key
     * actions; g casts them back to these types.
     */
    public GateScreenContent(d4.a_2 onBack, q.c_2 errorOrShake, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, u4.c_2 scope, d4.a_2 busyOrDone) {
        super();
        variant = 1;
        this.onBack = onBack;
        this.errorOrShake = errorOrShake;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.busyOrDone = busyOrDone;
    }

    /**
     * Renders the variant's content into the receiver and always returns the unit value. Both
     * branches use one pattern for each layout block: read composer.P, take m() and the modifier
     * from Y.a_2.d, call Z(), then l(factory) when O is true or i0() otherwise, then set policy,
     * local map, compound key and modifier through M.d_2.R, with a later p(true) as its match.
     * Each V(key) is matched by a p(false), so adding or removing children must keep these pairs
     * balanced.
     */
    @Override
    public final Object g(Object receiver, Object composerObject, Object changedObject) {
        Q3.A_2 unit = Q3.A_2.a;
        // last and extra are the two Object fields read once here; each branch casts them to its
        // own types, so they are used only inside the branch matching variant.
        Object last = this.busyOrDone;
        M.V_2 empty = M.l_2.a;
        Y.l_2 modifierCompanion = Y.l_2.a;
        d4.a_2 onBack = this.onBack;
        Object extra = this.errorOrShake;
        switch (variant) {
            case 0: {
                // Change-password form
                w.y_2 columnScope = (w.y_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                e4.j_2.e(columnScope, "$this$KScreen");
                // When the masked changed flags equal 16 and composer.B() is true, the branch
                // calls composer.P() and none of the form below runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The title is fixed text and the back arrow calls onBack directly.
                    TopBarKt.TopBar("修改密码", onBack, null, composer, 6);
                    // Outer column with padding 20, 16 between children and Y.b_2.u alignment; its
                    // Z() is matched by the p(true) at the end of this branch.
                    Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 20);
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.g(16), Y.b_2.u, composer, 6);
                    int compoundKey = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.d(composer, columnModifier);
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.R(composer, w0.i_2.e, columnPolicy);
                    M.d_2.R(composer, w0.i_2.d, localMap);
                    w0.h setCompoundKey = w0.i_2.f;
                    // The compound key is written only when O is true or the value from K()
                    // differs from it, so an unchanged key is not rewritten.
                    if (composer.O || !e4.j_2.a(composer.K(), compoundKey)) {
                        o1.a_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.d_2.R(composer, w0.i_2.c, materialized);

                    M.b0_2 passwordState = this.firstState;
                    String passwordText = (String) passwordState.getValue();
                    composer.V(-156198410);
                    // Only when K() returns the empty marker is a new TextFieldUpdateAction built
                    // for this state and handed to f0; otherwise the object from K() is used as
                    // is, which is enough because the captured state never changes.
                    Object passwordCallback = composer.K();
                    if (passwordCallback == empty) {
                        passwordCallback = new TextFieldUpdateAction(passwordState, 9);
                        composer.f0(passwordCallback);
                    }
                    d4.c_2 onPasswordChange = (d4.c_2) passwordCallback;
                    composer.p(false);
                    // The second argument to TextFieldUpdateAction (9, 10, 11 here, 14 for the
                    // question) is the only thing that tells these callback objects apart.
                    AuthScreensKt.LabeledTextField("原密码", passwordText, onPasswordChange, null, null, true, 0, 0, false, null, null, composer, 196998, 0,
                            2008);

                    M.b0_2 newPasswordState = this.secondState;
                    String newPasswordText = (String) newPasswordState.getValue();
                    composer.V(-156196202);
                    Object newPasswordCallback = composer.K();
                    if (newPasswordCallback == empty) {
                        newPasswordCallback = new TextFieldUpdateAction(newPasswordState, 10);
                        composer.f0(newPasswordCallback);
                    }
                    d4.c_2 onNewPasswordChange = (d4.c_2) newPasswordCallback;
                    composer.p(false);
                    // The label names a length range, but nothing in this method checks length;
                    // only non-emptiness affects the button.
                    AuthScreensKt.LabeledTextField("新密码（8–100 位）", newPasswordText, onNewPasswordChange, null, null, true, 0, 0,
                            false, null, null, composer, 196998, 0, 2008);

                    M.b0_2 confirmPasswordState = this.thirdState;
                    String confirmPasswordText = (String) confirmPasswordState.getValue();
                    composer.V(-156194022);
                    Object confirmCallback = composer.K();
                    if (confirmCallback == empty) {
                        confirmCallback = new TextFieldUpdateAction(confirmPasswordState, 11);
                        composer.f0(confirmCallback);
                    }
                    d4.c_2 onConfirmChange = (d4.c_2) confirmCallback;
                    composer.p(false);
                    // Unlike the two fields above, this call passes 7 instead of 0 and a different
                    // pair of trailing integers.
                    AuthScreensKt.LabeledTextField("再次输入新密码", confirmPasswordText, onConfirmChange, null, null, true, 0, 7, false,
                            null, null, composer, 12779910, 0, 1880);

                    // In this branch extra is the message state, and its String value may be null.
                    M.b0_2 errorState = (M.b0_2) extra;
                    String errorMessage = (String) errorState.getValue();
                    composer.V(-156191688);
                    // A null message draws nothing, so setting the state to null hides the text;
                    // any non-null String, even an empty one, is drawn in the secondary colour.
                    if (errorMessage != null) {
                        I.d0_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CategoryComponents.textStyle(15, CategoryComponents.emphasis, ColorTokens.textSecondary, 0L, 8), composer, 0, 0, 65534);
                    }
                    composer.p(false);

                    composer.V(-156188786);
                    u4.c_2 scope = this.scope;
                    // The submit action is rebuilt when composer.h(scope) or composer.f(onBack)
                    // returns true, or when K() returns the empty marker; the non-short-circuit |
                    // makes both checks always run.
                    boolean hasChanged = composer.h(scope);
                    boolean invalid = hasChanged | composer.f(onBack);
                    Object submitCallback = composer.K();
                    M.b0_2 submittingState = (M.b0_2) last;
                    if (invalid || submitCallback == empty) {
                        // The action gets all five states plus onBack and scope in this argument
                        // order; the same class is built with a different argument list for the
                        // gate keys.
                        PasswordChangeAction passwordChangeAction = new PasswordChangeAction(newPasswordState, errorState, confirmPasswordState, submittingState, passwordState, onBack, scope);
                        composer.f0(passwordChangeAction);
                        submitCallback = passwordChangeAction;
                    }
                    d4.a_2 onSubmit = (d4.a_2) submitCallback;
                    composer.p(false);
                    // Enabled only while the submitting flag is false and all three texts are
                    // non-empty. Example: old "abc", new "abcdefgh", confirm "" gives false;
                    // typing "a" into confirm makes it true, and it turns false again as soon as
                    // submitting is set. The label comes from ButtonLabel over the same submitting
                    // state.
                    CategoryComponents.PrimaryButton(onSubmit, null, null,
                            !(Boolean) submittingState.getValue() && ((String) passwordState.getValue()).length() > 0
                            && ((String) newPasswordState.getValue()).length() > 0 && ((String) confirmPasswordState.getValue()).length() > 0, null,
                            null, false, U.b_2.b(-66883961, new ButtonLabel(submittingState, 1), composer), composer, 12582912, 118);
                    // Matches the Z() of the outer column.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                // Parent gate: a multiplication question answered with a keypad
                w.y_2 columnScope = (w.y_2) receiver;
                M.p_2 composer = (M.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                e4.j_2.e(columnScope, "$this$KScreen");
                // When the low changed bits are zero, 4 or 2 is ORed in depending on
                // composer.f(columnScope), so the skip test below also accounts for the receiver.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }

                // With the masked flags equal to 18 and composer.B() true, the gate skips
                // everything below through composer.P().
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Empty title; only the back action is shown.
                    TopBarKt.TopBar("", onBack, null, composer, 6);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // 28 is reused as the column's horizontal padding, the header icon size and
                    // the keypad's horizontal padding; changing it changes all three.
                    float horizontalPadding = 28;
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, horizontalPadding, 0.0F, 2);
                    // 6 is both the column's top padding and the gap under the headline.
                    float smallGap = 6;
                    Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    Y.e_2 centerHorizontally = Y.b_2.v;
                    // Centred column for header, question, slots and hint; its Z() is matched by
                    // the p(true) right after the hint.
                    w.x_2 columnPolicy = w.v_2.a(w.j_2.c, centerHorizontally, composer, 48);
                    int compoundKey = composer.P;
                    M.n0_2 localMap = composer.m();
                    Y.o_2 materialized = Y.a_2.d(composer, columnModifier);
                    w0.n_2 nodeFactory = w0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    w0.h setMeasurePolicy = w0.i_2.e;
                    M.d_2.R(composer, setMeasurePolicy, columnPolicy);
                    w0.h setLocalMap = w0.i_2.d;
                    M.d_2.R(composer, setLocalMap, localMap);
                    w0.h setCompoundKey = w0.i_2.f;
                    if (composer.O || !e4.j_2.a(composer.K(), compoundKey)) {
                        o1.a_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    w0.h setModifier = w0.i_2.c;
                    M.d_2.R(composer, setModifier, materialized);

                    // A 56-square box with accent background and radius-18 corners centres the
                    // header icon, drawn at 28 in f0.r_2.c; its Z() is matched by the p(true)
                    // after the icon.
                    Y.o_2 iconBoxSize = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 56);
                    long accent = ColorTokens.accent;
                    // 18 is also the corner radius of each answer slot and each key.
                    float cornerRadius = 18;
                    Y.o_2 iconBoxModifier = androidx.compose.foundation.a_2.a(iconBoxSize, accent, B.e_2.b(cornerRadius));
                    Y.g_2 center = Y.b_2.m;
                    u0.G_2 boxPolicy = w.o_2.e(center, false);
                    int boxKey = composer.P;
                    M.n0_2 boxLocalMap = composer.m();
                    Y.o_2 boxMaterialized = Y.a_2.d(composer, iconBoxModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.R(composer, setMeasurePolicy, boxPolicy);
                    M.d_2.R(composer, setLocalMap, boxLocalMap);
                    if (composer.O || !e4.j_2.a(composer.K(), boxKey)) {
                        o1.a_2.j(boxKey, composer, boxKey, setCompoundKey);
                    }
                    M.d_2.R(composer, setModifier, boxMaterialized);
                    IconTextRow.icon(IconSet.headerIcon, horizontalPadding, f0.r_2.c, 0.0F, null, composer, 438, 24);
                    composer.p(true);

                    // Spacers of 16, 6 and 26 separate the icon, headline, subtitle and question.
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16));
                    I.d0_2.b("请爸爸妈妈来回答", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, CategoryComponents.headlineStyle(24), composer, 6, 0, 65534);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallGap));
                    I.d0_2.b("家长中心可以购买好奇卡和管理账号",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CategoryComponents.textStyle(15, null, ColorTokens.textSecondary, 0L, 10), composer, 6, 0, 65534);
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 26));

                    M.b0_2 questionState = this.firstState;
                    Multiplier question = (Multiplier) questionState.getValue();
                    // The builder holds question.first followed by " × "; C.j0_2.l receives it
                    // together with question.second and " = ?".
                    String questionText = C.j0_2.l(new StringBuilder().append(question.first).append(" × "), question.second, " = ?");
                    F0.G_2 questionStyle = CategoryComponents.displayStyle(44, null, 0L, 6);
                    // The question's modifier block is a TextFieldUpdateAction over the question
                    // state with 14, built only when K() returns the empty marker and passed to
                    // D0.j_2.a.
                    composer.V(-891122431);
                    Object questionSemantics = composer.K();
                    if (questionSemantics == empty) {
                        questionSemantics = new TextFieldUpdateAction(questionState, 14);
                        composer.f0(questionSemantics);
                    }
                    d4.c_2 questionSemanticsBlock = (d4.c_2) questionSemantics;
                    composer.p(false);
                    I.d0_2.b(questionText, D0.j_2.a(modifierCompanion, false, questionSemanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, questionStyle, composer, 0, 0, 65532);
                    // 22 separates the question from the slots and is also passed through c_2.d to
                    // the hint text, as it is for this spacer.
                    float sectionGap = 22;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionGap));

                    // Answer slots, offset by the shake animation
                    composer.V(-891117181);
                    q.c_2 shake = (q.c_2) extra;
                    boolean shakeChanged = composer.h(shake);
                    Object offsetCallback = composer.K();
                    if (shakeChanged || offsetCallback == empty) {
                        offsetCallback = new LambdaFunction(9, shake);
                        composer.f0(offsetCallback);
                    }
                    d4.c_2 offsetBlock = (d4.c_2) offsetCallback;
                    composer.p(false);
                    Y.o_2 slotRowModifier = androidx.compose.foundation.layout.a_2.c(offsetBlock);
                    // Slots sit 12 apart in a row with Y.b_2.r vertical alignment.
                    w.g_2 slotSpacing = w.j_2.g(12);
                    Y.f_2 centerVertically = Y.b_2.r;
                    w.S_2 rowPolicy = w.Q_2.a(slotSpacing, centerVertically, composer, 6);
                    int rowKey = composer.P;
                    M.n0_2 rowLocalMap = composer.m();
                    Y.o_2 rowMaterialized = Y.a_2.d(composer, slotRowModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.R(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.R(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !e4.j_2.a(composer.K(), rowKey)) {
                        o1.a_2.j(rowKey, composer, rowKey, setCompoundKey);
                    }
                    M.d_2.R(composer, setModifier, rowMaterialized);
                    // Group for the slot loop, matched by the first p(false) after the loop; the
                    // row's own Z() is matched by the p(true) after that.
                    composer.V(1110829793);
                    // Exactly two slots are drawn, for indexes 0 and 1. Each pass reads the answer
                    // again and takes the character at its index, or an empty string when the
                    // answer is shorter. Example: answer "4" gives "4" then ""; answer "123" shows
                    // only "1" and "2".
                    int index = 0;
                    M.b0_2 wrongState;
                    while (true) {
                        // Assigned on every pass, including the one that breaks, so after the loop
                        // wrongState always holds thirdState for the hint and the keys.
                        wrongState = this.thirdState;
                        if (index >= 2) {
                            break;
                        }
                        String answer = (String) this.secondState.getValue();
                        e4.j_2.e(answer, "<this>");
                        Character character;
                        if (index >= 0 && index < answer.length()) {
                            character = answer.charAt(index);
                        } else {
                            character = null;
                        }
                        String digit;
                        if (character != null) {
                            digit = character.toString();
                        } else {
                            digit = null;
                        }
                        if (digit == null) {
                            digit = "";
                        }
                        B.d_2 slotShape = B.e_2.b(cornerRadius);
                        // 64 by 72 slot; an empty slot is filled with f0.r_2.c, a filled one with
                        // ColorTokens.filledSlot.
                        Y.o_2 slotBackground = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion,
                                64, 72), digit.length() == 0 ? f0.r_2.c : ColorTokens.filledSlot, slotShape);
                        // Border of width 2: the wrong flag takes priority and colours both slots
                        // with error; otherwise empty slots use outline and filled ones accent.
                        // Example: answer "5", flag false: first slot accent, second outline.
                        Y.o_2 slotModifier = O2.t_2.g(2,
                                ((Boolean) wrongState.getValue()).booleanValue() ? ColorTokens.error
                                : digit.length() == 0 ? ColorTokens.outline : ColorTokens.accent, slotBackground, slotShape);
                        u0.G_2 slotPolicy = w.o_2.e(center, false);
                        int slotKey = composer.P;
                        M.n0_2 slotLocalMap = composer.m();
                        Y.o_2 slotMaterialized = Y.a_2.d(composer, slotModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.l(w0.i_2.b);
                        } else {
                            composer.i0();
                        }
                        M.d_2.R(composer, w0.i_2.e, slotPolicy);
                        M.d_2.R(composer, w0.i_2.d, slotLocalMap);
                        if (composer.O || !e4.j_2.a(composer.K(), slotKey)) {
                            o1.a_2.j(slotKey, composer, slotKey, w0.i_2.f);
                        }
                        M.d_2.R(composer, w0.i_2.c, slotMaterialized);
                        I.d0_2.b(digit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CategoryComponents.displayStyle(36, null, 0L, 6), composer, 0, 0, 65534);
                        // Matches this slot box's Z() before the next index.
                        composer.p(true);
                        index++;
                    }
                    // These match the loop group and then the slot row.
                    composer.p(false);
                    composer.p(true);

                    float keyGap = 10;
                    w.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, keyGap));
                    // When the flag is false a single-space string is drawn rather than nothing,
                    // in the same error style, so the hint text is always emitted.
                    String hint = ((Boolean) wrongState.getValue()).booleanValue()
                            ? "不对哦，再想想" : " ";
                    F0.G_2 hintStyle = CategoryComponents.textStyle(14, CategoryComponents.emphasis, ColorTokens.error, 0L, 8);
                    I.d0_2.b(hint, androidx.compose.foundation.layout.c_2.d(modifierCompanion, sectionGap), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
                    // Matches the centred column's Z(); what follows is emitted straight into the
                    // receiver.
                    composer.p(true);
                    // The spacer's modifier comes from w.y_2.b on the receiver columnScope, not on
                    // the inner column, and it sits between the header column and the keypad.
                    w.c_2.b(composer, w.y_2.b(columnScope, modifierCompanion));

                    // Keypad, three keys per row
                    List keys = R3.m_2.Q(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del"});
                    Y.o_2 keypadPadding = androidx.compose.foundation.layout.a_2.i(modifierCompanion, horizontalPadding, 0.0F, 2);
                    WeakHashMap insetsHolders = w.Z_2.u;
                    // Keypad column: horizontal padding 28, then w.b0_2.a with the e field of
                    // w.b_2.e(composer), then a_2.k with 30 and 7; children are 10 apart.
                    Y.o_2 keypadModifier = androidx.compose.foundation.layout.a_2.k(w.b0_2.a(keypadPadding, w.b_2.e(composer).e), 0.0F, 0.0F,
                            0.0F, 30, 7);
                    w.x_2 keypadPolicy = w.v_2.a(w.j_2.g(keyGap), Y.b_2.u, composer, 6);
                    int keypadKey = composer.P;
                    M.n0_2 keypadLocalMap = composer.m();
                    Y.o_2 keypadMaterialized = Y.a_2.d(composer, keypadModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(w0.i_2.b);
                    } else {
                        composer.i0();
                    }
                    M.d_2.R(composer, w0.i_2.e, keypadPolicy);
                    M.d_2.R(composer, w0.i_2.d, keypadLocalMap);
                    if (composer.O || !e4.j_2.a(composer.K(), keypadKey)) {
                        o1.a_2.j(keypadKey, composer, keypadKey, w0.i_2.f);
                    }
                    M.d_2.R(composer, w0.i_2.c, keypadMaterialized);
                    composer.V(-891074355);
                    // R3.l_2.Z(3, keys) yields the rows as lists, each drawn as its own row 10
                    // apart; the empty-string entry still gets a cell but no key.
                    Iterator rows = R3.l_2.Z(3, keys).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        w.S_2 keyRowPolicy = w.Q_2.a(w.j_2.g(keyGap), centerVertically, composer, 6);
                        int keyRowKey = composer.P;
                        M.n0_2 keyRowLocalMap = composer.m();
                        Y.o_2 keyRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                        composer.Z();
                        if (composer.O) {
                            composer.l(w0.i_2.b);
                        } else {
                            composer.i0();
                        }
                        M.d_2.R(composer, w0.i_2.e, keyRowPolicy);
                        M.d_2.R(composer, w0.i_2.d, keyRowLocalMap);
                        if (composer.O || !e4.j_2.a(composer.K(), keyRowKey)) {
                            o1.a_2.j(keyRowKey, composer, keyRowKey, w0.i_2.f);
                        }
                        M.d_2.R(composer, w0.i_2.c, keyRowMaterialized);
                        composer.V(-1136102601);
                        for (String key : (Iterable<String>) row) {
                            // Every cell, the blank one included, is created from w.T_2.a() and
                            // c_2.a with Float.NaN and 60; only its contents depend on the key.
                            Y.o_2 weighted = w.T_2.a();
                            float keyHeight = 60;
                            Y.o_2 cellModifier = androidx.compose.foundation.layout.c_2.a(weighted, Float.NaN, keyHeight);
                            u0.G_2 cellPolicy = w.o_2.e(Y.b_2.i, false);
                            int cellKey = composer.P;
                            M.n0_2 cellLocalMap = composer.m();
                            Y.o_2 cellMaterialized = Y.a_2.d(composer, cellModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.l(w0.i_2.b);
                            } else {
                                composer.i0();
                            }
                            M.d_2.R(composer, w0.i_2.e, cellPolicy);
                            M.d_2.R(composer, w0.i_2.d, cellLocalMap);
                            if (composer.O || !e4.j_2.a(composer.K(), cellKey)) {
                                o1.a_2.j(cellKey, composer, cellKey, w0.i_2.f);
                            }
                            M.d_2.R(composer, w0.i_2.c, cellMaterialized);
                            composer.V(1725924613);
                            // An empty key string skips the whole key body, leaving the cell
                            // empty.
                            if (key.length() > 0) {
                                B.d_2 keyShape = B.e_2.b(cornerRadius);
                                Y.o_2 keySize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                        keyHeight);
                                Y.o_2 keyBackground;
                                // Only digit keys get the raised keyBackground; del keeps the bare
                                // modifier and is drawn as an icon.
                                if (!key.equals("del")) {
                                    keyBackground = CategoryComponents.raised(modifierCompanion, keyShape, ColorTokens.keyBackground, 12);
                                } else {
                                    keyBackground = modifierCompanion;
                                }
                                Y.o_2 keyModifier = keySize.f(keyBackground);
                                // While the wrong flag is true every key, del included, is passed
                                // enabled = false.
                                boolean enabled = !(Boolean) wrongState.getValue();
                                composer.V(1725935905);
                                u4.c_2 scope = this.scope;
                                boolean scopeChanged = composer.h(scope);
                                d4.a_2 onPassed = (d4.a_2) last;
                                boolean invalid = scopeChanged | composer.f(onPassed);
                                q.c_2 shakeAnimation = (q.c_2) extra;
                                // The press action is rebuilt when scope, onPassed, the shake
                                // object or the key string reports a change, or K() gives the
                                // empty marker; | keeps every check running.
                                boolean keyInvalid = invalid | composer.h(shakeAnimation) | composer.f(key);
                                Object pressCallback = composer.K();
                                if (keyInvalid || pressCallback == empty) {
                                    PasswordChangeAction keyPressAction;
                                    // Same class as the form's submit action, built here from the
                                    // key, scope, wrong flag, answer state, question state,
                                    // onPassed and shake, in that order.
                                    keyPressAction = new PasswordChangeAction(key, scope, wrongState, this.secondState, this.firstState, onPassed, shakeAnimation);
                                    composer.f0(keyPressAction);
                                    pressCallback = keyPressAction;
                                }
                                d4.a_2 onPress = (d4.a_2) pressCallback;
                                composer.p(false);
                                // pressable receives the combined modifier, the action and the
                                // enabled flag; its result is extended by D0.j_2.a with a
                                // StringLambda over the key and 6, rebuilt when composer.f(key) is
                                // true.
                                Y.o_2 clickableKey = CategoryComponents.pressable(0, composer, keyModifier, onPress, enabled);
                                composer.V(1725937931);
                                boolean keyChanged = composer.f(key);
                                Object keySemantics = composer.K();
                                if (keyChanged || keySemantics == empty) {
                                    keySemantics = new StringLambda(key, 6);
                                    composer.f0(keySemantics);
                                }
                                d4.c_2 keySemanticsBlock = (d4.c_2) keySemantics;
                                composer.p(false);
                                Y.o_2 keyWithSemantics = D0.j_2.a(clickableKey, false, keySemanticsBlock);
                                u0.G_2 keyPolicy = w.o_2.e(center, false);
                                int keyNodeKey = composer.P;
                                M.n0_2 keyLocalMap = composer.m();
                                Y.o_2 keyMaterialized = Y.a_2.d(composer, keyWithSemantics);
                                composer.Z();
                                if (composer.O) {
                                    composer.l(w0.i_2.b);
                                } else {
                                    composer.i0();
                                }
                                M.d_2.R(composer, w0.i_2.e, keyPolicy);
                                M.d_2.R(composer, w0.i_2.d, keyLocalMap);
                                if (composer.O || !e4.j_2.a(composer.K(), keyNodeKey)) {
                                    o1.a_2.j(keyNodeKey, composer, keyNodeKey, w0.i_2.f);
                                }
                                M.d_2.R(composer, w0.i_2.c, keyMaterialized);
                                // del shows the backspace icon at 24 in accent; any other
                                // non-empty key shows its own text.
                                if (key.equals("del")) {
                                    composer.V(-403674286);
                                    IconTextRow.icon(IconSet.backspace, 24, ColorTokens.accent, 0.0F, null, composer, 438, 24);
                                    composer.p(false);
                                } else {
                                    composer.V(-403673196);
                                    I.d0_2.b(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, CategoryComponents.displayStyle(26, CategoryComponents.emphasis, 0L, 4), composer, 0, 0, 65534);
                                    composer.p(false);
                                }
                                // Matches the key box's Z().
                                composer.p(true);
                            }
                            // Match the V(1725924613) group and then the cell's Z(); the blank-key
                            // path reaches them too, so the pairs stay balanced.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Match the row-loop group and then the keypad column.
                    composer.p(false);
                    composer.p(true);
                }
                // The gate returns the unit value whether or not it skipped.
                return unit;
            }
        }
    }
}
