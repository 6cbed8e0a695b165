/*
 * Draws the parent login, registration and password-reset form inside a column scope. It emits a
 * title bar, then a weighted scrollable column holding an avatar header, the email field, an
 * optional verification-code row, the password field, an optional forgot-password link, an
 * optional invite field, the terms agreement and an error line. A submit card sits at the bottom,
 * padded by the navigation-bar and keyboard insets. Every editable value lives in a MutableState
 * the caller owns, so each recomposition reads it afresh. Callbacks are kept in the composer's
 * slot table and rebuilt only when their keyed inputs change. isRegister is tested before isReset
 * everywhere, so the register texts win if both are true.
 */
package app.ui2;

import java.util.WeakHashMap;

import app.actions.BoundCallback;
import compose.JCompose;
import app.api.AuthOptions;
import app.category.BotState;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.ui.ComposeHelpers;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.core.Outlines;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import material.TextComponent;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Used as the content lambda of a screen: invoke receives the column scope, the Composer and the
 * changed-flag int, and always returns Unit.
 */
public final class ParentAuthScreen implements Function3 {
    /**
     * Selects registration texts and sections, and makes the submit button require agreement; it
     * is tested before $isReset in every choice of text.
     */
    public final boolean $isRegister;
    /**
     * Selects reset texts, hides the terms agreement and makes the submit button need a code of at
     * least 6 characters.
     */
    public final boolean $isReset;
    public final Function0 $onBack;
    /**
     * When true, the verification-code field, the get-code button and its hint line are emitted
     * under the email field.
     */
    public final boolean $showVerification;
    /**
     * Its inviteRequired flag, read on each recomposition, decides whether a registering parent
     * also sees the invite field and promo banner.
     */
    public final AuthOptions $options;
    public final FocusManager $focusManager;
    public final CoroutineScope $scope;
    public final AuthMode $mode;
    /**
     * May be null; then no forgot-password link is emitted at all.
     */
    public final Function1 $onForgotPassword;
    public final MutableState $emailState$delegate;
    public final MutableState $codeState$delegate;
    /**
     * Read as a boolean at the get-code button: while true the button shows a spinner and cannot
     * be clicked.
     */
    public final MutableState $sendingCode$delegate;
    /**
     * Seconds left before a new code may be requested; any value above zero disables the get-code
     * button and is shown as its label.
     */
    public final MutableIntState $countdownSeconds;
    /**
     * Holds a nullable message; when it is non-null it is drawn in the error color below the terms
     * agreement.
     */
    public final MutableState $errorState$delegate;
    public final MutableState $hintState$delegate;
    public final MutableState $verificationState$delegate;
    public final MutableState $passwordState$delegate;
    public final MutableState $agreedState$delegate;
    /**
     * Read as a boolean by the submit card: while true the card is disabled, and the flag is also
     * passed to the button content.
     */
    public final MutableState $submittingState$delegate;
    public final MutableState $inviteInputState$delegate;
    /**
     * Only written to, through the second callback handed to TermsAgreement.
     */
    public final MutableState $openLinkState;

    public ParentAuthScreen(boolean isRegister, boolean isReset, Function0 onBack, boolean showVerification, AuthOptions options, FocusManager focusManager, CoroutineScope scope, AuthMode mode, Function1 onForgotPassword, MutableState emailState, MutableState codeState, MutableState sendingCodeState, MutableIntState countdown, MutableState errorState, MutableState hintState, MutableState verificationState, MutableState passwordState, MutableState agreedState, MutableState submittingState, MutableState inviteInputState, MutableState openLinkState) {
        this.$isRegister = isRegister;
        this.$isReset = isReset;
        this.$onBack = onBack;
        this.$showVerification = showVerification;
        this.$options = options;
        this.$focusManager = focusManager;
        this.$scope = scope;
        this.$mode = mode;
        this.$onForgotPassword = onForgotPassword;
        this.$emailState$delegate = emailState;
        this.$codeState$delegate = codeState;
        this.$sendingCode$delegate = sendingCodeState;
        this.$countdownSeconds = countdown;
        this.$errorState$delegate = errorState;
        this.$hintState$delegate = hintState;
        this.$verificationState$delegate = verificationState;
        this.$passwordState$delegate = passwordState;
        this.$agreedState$delegate = agreedState;
        this.$submittingState$delegate = submittingState;
        this.$inviteInputState$delegate = inviteInputState;
        this.$openLinkState = openLinkState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ColumnScope screenScope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter(screenScope, "$this$KScreen");
        // If the caller left the scope bits (mask 6) unset, the scope is compared now: 4 marks it
        // changed, 2 marks it the same.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(screenScope) ? 4 : 2;
        }
        // Skipping needs the masked flags to equal 18 and the composer to allow skipping;
        // skipToGroupEnd then leaves the existing nodes as they are.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is chosen in the order register, then reset, then login, and $onBack is
            // handed to the title bar.
            ComposeHelpers.TopBar(this.$isRegister ? "\u5bb6\u957f\u6ce8\u518c" : this.$isReset ? "\u627e\u56de\u5bc6\u7801" : "\u5bb6\u957f\u767b\u5f55",
                    this.$onBack, null, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // weight makes the scrolling column take the height left between the title bar and the
            // bottom submit box; the remembered scroll state keeps the position across
            // recompositions.
            Modifier scrollModifier = ComposeCalls.verticalScroll(ComposeCalls.weight(screenScope, modifierCompanion), ComposeCalls.rememberScrollState(composer), false, 14);
            float horizontalPadding = 24;
            // Adds 24 on the left and right only; the trailing mask 2 leaves the vertical value at
            // its default.
            Modifier paddedModifier = JCompose.padding(scrollModifier, horizontalPadding, 0.0F, 2);
            float topPadding;
            // One value, 14, serves both as the gap between avatar and titles and as the top
            // padding of the column.
            float headerSpacing = topPadding = 14;
            // Mask 5 defaults start and end, so only top 14 and bottom 24 are set here; bottom
            // reuses the horizontal value.
            Modifier contentModifier = JCompose.padding(paddedModifier, 0.0F, topPadding, 0.0F, horizontalPadding, 5);
            // Puts 18 between each form section; sections that are not emitted take no gap.
            Arrangement.HorizontalOrVertical columnArrangement = JCompose.spacedBy(18);
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is created or reused, then gets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged nodes are not touched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, columnModifier);

            Alignment.Vertical headerRowAlignment = Alignment.Companion.getCenterVertically();
            // Header row: the avatar next to a column of title and subtitle, spaced 14 apart.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(headerSpacing), headerRowAlignment, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, setMeasurePolicy, headerRowPolicy);
            JCompose.set(composer, setLocals, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                Outlines.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            JCompose.set(composer, setModifier, headerModifier);
            // Avatar 64 across, in the idle state.
            ComposeHelpers.BotAvatar(64, BotState.IDLE, false, null, composer, 54, 12);
            // Title and subtitle stack with 4 between them.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(4), columnAlignment, composer, 6);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, setMeasurePolicy, titlePolicy);
            JCompose.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                Outlines.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            JCompose.set(composer, setModifier, titleModifier);
            boolean isReset = this.$isReset;
            boolean isRegister = this.$isRegister;
            // Same mode order as the bar title: register first, then reset, then login.
            String titleText = isRegister ? "\u5bb6\u957f\u6ce8\u518c\uff0c\u5b69\u5b50\u6765\u95ee"
                    : isReset ? "\u91cd\u8bbe\u767b\u5f55\u5bc6\u7801" : "\u6b22\u8fce\u56de\u6765";
            TextComponent.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createHeadingStyle(24), composer, 0,
                    0, 65534);
            String subtitleText = isRegister ? "\u5b69\u5b50\u4e0d\u9700\u8981\u5355\u72ec\u8d26\u53f7"
                    : isReset ? "\u9a8c\u8bc1\u90ae\u7bb1\u540e\uff0c\u8bbe\u4e00\u4e2a\u65b0\u5bc6\u7801"
                    : "\u767b\u5f55\u540e\u628a\u624b\u673a\u4ea4\u7ed9\u5b69\u5b50";
            // The subtitle uses size 15 in the secondary text color.
            TextComponent.Text(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    CategoryComponents.createDefaultTextStyle(15, null, ColorTokens.textSecondary, 0L, 10), composer, 0, 0, 65534);
            // Closes the title column first, then the header row, in reverse order of opening.
            composer.endNode();
            composer.endNode();

            MutableState emailState = this.$emailState$delegate;
            String emailText = (String) emailState.getValue();
            // Replace-group keys must stay unique and be paired with end(false), or the slot table
            // no longer matches the nodes.
            composer.startReplaceGroup(306683902);
            Object onEmailChangeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Built only while the slot is empty, so the callback keeps writing into the first
            // emailState object it captured even if the caller later passes another one.
            if (onEmailChangeSlot == empty) {
                onEmailChangeSlot = new TextFieldUpdateAction(emailState, 4);
                composer.updateRememberedValue(onEmailChangeSlot);
            }
            Function1 onEmailChange = (Function1) onEmailChangeSlot;
            composer.endReplaceGroup();
            AuthScreensKt.LabeledTextField("\u5bb6\u957f\u90ae\u7bb1", emailText, onEmailChange, "name@example.com", null, false, 6, 6, false, null, null, composer,
                    14159238, 0, 1840);
            // This group wraps the whole verification section so that showing or hiding it does
            // not shift the slots of the fields after it.
            composer.startReplaceGroup(306688434);
            AuthOptions options = this.$options;
            CoroutineScope scope = this.$scope;
            boolean showVerification = this.$showVerification;
            FocusManager focusManager = this.$focusManager;
            MutableState codeState = this.$codeState$delegate;
            MutableState errorState = this.$errorState$delegate;
            // Opens a column spaced 6 that holds the code row and, under it, the hint line.
            if (showVerification) {
                MeasurePolicy verifyPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(6), columnAlignment, composer, 6);
                int verifyHash = composer.getCompoundKeyHash();
                CompositionLocalMap verifyLocals = composer.getCurrentCompositionLocalMap();
                Modifier verifyModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JCompose.set(composer, setMeasurePolicy, verifyPolicy);
                JCompose.set(composer, setLocals, verifyLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), verifyHash)) {
                    Outlines.setCompositeKeyHash(verifyHash, composer, verifyHash, setKeyHash);
                }
                JCompose.set(composer, setModifier, verifyModifier);
                Alignment.Vertical codeRowAlignment = Alignment.Companion.getCenterVertically();
                // Code row: the code field and the get-code button, 10 apart.
                MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(10), codeRowAlignment, composer, 54);
                int codeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JCompose.set(composer, setMeasurePolicy, codeRowPolicy);
                JCompose.set(composer, setLocals, codeRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                    Outlines.setCompositeKeyHash(codeRowHash, composer, codeRowHash, setKeyHash);
                }
                JCompose.set(composer, setModifier, codeRowModifier);
                String codeText = (String) codeState.getValue();
                composer.startReplaceGroup(867295389);
                Object onCodeChangeSlot = composer.rememberedValue();
                if (onCodeChangeSlot == empty) {
                    onCodeChangeSlot = new TextFieldUpdateAction(codeState, 5);
                    composer.updateRememberedValue(onCodeChangeSlot);
                }
                Function1 onCodeChange = (Function1) onCodeChangeSlot;
                composer.endReplaceGroup();
                // Code field built with the verification-code input options.
                AuthScreensKt.LabeledTextField("\u90ae\u7bb1\u9a8c\u8bc1\u7801", codeText, onCodeChange, "6 \u4f4d\u6570\u5b57", null, false, 3, 0, false,
                        null, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 1576326, 0, 944);
                // The get-code button is a 104 by 54 box with a rounded 16 background and a 1.5
                // border of the same shape.
                Modifier sizedModifier = JCompose.size(modifierCompanion, 104, 54);
                long buttonColor = ColorTokens.buttonSurface;
                float cornerRadius = 16;
                Modifier backgroundModifier = JCompose.background(sizedModifier, buttonColor, JCompose.rounded(cornerRadius));
                Modifier borderedModifier = JCompose.border((float) 1.5, ColorTokens.buttonBorder, backgroundModifier, JCompose.rounded(cornerRadius));
                MutableState sendingCodeState = this.$sendingCode$delegate;
                boolean sending = (Boolean) sendingCodeState.getValue();
                MutableIntState countdown = this.$countdownSeconds;
                // Enabled only when the sending flag is false and the countdown is zero; for
                // example a countdown of 42 keeps it disabled.
                boolean codeButtonEnabled = !sending && countdown.getIntValue() == 0;
                composer.startReplaceGroup(867309143);
                // Rebuilt only when focusManager, session, repository or isReset change; the state
                // objects are captured once and are not keys.
                boolean codeActionChanged = composer.changedInstance(focusManager) | composer.changed(options) | composer.changedInstance(scope) | composer.changed(isReset);
                Object codeActionSlot = composer.rememberedValue();
                MutableState hintState = this.$hintState$delegate;
                if (codeActionChanged || codeActionSlot == empty) {
                    codeActionSlot = new LoginSubmitAction(focusManager, options, errorState, emailState, scope, sendingCodeState, isReset, countdown, hintState, this.$verificationState$delegate);
                    composer.updateRememberedValue(codeActionSlot);
                }
                Function0 clickable = (Function0) codeActionSlot;
                composer.endReplaceGroup();
                // The enabled flag goes into cardClickable, so a disabled button ignores taps but
                // is still drawn.
                Modifier codeButtonClickable = CategoryComponents.cardClickable(0, composer, borderedModifier, clickable, codeButtonEnabled);
                MeasurePolicy codeButtonPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int codeButtonHash = composer.getCompoundKeyHash();
                CompositionLocalMap codeButtonLocals = composer.getCurrentCompositionLocalMap();
                Modifier codeButtonModifier = ComposedModifierKt.materializeModifier(composer, codeButtonClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JCompose.set(composer, setMeasurePolicy, codeButtonPolicy);
                JCompose.set(composer, setLocals, codeButtonLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeButtonHash)) {
                    Outlines.setCompositeKeyHash(codeButtonHash, composer, codeButtonHash, setKeyHash);
                }
                JCompose.set(composer, setModifier, codeButtonModifier);
                // While sending, a spinner replaces the label; the two branches use separate group
                // keys so switching between them swaps their content cleanly.
                if ((Boolean) sendingCodeState.getValue()) {
                    composer.startReplaceGroup(-1516615344);
                    ComposeHelpers.SpinningIcon(0.0F, 0L, composer, 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1516614766);
                    // With a countdown of 30 the label is 30 followed by the seconds suffix; at
                    // zero the get-code text is shown.
                    TextComponent.Text(countdown.getIntValue() > 0 ? countdown.getIntValue() + " \u79d2" : "\u83b7\u53d6\u9a8c\u8bc1\u7801", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, 0L, 0L, 12),
                            composer, 0, 0, 65534);
                    composer.endReplaceGroup();
                }
                // Closes the button box and then the code row.
                composer.endNode();
                composer.endNode();
                String hint = (String) hintState.getValue();
                composer.startReplaceGroup(-1203889864);
                // The hint line is emitted only while the hint state holds a non-null string.
                if (hint != null) {
                    TextComponent.Text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.hintText, 0L, 10), composer, 0, 0, 65534);
                }
                composer.endReplaceGroup();
                // Closes the verification column opened above; the following end(false) closes the
                // group that wraps the whole section.
                composer.endNode();
            }
            composer.endReplaceGroup();

            // The label depends only on isReset; the placeholder below also checks isRegister
            // first.
            String passwordLabel = isReset ? "\u65b0\u5bc6\u7801" : "\u5bc6\u7801";
            MutableState passwordState = this.$passwordState$delegate;
            String passwordText = (String) passwordState.getValue();
            composer.startReplaceGroup(306724378);
            Object onPasswordChangeSlot = composer.rememberedValue();
            if (onPasswordChangeSlot == empty) {
                onPasswordChangeSlot = new TextFieldUpdateAction(passwordState, 6);
                composer.updateRememberedValue(onPasswordChangeSlot);
            }
            Function1 onPasswordChange = (Function1) onPasswordChangeSlot;
            composer.endReplaceGroup();
            String placeholderText = isRegister ? "\u8bbe\u7f6e\u767b\u5f55\u5bc6\u7801"
                    : isReset ? "\u8bbe\u7f6e\u65b0\u5bc6\u7801" : "\u767b\u5f55\u5bc6\u7801";
            String hintText;
            // Plain login gets no hint; register and reset both get the minimum-length hint.
            if (!isRegister && !isReset) {
                hintText = null;
            } else {
                hintText = "\u81f3\u5c11 8 \u4f4d";
            }
            boolean inviteRequired = options.inviteRequired;
            // 6 is passed when an invite field follows the password, 7 otherwise, together with
            // the submit action as the keyboard action callback.
            int imeAction = isRegister && inviteRequired ? 6 : 7;
            composer.startReplaceGroup(306733670);
            boolean submitChanged = composer.changed(isRegister) | composer.changedInstance(focusManager) | composer.changed(isReset) | composer.changed(showVerification) | composer.changedInstance(scope);
            AuthMode mode = this.$mode;
            // The keys are the three mode flags, focusManager, repository, form state and session;
            // state objects are captured on the first build only.
            boolean passwordSubmitChanged = submitChanged | composer.changed(mode) | composer.changed(options);
            Object passwordSubmitSlot = composer.rememberedValue();
            MutableState agreedState = this.$agreedState$delegate;
            MutableState inviteInputState = this.$inviteInputState$delegate;
            if (passwordSubmitChanged || passwordSubmitSlot == empty) {
                passwordSubmitSlot = new SubmitAuthAction(focusManager, isRegister, isReset, showVerification, scope, errorState, emailState, passwordState, agreedState, codeState, this.$submittingState$delegate, mode, options, inviteInputState);
                composer.updateRememberedValue(passwordSubmitSlot);
            }
            Function0 onImeAction = (Function0) passwordSubmitSlot;
            composer.endReplaceGroup();
            // The password field receives both the change callback and the submit action for its
            // keyboard action.
            AuthScreensKt.LabeledTextField(passwordLabel, passwordText, onPasswordChange, placeholderText, hintText, true, 0, imeAction, false, onImeAction, null, composer, 196992, 0, 1344);
            composer.startReplaceGroup(306735560);
            Function1 onForgotPassword = this.$onForgotPassword;
            if (onForgotPassword != null) {
                // Fills the width and moves up by 10 so the link sits closer to the password
                // field; mask 1 keeps x at its default.
                Modifier forgotOffsetModifier = JCompose.offset(JCompose.FILL_MAX_WIDTH, 0.0F,
                        -10, 1);
                MeasurePolicy forgotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int forgotHash = composer.getCompoundKeyHash();
                CompositionLocalMap forgotLocals = composer.getCurrentCompositionLocalMap();
                Modifier forgotModifier = ComposedModifierKt.materializeModifier(composer, forgotOffsetModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                JCompose.set(composer, setMeasurePolicy, forgotPolicy);
                JCompose.set(composer, setLocals, forgotLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), forgotHash)) {
                    Outlines.setCompositeKeyHash(forgotHash, composer, forgotHash, setKeyHash);
                }
                JCompose.set(composer, setModifier, forgotModifier);
                composer.startReplaceGroup(867340154);
                boolean forgotChanged = composer.changed(onForgotPassword);
                Object forgotPasswordLogic = composer.rememberedValue();
                // Rebuilt whenever the forgot-password callback changes, and bound to the email
                // state as well.
                if (forgotChanged || forgotPasswordLogic == empty) {
                    forgotPasswordLogic = new BoundCallback(onForgotPassword, 3, emailState);
                    composer.updateRememberedValue(forgotPasswordLogic);
                }
                Function0 onForgotClick = (Function0) forgotPasswordLogic;
                composer.endReplaceGroup();
                CategoryComponents.TextLabel("\u5fd8\u8bb0\u5bc6\u7801\uff1f", onForgotClick, null, 0L, 15, null, null, composer, 24582, 108);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(306743074);
            // The invite field and promo banner appear only for registration when the session
            // reports that an invite is required.
            if (isRegister && inviteRequired) {
                String inviteText = (String) inviteInputState.getValue();
                composer.startReplaceGroup(306745736);
                Object onInviteChangeSlot = composer.rememberedValue();
                if (onInviteChangeSlot == empty) {
                    onInviteChangeSlot = new TextFieldUpdateAction(inviteInputState, 7);
                    composer.updateRememberedValue(onInviteChangeSlot);
                }
                Function1 onInviteChange = (Function1) onInviteChangeSlot;
                composer.endReplaceGroup();
                AuthScreensKt.LabeledTextField("\u9080\u8bf7\u7801\uff08\u5185\u6d4b\u671f\uff09", inviteText, onInviteChange,
                        "\u586b\u5199\u6536\u5230\u7684\u9080\u8bf7\u7801", null, false, 0, 0, true, null, null, composer,
                        100666758, 0, 1776);
                AuthScreensKt.RegisterPromoBanner(0, composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(306749305);
            // The terms agreement is hidden during a reset and shown for both login and
            // registration.
            if (!isReset) {
                boolean agreed = (Boolean) agreedState.getValue();
                composer.startReplaceGroup(306750589);
                Object agreeToggle = composer.rememberedValue();
                // The toggle is built once and captures the agreed state.
                if (agreeToggle == empty) {
                    agreeToggle = new AuthFlowActions(agreedState, 10);
                    composer.updateRememberedValue(agreeToggle);
                }
                Function0 onToggleAgree = (Function0) agreeToggle;
                // The second callback is read from a separate replace group keyed 306751289 and,
                // like the first, is built only when its slot is empty.
                Object openLinkSlot = Outlines.reopenReplaceGroup(composer, false, 306751289);
                if (openLinkSlot == empty) {
                    openLinkSlot = new TextFieldUpdateAction(this.$openLinkState, 8);
                    composer.updateRememberedValue(openLinkSlot);
                }
                Function1 onOpenLink = (Function1) openLinkSlot;
                composer.endReplaceGroup();
                // isRegister is passed on so the agreement can differ between registration and
                // login.
                AuthScreensKt.TermsAgreement(isRegister, agreed, onToggleAgree, onOpenLink, composer, 3456);
            }
            composer.endReplaceGroup();
            String error = (String) errorState.getValue();
            composer.startReplaceGroup(306752475);
            // Drawn at size 14 in the strong weight and error color while an error message is
            // present.
            if (error != null) {
                TextComponent.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(14, CategoryComponents.boldWeight, ColorTokens.error, 0L, 8), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            // Closes the form column; the submit box below is a sibling of it, so it stays fixed
            // while the form scrolls.
            composer.endNode();

            WeakHashMap insetsViewMap = JCompose.INSETS_VIEW_MAP;
            ComposeCalls.InsetsHolder navigationHolder = ComposeCalls.insetsHolder(composer);
            ComposeCalls.InsetsHolder imeHolder = ComposeCalls.insetsHolder(composer);
            // Pads the box by the union of navigation-bar and keyboard insets, so the submit card
            // stays above the keyboard; it then adds 24 on each side and 24 at the bottom, where
            // mask 7 defaults the other three edges.
            Modifier bottomOuterModifier = JCompose.padding(JCompose.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion,
                    ComposeCalls.union(navigationHolder.navigationBars, imeHolder.ime)), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontalPadding, 7);
            MeasurePolicy submitPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int submitHash = composer.getCompoundKeyHash();
            CompositionLocalMap submitLocals = composer.getCurrentCompositionLocalMap();
            Modifier submitModifier = ComposedModifierKt.materializeModifier(composer, bottomOuterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, setMeasurePolicy, submitPolicy);
            JCompose.set(composer, setLocals, submitLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), submitHash)) {
                Outlines.setCompositeKeyHash(submitHash, composer, submitHash, setKeyHash);
            }
            JCompose.set(composer, setModifier, submitModifier);
            composer.startReplaceGroup(306759797);
            // Same keys as the keyboard submit action, so both rebuild together.
            boolean buttonActionChanged = composer.changedInstance(focusManager) | composer.changed(isRegister) | composer.changed(isReset)
                    | composer.changed(showVerification) | composer.changedInstance(scope) | composer.changed(mode) | composer.changed(options);
            Object submitSlot = composer.rememberedValue();
            MutableState submittingState = this.$submittingState$delegate;
            if (buttonActionChanged || submitSlot == empty) {
                submitSlot = new SubmitAuthAction(focusManager, isRegister, isReset, showVerification, scope, errorState, emailState, passwordState, agreedState, codeState, submittingState, mode, options, inviteInputState);
                composer.updateRememberedValue(submitSlot);
            }
            Function0 submit = (Function0) submitSlot;
            composer.endReplaceGroup();
            CategoryComponents.ContentCard(submit, null, null,
                    !(Boolean) submittingState.getValue() && ((String) emailState.getValue()).length() > 0
                    && ((String) passwordState.getValue()).length() > 0 && (!isRegister || (Boolean) agreedState.getValue())
                    && (!isReset || ((String) codeState.getValue()).length() >= 6), null, null, false,
                    ComposeCalls.rememberLambda(-1881893773, new AuthButtonContent(isRegister, isReset, submittingState), composer), composer, 12582912, 118);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
