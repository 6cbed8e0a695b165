/*
 * Draws one of two screens into a column-scoped receiver, chosen by variant: a form with three
 * text fields, an optional message and a submit button (variant 0), or a gate with a
 * multiplication question, two answer slots, a hint and a twelve-entry keypad (variant 1). The
 * constructor that is used fixes variant and decides what the two Object fields hold, and invoke casts
 * them to match, so the two must stay in step. Every layout block is emitted through the same call
 * sequence on the composer. Each callback object is built only when rememberedValue() returns the empty marker,
 * or when changedInstance or changed on one of its captured inputs returns true. User input reaches the states and
 * actions only through the callback objects handed to the text fields, the button and the keys.
 */
package app.ui2;

import app.core.Outlines;


import app.common.StringLambda;
import app.core.LambdaFunction;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.category.Multiplier;
import app.ui.ComposeHelpers;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class GateScreenContent implements kotlin.jvm.functions.Function3 {

    /**
     * Fixed by the constructor: 0 from the constructor taking five states first, 1 from the one
     * taking the androidx.compose.animation.core.Animatable animation and two callbacks. invoke treats 0 as the form and any other value as
     * the gate.
     */
    public final int variant;

    /**
     * Handed to TopBar in both variants; in variant 0 the submit action also captures it, so a
     * change reported by composer.changed(onBack) rebuilds that action.
     */
    public final kotlin.jvm.functions.Function0 onBack;

    /**
     * Captured by the submit action in variant 0 and by every key action in variant 1; when
     * composer.changedInstance(scope) returns true those actions are rebuilt, so none keeps an old scope.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Read as a String (old password) in variant 0 and as a Multiplier (the question) in variant
     * 1; the cast in invoke must match the constructor used.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Variant 0: new-password text. Variant 1: the typed answer, of which only the first two
     * characters are drawn; it is also passed to each key action.
     */
    public final androidx.compose.runtime.MutableState secondState;
    /**
     * Variant 0: confirmation text. Variant 1: a Boolean read as the wrong-answer flag, which
     * colours the slots, shows the hint and disables the keys.
     */
    public final androidx.compose.runtime.MutableState thirdState;

    /* Error message state for the password form, shake animation for the gate */
    public final Object errorOrShake;

    /* Submitting state for the password form, success callback for the gate */
    public final Object busyOrDone;

    /**
     * Parameter order differs from the other constructor. errorOrShake must hold a nullable String
     * and busyOrDone a Boolean, because invoke casts their values that way.
     */
    public GateScreenContent(androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState errorOrShake, androidx.compose.runtime.MutableState busyOrDone, kotlin.jvm.functions.Function0 onBack, kotlinx.coroutines.CoroutineScope scope) {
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
     * errorOrShake takes the androidx.compose.animation.core.Animatable animation and busyOrDone the kotlin.jvm.functions.Function0 callback passed to the key
     * actions; invoke casts them back to these types.
     */
    public GateScreenContent(kotlin.jvm.functions.Function0 onBack, androidx.compose.animation.core.Animatable errorOrShake, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 busyOrDone) {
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
     * branches use one pattern for each layout block: read composer.getCompoundKeyHash(), take getCurrentCompositionLocalMap() and the modifier
     * from ComposedModifierKt.materializeModifier, call startReusableNode(), then createNode(factory) when inserting is true or useNode() otherwise, then set policy,
     * local map, compound key and modifier through Updater.set, with a later endNode() as its match.
     * Each startReplaceGroup(key) is matched by an endReplaceGroup(), so adding or removing children must keep these pairs
     * balanced.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // last and extra are the two Object fields read once here; each branch casts them to its
        // own types, so they are used only inside the branch matching variant.
        Object last = this.busyOrDone;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        kotlin.jvm.functions.Function0 onBack = this.onBack;
        Object extra = this.errorOrShake;
        switch (variant) {
            case 0: {
                // Change-password form
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KScreen");
                // When the masked changed flags equal 16 and composer.getSkipping() is true, the branch
                // calls composer.skipToGroupEnd() and none of the form below runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title is fixed text and the back arrow calls onBack directly.
                    ComposeHelpers.TopBar("修改密码", onBack, null, composer, 6);
                    // Outer column with padding 20, 16 between children and androidx.compose.ui.Alignment.Companion.getStart() alignment; its
                    // startReusableNode() is matched by the endNode() at the end of this branch.
                    androidx.compose.ui.Modifier columnModifier = compose.JCompose.padding(modifierCompanion, 20);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(16), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is written only when inserting is true or the value from rememberedValue()
                    // differs from it, so an unchanged key is not rewritten.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);

                    androidx.compose.runtime.MutableState passwordState = this.firstState;
                    String passwordText = (String) passwordState.getValue();
                    composer.startReplaceGroup(-156198410);
                    // Only when rememberedValue() returns the empty marker is a new TextFieldUpdateAction built
                    // for this state and handed to updateRememberedValue; otherwise the object from rememberedValue() is used as
                    // is, which is enough because the captured state never changes.
                    Object passwordCallback = composer.rememberedValue();
                    if (passwordCallback == empty) {
                        passwordCallback = new TextFieldUpdateAction(passwordState, 9);
                        composer.updateRememberedValue(passwordCallback);
                    }
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordCallback;
                    composer.endReplaceGroup();
                    // The second argument to TextFieldUpdateAction (9, 10, 11 here, 14 for the
                    // question) is the only thing that tells these callback objects apart.
                    AuthScreensKt.LabeledTextField("原密码", passwordText, onPasswordChange, null, null, true, 0, 0, false, null, null, composer, 196998, 0,
                            2008);

                    androidx.compose.runtime.MutableState newPasswordState = this.secondState;
                    String newPasswordText = (String) newPasswordState.getValue();
                    composer.startReplaceGroup(-156196202);
                    Object newPasswordCallback = composer.rememberedValue();
                    if (newPasswordCallback == empty) {
                        newPasswordCallback = new TextFieldUpdateAction(newPasswordState, 10);
                        composer.updateRememberedValue(newPasswordCallback);
                    }
                    kotlin.jvm.functions.Function1 onNewPasswordChange = (kotlin.jvm.functions.Function1) newPasswordCallback;
                    composer.endReplaceGroup();
                    // The label names a length range, but nothing in this method checks length;
                    // only non-emptiness affects the button.
                    AuthScreensKt.LabeledTextField("新密码（8–100 位）", newPasswordText, onNewPasswordChange, null, null, true, 0, 0,
                            false, null, null, composer, 196998, 0, 2008);

                    androidx.compose.runtime.MutableState confirmPasswordState = this.thirdState;
                    String confirmPasswordText = (String) confirmPasswordState.getValue();
                    composer.startReplaceGroup(-156194022);
                    Object confirmCallback = composer.rememberedValue();
                    if (confirmCallback == empty) {
                        confirmCallback = new TextFieldUpdateAction(confirmPasswordState, 11);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) confirmCallback;
                    composer.endReplaceGroup();
                    // Unlike the two fields above, this call passes 7 instead of 0 and a different
                    // pair of trailing integers.
                    AuthScreensKt.LabeledTextField("再次输入新密码", confirmPasswordText, onConfirmChange, null, null, true, 0, 7, false,
                            null, null, composer, 12779910, 0, 1880);

                    // In this branch extra is the message state, and its String value may be null.
                    androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) extra;
                    String errorMessage = (String) errorState.getValue();
                    composer.startReplaceGroup(-156191688);
                    // A null message draws nothing, so setting the state to null hides the text;
                    // any non-null String, even an empty one, is drawn in the secondary colour.
                    if (errorMessage != null) {
                        material.TextComponent.Text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, ColorTokens.textSecondary, 0L, 8), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(-156188786);
                    kotlinx.coroutines.CoroutineScope scope = this.scope;
                    // The submit action is rebuilt when composer.changedInstance(scope) or composer.changed(onBack)
                    // returns true, or when rememberedValue() returns the empty marker; the non-short-circuit |
                    // makes both checks always run.
                    boolean hasChanged = composer.changedInstance(scope);
                    boolean invalid = hasChanged | composer.changed(onBack);
                    Object submitCallback = composer.rememberedValue();
                    androidx.compose.runtime.MutableState submittingState = (androidx.compose.runtime.MutableState) last;
                    if (invalid || submitCallback == empty) {
                        // The action gets all five states plus onBack and scope in this argument
                        // order; the same class is built with a different argument list for the
                        // gate keys.
                        PasswordChangeAction passwordChangeAction = new PasswordChangeAction(newPasswordState, errorState, confirmPasswordState, submittingState, passwordState, onBack, scope);
                        composer.updateRememberedValue(passwordChangeAction);
                        submitCallback = passwordChangeAction;
                    }
                    kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitCallback;
                    composer.endReplaceGroup();
                    // Enabled only while the submitting flag is false and all three texts are
                    // non-empty. Example: old "abc", new "abcdefgh", confirm "" gives false;
                    // typing "a" into confirm makes it true, and it turns false again as soon as
                    // submitting is set. The label comes from ButtonLabel over the same submitting
                    // state.
                    CategoryComponents.ContentCard(onSubmit, null, null,
                            !(Boolean) submittingState.getValue() && ((String) passwordState.getValue()).length() > 0
                            && ((String) newPasswordState.getValue()).length() > 0 && ((String) confirmPasswordState.getValue()).length() > 0, null,
                            null, false, compose.ComposeCalls.rememberLambda(-66883961, new ButtonLabel(submittingState, 1), composer), composer, 12582912, 118);
                    // Matches the startReusableNode() of the outer column.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Parent gate: a multiplication question answered with a keypad
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$KScreen");
                // When the low changed bits are zero, 4 or 2 is ORed in depending on
                // composer.changed(columnScope), so the skip test below also accounts for the receiver.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }

                // With the masked flags equal to 18 and composer.getSkipping() true, the gate skips
                // everything below through composer.skipToGroupEnd().
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Empty title; only the back action is shown.
                    ComposeHelpers.TopBar("", onBack, null, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth = compose.JCompose.FILL_MAX_WIDTH;
                    // 28 is reused as the column's horizontal padding, the header icon size and
                    // the keypad's horizontal padding; changing it changes all three.
                    float horizontalPadding = 28;
                    androidx.compose.ui.Modifier paddedModifier = compose.JCompose.padding(fillMaxWidth, horizontalPadding, 0.0F, 2);
                    // 6 is both the column's top padding and the gap under the headline.
                    float smallGap = 6;
                    androidx.compose.ui.Modifier columnModifier = compose.JCompose.padding(paddedModifier, 0.0F, smallGap, 0.0F, 0.0F, 13);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Centred column for header, question, slots and hint; its startReusableNode() is matched by
                    // the endNode() right after the hint.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int compoundKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compose.JCompose.set(composer, setMeasurePolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    compose.JCompose.set(composer, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        Outlines.setCompositeKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    compose.JCompose.set(composer, setModifier, materialized);

                    // A 56-square box with accent background and radius-18 corners centres the
                    // header icon, drawn at 28 in compose.JCompose.WHITE; its startReusableNode() is matched by the endNode()
                    // after the icon.
                    androidx.compose.ui.Modifier iconBoxSize = compose.JCompose.size(modifierCompanion, 56);
                    long accent = ColorTokens.accent;
                    // 18 is also the corner radius of each answer slot and each key.
                    float cornerRadius = 18;
                    androidx.compose.ui.Modifier iconBoxModifier = compose.JCompose.background(iconBoxSize, accent, compose.JCompose.rounded(cornerRadius));
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int boxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.JCompose.set(composer, setMeasurePolicy, boxPolicy);
                    compose.JCompose.set(composer, setLocalMap, boxLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setCompoundKey);
                    }
                    compose.JCompose.set(composer, setModifier, boxMaterialized);
                    IconTextRow.Draw(IconSet.headerIcon, horizontalPadding, compose.JCompose.WHITE, 0.0F, null, composer, 438, 24);
                    composer.endNode();

                    // Spacers of 16, 6 and 26 separate the icon, headline, subtitle and question.
                    compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, 16));
                    material.TextComponent.Text("请爸爸妈妈来回答", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createHeadingStyle(24), composer, 6, 0, 65534);
                    compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, smallGap));
                    material.TextComponent.Text("家长中心可以购买好奇卡和管理账号",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CategoryComponents.createDefaultTextStyle(15, null, ColorTokens.textSecondary, 0L, 10), composer, 6, 0, 65534);
                    compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, 26));

                    androidx.compose.runtime.MutableState questionState = this.firstState;
                    Multiplier question = (Multiplier) questionState.getValue();
                    // The builder holds question.left followed by " × "; Outlines.appendAndClose receives it
                    // together with question.right and " = ?".
                    String questionText = Outlines.appendAndClose(new StringBuilder().append(question.left).append(" × "), question.right, " = ?");
                    androidx.compose.ui.text.TextStyle questionStyle = CategoryComponents.createDefaultLabelStyle(44, null, 0L, 6);
                    // The question's modifier block is a TextFieldUpdateAction over the question
                    // state with 14, built only when rememberedValue() returns the empty marker and passed to
                    // SemanticsModifierKt.semantics.
                    composer.startReplaceGroup(-891122431);
                    Object questionSemantics = composer.rememberedValue();
                    if (questionSemantics == empty) {
                        questionSemantics = new TextFieldUpdateAction(questionState, 14);
                        composer.updateRememberedValue(questionSemantics);
                    }
                    kotlin.jvm.functions.Function1 questionSemanticsBlock = (kotlin.jvm.functions.Function1) questionSemantics;
                    composer.endReplaceGroup();
                    material.TextComponent.Text(questionText, androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifierCompanion, false, questionSemanticsBlock), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, questionStyle, composer, 0, 0, 65532);
                    // 22 separates the question from the slots and is also passed through SizeKt.height to
                    // the hint text, as it is for this spacer.
                    float sectionGap = 22;
                    compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, sectionGap));

                    // Answer slots, offset by the shake animation
                    composer.startReplaceGroup(-891117181);
                    androidx.compose.animation.core.Animatable shake = (androidx.compose.animation.core.Animatable) extra;
                    boolean shakeChanged = composer.changedInstance(shake);
                    Object offsetCallback = composer.rememberedValue();
                    if (shakeChanged || offsetCallback == empty) {
                        offsetCallback = new LambdaFunction(9, shake);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    kotlin.jvm.functions.Function1 offsetBlock = (kotlin.jvm.functions.Function1) offsetCallback;
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier slotRowModifier = compose.JCompose.offset(offsetBlock);
                    // Slots sit 12 apart in a row with androidx.compose.ui.Alignment.Companion.getTop() vertical alignment.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical slotSpacing = compose.JCompose.spacedBy(12);
                    androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(slotSpacing, alignTop, composer, 6);
                    int rowKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.JCompose.set(composer, setMeasurePolicy, rowPolicy);
                    compose.JCompose.set(composer, setLocalMap, rowLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setCompoundKey);
                    }
                    compose.JCompose.set(composer, setModifier, rowMaterialized);
                    // Group for the slot loop, matched by the first endReplaceGroup() after the loop; the
                    // row's own startReusableNode() is matched by the endNode() after that.
                    composer.startReplaceGroup(1110829793);
                    // Exactly two slots are drawn, for indexes 0 and 1. Each pass reads the answer
                    // again and takes the character at its index, or an empty string when the
                    // answer is shorter. Example: answer "4" gives "4" then ""; answer "123" shows
                    // only "1" and "2".
                    int index = 0;
                    androidx.compose.runtime.MutableState wrongState;
                    while (true) {
                        // Assigned on every pass, including the one that breaks, so after the loop
                        // wrongState always holds thirdState for the hint and the keys.
                        wrongState = this.thirdState;
                        if (index >= 2) {
                            break;
                        }
                        String answer = (String) this.secondState.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(answer, "<this>");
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
                        androidx.compose.foundation.shape.RoundedCornerShape slotShape = compose.JCompose.rounded(cornerRadius);
                        // 64 by 72 slot; an empty slot is filled with compose.JCompose.WHITE, a filled one with
                        // ColorTokens.filledSlot.
                        androidx.compose.ui.Modifier slotBackground = compose.JCompose.background(compose.JCompose.size(modifierCompanion,
                                64, 72), digit.length() == 0 ? compose.JCompose.WHITE : ColorTokens.filledSlot, slotShape);
                        // Border of width 2: the wrong flag takes priority and colours both slots
                        // with error; otherwise empty slots use outline and filled ones accent.
                        // Example: answer "5", flag false: first slot accent, second outline.
                        androidx.compose.ui.Modifier slotModifier = compose.JCompose.border(2,
                                ((Boolean) wrongState.getValue()).booleanValue() ? ColorTokens.error
                                : digit.length() == 0 ? ColorTokens.outline : ColorTokens.accent, slotBackground, slotShape);
                        androidx.compose.ui.layout.MeasurePolicy slotPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int slotKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap slotLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier slotMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, slotModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), slotPolicy);
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slotLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), slotKey)) {
                            Outlines.setCompositeKeyHash(slotKey, composer, slotKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), slotMaterialized);
                        material.TextComponent.Text(digit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                CategoryComponents.createDefaultLabelStyle(36, null, 0L, 6), composer, 0, 0, 65534);
                        // Matches this slot box's startReusableNode() before the next index.
                        composer.endNode();
                        index++;
                    }
                    // These match the loop group and then the slot row.
                    composer.endReplaceGroup();
                    composer.endNode();

                    float keyGap = 10;
                    compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, keyGap));
                    // When the flag is false a single-space string is drawn rather than nothing,
                    // in the same error style, so the hint text is always emitted.
                    String hint = ((Boolean) wrongState.getValue()).booleanValue()
                            ? "不对哦，再想想" : " ";
                    androidx.compose.ui.text.TextStyle hintStyle = CategoryComponents.createDefaultTextStyle(14, CategoryComponents.boldWeight, ColorTokens.error, 0L, 8);
                    material.TextComponent.Text(hint, compose.JCompose.height(modifierCompanion, sectionGap), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
                    // Matches the centred column's startReusableNode(); what follows is emitted straight into the
                    // receiver.
                    composer.endNode();
                    // The spacer's modifier comes from androidx.compose.foundation.layout.ColumnScope.weight on the receiver columnScope, not on
                    // the inner column, and it sits between the header column and the keypad.
                    compose.ComposeCalls.spacer(composer, compose.ComposeCalls.weight(columnScope, modifierCompanion));

                    // Keypad, three keys per row
                    List keys = kotlin.collections.CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "del"});
                    androidx.compose.ui.Modifier keypadPadding = compose.JCompose.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
                    WeakHashMap insetsHolders = compose.JCompose.INSETS_VIEW_MAP;
                    // Keypad column: horizontal padding 28, then WindowInsetsPaddingKt.windowInsetsPadding with the e field of
                    // compose.ComposeCalls.insets(composer), then PaddingKt.padding with 30 and 7; children are 10 apart.
                    androidx.compose.ui.Modifier keypadModifier = compose.JCompose.padding(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(keypadPadding, compose.ComposeCalls.insets(composer).e), 0.0F, 0.0F,
                            0.0F, 30, 7);
                    androidx.compose.ui.layout.MeasurePolicy keypadPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(keyGap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keypadKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap keypadLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier keypadMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keypadModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), keypadPolicy);
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keypadLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keypadKey)) {
                        Outlines.setCompositeKeyHash(keypadKey, composer, keypadKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), keypadMaterialized);
                    composer.startReplaceGroup(-891074355);
                    // CollectionsKt.chunked(keys, 3) yields the rows as lists, each drawn as its own row 10
                    // apart; the empty-string entry still gets a cell but no key.
                    Iterator rows = kotlin.collections.CollectionsKt.chunked(keys, 3).iterator();
                    while (rows.hasNext()) {
                        Iterable row = (List) rows.next();
                        androidx.compose.ui.layout.MeasurePolicy keyRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(keyGap), alignTop, composer, 6);
                        int keyRowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap keyRowLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier keyRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                        } else {
                            composer.useNode();
                        }
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), keyRowPolicy);
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyRowLocalMap);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyRowKey)) {
                            Outlines.setCompositeKeyHash(keyRowKey, composer, keyRowKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                        }
                        compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), keyRowMaterialized);
                        composer.startReplaceGroup(-1136102601);
                        for (String key : (Iterable<String>) row) {
                            // Every cell, the blank one included, is created from compose.JCompose.rowWeight() and
                            // SizeKt.defaultMinSize with Float.NaN and 60; only its contents depend on the key.
                            androidx.compose.ui.Modifier weighted = compose.JCompose.rowWeight();
                            float keyHeight = 60;
                            androidx.compose.ui.Modifier cellModifier = compose.JCompose.defaultMinSize(weighted, Float.NaN, keyHeight);
                            androidx.compose.ui.layout.MeasurePolicy cellPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                            int cellKey = composer.getCompoundKeyHash();
                            androidx.compose.runtime.CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier cellMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, cellModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                            } else {
                                composer.useNode();
                            }
                            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cellPolicy);
                            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cellLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                                Outlines.setCompositeKeyHash(cellKey, composer, cellKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                            }
                            compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cellMaterialized);
                            composer.startReplaceGroup(1725924613);
                            // An empty key string skips the whole key body, leaving the cell
                            // empty.
                            if (key.length() > 0) {
                                androidx.compose.foundation.shape.RoundedCornerShape keyShape = compose.JCompose.rounded(cornerRadius);
                                androidx.compose.ui.Modifier keySize = compose.JCompose.height(compose.JCompose.FILL_MAX_WIDTH,
                                        keyHeight);
                                androidx.compose.ui.Modifier keyBackground;
                                // Only digit keys get the raised keyBackground; del keeps the bare
                                // modifier and is drawn as an icon.
                                if (!key.equals("del")) {
                                    keyBackground = CategoryComponents.cardSurface(modifierCompanion, keyShape, ColorTokens.keyBackground, 12);
                                } else {
                                    keyBackground = modifierCompanion;
                                }
                                androidx.compose.ui.Modifier keyModifier = keySize.then(keyBackground);
                                // While the wrong flag is true every key, del included, is passed
                                // enabled = false.
                                boolean enabled = !(Boolean) wrongState.getValue();
                                composer.startReplaceGroup(1725935905);
                                kotlinx.coroutines.CoroutineScope scope = this.scope;
                                boolean scopeChanged = composer.changedInstance(scope);
                                kotlin.jvm.functions.Function0 onPassed = (kotlin.jvm.functions.Function0) last;
                                boolean invalid = scopeChanged | composer.changed(onPassed);
                                androidx.compose.animation.core.Animatable shakeAnimation = (androidx.compose.animation.core.Animatable) extra;
                                // The press action is rebuilt when scope, onPassed, the shake
                                // object or the key string reports a change, or rememberedValue() gives the
                                // empty marker; | keeps every check running.
                                boolean keyInvalid = invalid | composer.changedInstance(shakeAnimation) | composer.changed(key);
                                Object pressCallback = composer.rememberedValue();
                                if (keyInvalid || pressCallback == empty) {
                                    PasswordChangeAction keyPressAction;
                                    // Same class as the form's submit action, built here from the
                                    // key, scope, wrong flag, answer state, question state,
                                    // onPassed and shake, in that order.
                                    keyPressAction = new PasswordChangeAction(key, scope, wrongState, this.secondState, this.firstState, onPassed, shakeAnimation);
                                    composer.updateRememberedValue(keyPressAction);
                                    pressCallback = keyPressAction;
                                }
                                kotlin.jvm.functions.Function0 onPress = (kotlin.jvm.functions.Function0) pressCallback;
                                composer.endReplaceGroup();
                                // pressable receives the combined modifier, the action and the
                                // enabled flag; its result is extended by SemanticsModifierKt.semantics with a
                                // StringLambda over the key and 6, rebuilt when composer.changed(key) is
                                // true.
                                androidx.compose.ui.Modifier clickableKey = CategoryComponents.cardClickable(0, composer, keyModifier, onPress, enabled);
                                composer.startReplaceGroup(1725937931);
                                boolean keyChanged = composer.changed(key);
                                Object keySemantics = composer.rememberedValue();
                                if (keyChanged || keySemantics == empty) {
                                    keySemantics = new StringLambda(key, 6);
                                    composer.updateRememberedValue(keySemantics);
                                }
                                kotlin.jvm.functions.Function1 keySemanticsBlock = (kotlin.jvm.functions.Function1) keySemantics;
                                composer.endReplaceGroup();
                                androidx.compose.ui.Modifier keyWithSemantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableKey, false, keySemanticsBlock);
                                androidx.compose.ui.layout.MeasurePolicy keyPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int keyNodeKey = composer.getCompoundKeyHash();
                                androidx.compose.runtime.CompositionLocalMap keyLocalMap = composer.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier keyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, keyWithSemantics);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
                                } else {
                                    composer.useNode();
                                }
                                compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), keyPolicy);
                                compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyLocalMap);
                                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyNodeKey)) {
                                    Outlines.setCompositeKeyHash(keyNodeKey, composer, keyNodeKey, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                                }
                                compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), keyMaterialized);
                                // del shows the backspace icon at 24 in accent; any other
                                // non-empty key shows its own text.
                                if (key.equals("del")) {
                                    composer.startReplaceGroup(-403674286);
                                    IconTextRow.Draw(IconSet.backspace, 24, ColorTokens.accent, 0.0F, null, composer, 438, 24);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-403673196);
                                    material.TextComponent.Text(key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, CategoryComponents.createDefaultLabelStyle(26, CategoryComponents.boldWeight, 0L, 4), composer, 0, 0, 65534);
                                    composer.endReplaceGroup();
                                }
                                // Matches the key box's startReusableNode().
                                composer.endNode();
                            }
                            // Match the startReplaceGroup(1725924613) group and then the cell's startReusableNode(); the blank-key
                            // path reaches them too, so the pairs stay balanced.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Match the row-loop group and then the keypad column.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                // The gate returns the unit value whether or not it skipped.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
