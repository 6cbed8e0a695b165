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

import app.core.UncapturedAction;

import app.core.UncapturedLambda;

import app.core.Outlines;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly. The
 * composables below call each other: AuthNavHost calls WelcomePage and AuthForm, and WelcomePage
 * calls ConsentDialog.
 */
public abstract class AuthScreensKt {
    static {
        androidx.compose.ui.text.font.FontWeight defaultWeight = app.category.CategoryComponents.regularWeight;
    }

    /**
     * The screen string starts at "welcome". The switch below maps "register", "login", "reset"
     * and "welcome" to their composables, and any other value draws nothing. A changed value of 0
     * only lets the body be skipped when composer.getSkipping() agrees; every other value always runs the
     * body.
     */
    public static final void AuthNavHost(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(2141563066);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1909144719);
            // The slot is filled only when it still holds the empty marker. Later passes therefore
            // reuse the same state object, and the chosen screen survives recomposition instead of
            // falling back to "welcome".
            Object screenSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (screenSlot == empty) {
                screenSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("welcome", policy);
                composer.updateRememberedValue(screenSlot);
            }
            androidx.compose.runtime.MutableState screen = (androidx.compose.runtime.MutableState) screenSlot;
            // resetEmail starts empty. It is shared between the login screen's forgot-password
            // callback and the reset screen, which reads it as its initial email. This is how an
            // email typed on login can reach the reset form.
            Object emailSlot = Outlines.reopenReplaceGroup(composer, false, -1909142774);
            if (emailSlot == empty) {
                emailSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(emailSlot);
            }
            androidx.compose.runtime.State resetEmail = (androidx.compose.runtime.MutableState) emailSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1909140951);
            // The effect object is built once and paired with the constant unit value on every
            // pass. The pair never differs between passes, so the effect is not rebuilt.
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new ClearSessionCoroutine(2, null);
                composer.updateRememberedValue(effectSlot);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) effectSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, effect, kotlin.Unit.INSTANCE);
            // A string switch calls hashCode on the value, so a null screen would throw
            // NullPointerException here. The state is created non-null ("welcome"), and the
            // callbacks created in this method are the only code shown here that receives it.
            switch ((String) screen.getValue()) {
                case "register":
                    {
                        composer.startReplaceGroup(-1909135417);
                        AuthMode mode = AuthMode.REGISTER;
                        composer.startReplaceGroup(-1909134209);
                        Object backSlot = composer.rememberedValue();
                        if (backSlot == empty) {
                            // Each screen's callback is built from the same screen state with a
                            // different selector (5, 6, 7, 0, 3). Each is created once per slot,
                            // because the screen state object never changes identity.
                            backSlot = new AuthFlowActions(screen, 5);
                            composer.updateRememberedValue(backSlot);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
                        composer.endReplaceGroup();
                        // The defaults argument 10 sets bits 2 and 8. In AuthForm, defaults & 2
                        // and defaults & 8 are then both non-zero, so the email resolves to "" and
                        // the forgot-password action to null, whatever the null arguments passed
                        // here.
                        AuthForm(mode, null, onBack, null, composer, 390, 10);
                        composer.endReplaceGroup();
                        break;
                    }
                case "login":
                    {
                        composer.startReplaceGroup(-1909132812);
                        AuthMode mode = AuthMode.LOGIN;
                        composer.startReplaceGroup(-1909131745);
                        Object backSlot = composer.rememberedValue();
                        if (backSlot == empty) {
                            backSlot = new AuthFlowActions(screen, 6);
                            composer.updateRememberedValue(backSlot);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
                        Object forgotSlot = Outlines.reopenReplaceGroup(composer, false, -1909130674);
                        if (forgotSlot == empty) {
                            // This is the only callback here built from both resetEmail and
                            // screen. It is created once, because both states keep their identity
                            // for the life of this host.
                            forgotSlot = new ForgotPasswordAction(resetEmail, 3, screen);
                            composer.updateRememberedValue(forgotSlot);
                        }
                        kotlin.jvm.functions.Function1 onForgotPassword = (kotlin.jvm.functions.Function1) forgotSlot;
                        composer.endReplaceGroup();
                        // The defaults argument 2 sets only the email bit. The login form
                        // therefore starts with an empty email but keeps onForgotPassword, which
                        // is passed explicitly.
                        AuthForm(mode, null, onBack, onForgotPassword, composer, 3462, 2);
                        composer.endReplaceGroup();
                        break;
                    }
                case "reset":
                    {
                        composer.startReplaceGroup(-1909128835);
                        AuthMode mode = AuthMode.RESET;
                        // The reset form gets the current resetEmail value as a plain String.
                        // AuthForm copies it into its own state only on that form's first pass, so
                        // later changes to resetEmail do not overwrite what the user typed there.
                        String email = (String) resetEmail.getValue();
                        composer.startReplaceGroup(-1909126883);
                        Object backSlot = composer.rememberedValue();
                        if (backSlot == empty) {
                            backSlot = new AuthFlowActions(screen, 7);
                            composer.updateRememberedValue(backSlot);
                        }
                        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
                        composer.endReplaceGroup();
                        // The defaults argument 8 sets only the forgot-password bit, so that
                        // action resolves to null. The email argument is used as given.
                        AuthForm(mode, email, onBack, null, composer, 390, 8);
                        composer.endReplaceGroup();
                        break;
                    }
                case "welcome":
                    {
                        composer.startReplaceGroup(-1909138662);
                        composer.startReplaceGroup(-1909137856);
                        Object registerSlot = composer.rememberedValue();
                        if (registerSlot == empty) {
                            registerSlot = new AuthFlowActions(screen, 0);
                            composer.updateRememberedValue(registerSlot);
                        }
                        kotlin.jvm.functions.Function0 onRegister = (kotlin.jvm.functions.Function0) registerSlot;
                        Object loginSlot = Outlines.reopenReplaceGroup(composer, false, -1909136803);
                        if (loginSlot == empty) {
                            loginSlot = new AuthFlowActions(screen, 3);
                            composer.updateRememberedValue(loginSlot);
                        }
                        kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) loginSlot;
                        composer.endReplaceGroup();
                        // The welcome page gets two separately remembered callbacks. 54 carries
                        // the caller's change bits for both callback parameters.
                        WelcomePage(onRegister, onLogin, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                // Unknown screen values emit an empty group and show nothing. There is no fallback
                // to the welcome page.
                default:
                    composer.startReplaceGroup(946633015);
                    composer.endReplaceGroup();
                    break;
            }
        }
        // A restart scope, when present, receives a lambda carrying the same changed value. A
        // later re-run of this host alone then applies the same skip rule.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AuthRestartLambda(changed, 8));
        }
    }

    /**
     * Draws a row with an optional checkbox, followed by an agreement sentence that contains two
     * link spans keyed "terms" and "privacy". Both links call the same onOpenLink handler through
     * separate listener objects.
     */
    public static final void TermsAgreement(boolean showCheckbox, boolean checked, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onOpenLink,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(583294199);
        int dirty;
        // Each parameter gets a two-bit group: showCheckbox bits 1–2, checked 4–5, onToggle 7–8
        // and onOpenLink 10–11. The group gets the higher value (4, 32, 256, 2048) when the
        // composer reports a change and the lower one (2, 16, 128, 1024) otherwise. Groups the
        // caller already filled are left as passed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showCheckbox) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onOpenLink) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 plus the low bit of every group. 1170 is 2+16+128+1024, so the body is
        // skipped only when all four arguments report unchanged, bit 0 is clear and composer.getSkipping()
        // allows the skip.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical alignTop = androidx.compose.ui.Alignment.Companion.getTop();
            // A spacing of 10 separates the checkbox from the sentence. Both sit at the top
            // of the row.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = compose.JCompose.spacedBy(10);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(spacing, alignTop, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // On an inserting pass (composer.getInserting() true) a node is made from nodeFactory; otherwise
            // the current one is reused. The setters below then apply the measure policy, locals,
            // key hash and modifier in that fixed order, the same order used for every node in
            // this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.JCompose.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.JCompose.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the stored value differs from
            // rowHash. This avoids a redundant write on ordinary recompositions.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            compose.JCompose.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(1403688195);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The checkbox exists only when showCheckbox is true. It is a 22-unit box with corner
            // radius 7, and both its fill and its 1.5-wide border switch colour on checked.
            // Clicking calls onToggle, which is passed in and never stored here.
            if (showCheckbox) {
                androidx.compose.ui.Modifier boxSize = compose.JCompose.size(compose.JCompose.padding(
                        modifierCompanion, 0.0F, 1, 0.0F, 0.0F, 13), 22);
                long boxColor = checked ? app.category.ColorTokens.accent : compose.JCompose.WHITE;
                float cornerRadius = 7;
                androidx.compose.ui.Modifier filledBox = compose.JCompose.background(boxSize, boxColor, compose.JCompose.rounded(cornerRadius));
                androidx.compose.ui.Modifier clickableBox = app.category.CategoryComponents.cardClickable(1, composer, compose.JCompose.border((float) 1.5, checked ? app.category.ColorTokens.accent : app.category.ColorTokens.outline,
                        filledBox, compose.JCompose.rounded(cornerRadius)), onToggle, false);
                composer.startReplaceGroup(1403699283);
                // (dirtyAll & 0x70) == 32 means the checked group reported a change. In that case
                // the semantics block is rebuilt so it describes the new checked value. Otherwise
                // the stored block, built with the earlier value, is reused.
                int checkedChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object semanticsSlot = composer.rememberedValue();
                if (checkedChanged != 0 || semanticsSlot == empty) {
                    semanticsSlot = new SemanticsLabelSetter(0, checked);
                    composer.updateRememberedValue(semanticsSlot);
                }
                kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier checkboxModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(clickableBox, false, semanticsBlock);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, checkboxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.JCompose.set(composer, setMeasurePolicy, boxPolicy);
                compose.JCompose.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                }
                compose.JCompose.set(composer, setModifier, boxModifier);
                composer.startReplaceGroup(754564854);
                // The check mark icon is only emitted while checked is true. Unchecked, the box
                // shows just its fill and border.
                if (checked) {
                    app.category.IconTextRow.Draw(app.category.IconSet.check, 15, compose.JCompose.WHITE, 3.0F, null, composer, 3510, 16);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            long linkColor = app.category.ColorTokens.accent;
            androidx.compose.ui.text.style.TextDecoration linkDecoration = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            androidx.compose.ui.text.font.FontWeight linkWeight = app.category.CategoryComponents.mediumWeight;
            // A single span style, wrapped in linkStyles, is shared by both links, so "terms" and
            // "privacy" always look the same.
            androidx.compose.ui.text.SpanStyle linkSpanStyle = compose.JCompose.spanStyle(linkColor, 0L, linkWeight, null, null, null, null, 0L, null, null, null,
                    0L, linkDecoration, null, 61434);
            androidx.compose.ui.text.TextLinkStyles linkStyles = new androidx.compose.ui.text.TextLinkStyles(linkSpanStyle, null, null, null);
            composer.startReplaceGroup(1403710977);
            androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
            // The prefix text depends on showCheckbox. With a checkbox it reads as a parent
            // confirming they have read and agree; without one it says that logging in means
            // agreeing.
            builder.append(showCheckbox ? "我是家长，已阅读并同意 " : "登录即表示同意 ");
            composer.startReplaceGroup(754576287);
            // linkHandlerBits isolates onOpenLink's group. A value of 2048 means the handler
            // changed, and then both listeners are rebuilt with the new handler instead of keeping
            // the stale one stored in their slots.
            int linkHandlerBits = dirtyAll & 0x1c00;
            int termsHandlerChanged = linkHandlerBits == 2048 ? 1 : 0;
            Object termsSlot = composer.rememberedValue();
            if (termsHandlerChanged != 0 || termsSlot == empty) {
                termsSlot = new UrlCallbackHandler(0, onOpenLink);
                composer.updateRememberedValue(termsSlot);
            }
            UrlCallbackHandler termsListener = (UrlCallbackHandler) termsSlot;
            composer.endReplaceGroup();
            // builder.pushLink(...) returns an index. The try/finally makes sure builder.pop(termsIndex)
            // runs after the link text is appended, even if appending throws, so the two calls
            // always stay paired.
            int termsIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Clickable("terms", linkStyles, termsListener));
            try {
                builder.append("用户协议");
            } finally {
                builder.pop(termsIndex);
            }
            // The plain connector text sits between the two link spans, outside both of them, so
            // it is not clickable.
            builder.append(" 和 ");
            composer.startReplaceGroup(754580705);
            int privacyHandlerChanged = linkHandlerBits == 2048 ? 1 : 0;
            Object privacySlot = composer.rememberedValue();
            if (privacyHandlerChanged != 0 || privacySlot == empty) {
                privacySlot = new UrlCallbackHandler(1, onOpenLink);
                composer.updateRememberedValue(privacySlot);
            }
            UrlCallbackHandler privacyListener = (UrlCallbackHandler) privacySlot;
            composer.endReplaceGroup();
            // The privacy span uses the same pairing as the terms span. Its listener differs only
            // by selector 1 instead of 0.
            int privacyIndex = builder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Clickable("privacy", linkStyles, privacyListener));
            try {
                builder.append("隐私政策");
            } finally {
                builder.pop(privacyIndex);
            }
            // The annotated text is rebuilt on every non-skipped pass. Only the listeners inside
            // it are cached.
            androidx.compose.ui.text.AnnotatedString agreementText = builder.toAnnotatedString();
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle textStyle = app.category.CategoryComponents.createDefaultTextStyle(14, null, app.category.ColorTokens.textSecondary, compose.JCompose.textUnitOf(21.0F, 4294967296L), 2);
            // The agreement text is emitted after the optional checkbox in the same row, so it
            // always appears to the right of the checkbox.
            compose.ComposeCalls.annotatedText(agreementText, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, textStyle, composer, 0, 0, 131068);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not dirtyAll, so a re-run
            // recomputes the comparisons itself.
            restartScope.updateScope(new ButtonRowLambda(showCheckbox, checked, onToggle, onOpenLink, changed));
        }
    }

    /**
     * Shows a dialog whose content lambda receives onClose and two remembered states. The content
     * state starts from app.session.AppConfig.INSTANCE.getApiBaseUrl() and the detail state starts null; both survive recomposition
     * while the dialog stays in the tree.
     */
    public static final void ConsentDialog(kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(98996197);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip happens only when onClose's group holds 2 (unchanged) and bit 0 is clear, and
        // composer.getSkipping() allows it.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(866656710);
            Object contentSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (contentSlot == empty) {
                contentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.session.AppConfig.INSTANCE.getApiBaseUrl(), policy);
                composer.updateRememberedValue(contentSlot);
            }
            androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) contentSlot;
            Object detailSlot = Outlines.reopenReplaceGroup(composer, false, 866658690);
            if (detailSlot == empty) {
                detailSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailSlot);
            }
            androidx.compose.runtime.MutableState detailState = (androidx.compose.runtime.MutableState) detailSlot;
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves onClose's bits from positions 1–2 to 4–6, the group of the
            // callee's second parameter. For example, 4 (changed) becomes 32.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onClose, composer, dirty << 3 & 0x70, 1);
            // The content lambda object is passed a fresh ServerAddressContent on every non-skipped pass. It
            // captures the same two state objects each time.
            app.ui.ComposeHelpers.ScreenScaffold(compose.JCompose.WHITE, compose.ComposeCalls.rememberLambda(1781744448, new ServerAddressContent(onClose, contentState, detailState, 1), composer),
                    composer, 54, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda carries the raw changed value together with onClose.
            restartScope.updateScope(new ContentLambda(changed, 2, onClose));
        }
    }

    /**
     * Draws a fixed promotional row. It has a rounded background (radius 18) with padding 14, a
     * 40-unit icon box, and two lines of text about getting one card on registering and one card
     * paying for one question. It takes no data, so changed alone decides skipping.
     */
    public static final void RegisterPromoBanner(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(362539361);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier bannerModifier = compose.JCompose.padding(compose.JCompose.background(
                    compose.JCompose.FILL_MAX_WIDTH, app.category.ColorTokens.backgroundColor, compose.JCompose.rounded(18)), 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            float gap = 12;
            // gap (12) spaces the icon from the text column and is reused below as the icon box's
            // corner radius.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(gap), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bannerModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.JCompose.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.JCompose.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            compose.JCompose.set(composer, setModifier, rowModifier);
            androidx.compose.ui.Modifier iconBackground = compose.JCompose.background(compose.JCompose.size(
                    modifierCompanion, 40), app.category.ColorTokens.highlight, compose.JCompose.rounded(gap));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, boxPolicy);
            compose.JCompose.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                Outlines.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, boxModifier);
            // The icon is drawn inside the box node opened above. The endNode() that follows closes
            // that box before the text column starts.
            app.category.IconTextRow.Draw(app.category.IconSet.gift, 0.0F, 0L, 0.0F, null, composer, 6, 30);
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, columnPolicy);
            compose.JCompose.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, columnModifier);
            // Both lines use size 15 but different styles: the first uses weight CategoryComponents.boldWeight, the second
            // uses colour ColorTokens.textSecondary.
            material.TextComponent.Text("注册送 1 张好奇卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.category.CategoryComponents.createDefaultTextStyle(15, app.category.CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
            material.TextComponent.Text("1 张卡 = 问 1 个为什么", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, app.category.CategoryComponents.createDefaultTextStyle(15, null, app.category.ColorTokens.textSecondary, 0L, 10), composer, 6, 0, 65534);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AuthRestartLambda(changed, 7));
        }
    }

    /**
     * Draws a label, then a rounded input row 54 units high, then an optional error line. Password
     * fields mask the text unless toggled visible and show a 44-unit toggle button after the
     * input. A default bit in defaults replaces a missing argument with a fixed value before use.
     */
    public static final void LabeledTextField(String label, String value, kotlin.jvm.functions.Function1 onChange, String placeholder,
            String error, boolean isPassword, int keyboardType, int imeAction, boolean capitalize,
            kotlin.jvm.functions.Function0 onImeAction, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(279153027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // Default bits: 8 placeholder, 0x10 error, 0x20 isPassword, 0x40 keyboardType, 0x80
        // imeAction, 0x100 capitalize, 0x200 onImeAction and 0x400 modifier. A defaulted argument
        // gets both bits of its group set (for example 0xc00), so it is treated as static and
        // never compared.
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(error) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(isPassword) ? 131072 : 65536;
        }
        int keyboardTypeDefault = defaults & 0x40;
        if (keyboardTypeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(keyboardType) ? 1048576 : 524288;
        }
        int imeActionDefault = defaults & 0x80;
        if (imeActionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(imeAction) ? 8388608 : 4194304;
        }
        int capitalizeDefault = defaults & 0x100;
        if (capitalizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(capitalize) ? 67108864 : 33554432;
        }
        int actionDefault = defaults & 0x200;
        kotlin.jvm.functions.Function0 action;
        if (actionDefault != 0) {
            dirty |= 0x30000000;
            action = onImeAction;
        } else {
            action = onImeAction;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onImeAction) ? 536870912 : 268435456;
            }
        }
        int modifierDefault = defaults & 0x400;
        // The modifier's group lives in changed1 because the ten groups of dirty already use its
        // bit range. The same two-bit convention applies.
        int dirty1 = modifierDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(modifier) ? 4 : 2) : changed1;
        String placeholderText;
        String errorText;
        androidx.compose.ui.Modifier fieldModifier;
        int capitalizeFlag;
        // 306783378 is 0x12492492, the low bit of each of the ten groups. The body is skipped only
        // when every group in dirty reports unchanged, bit 0 is clear, the modifier group in
        // dirty1 equals 2, and composer.getSkipping() allows it.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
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
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A default action is built once and stored. Fields that never pass onImeAction
            // therefore reuse one object across passes.
            if (actionDefault != 0) {
                composer.startReplaceGroup(1542654054);
                Object actionSlot = composer.rememberedValue();
                if (actionSlot == empty) {
                    actionSlot = new UncapturedAction(16);
                    composer.updateRememberedValue(actionSlot);
                }
                action = (kotlin.jvm.functions.Function0) actionSlot;
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                fieldModifier = modifierCompanion;
            } else {
                fieldModifier = modifier;
            }
            composer.startReplaceGroup(1542655974);
            // Each field remembers its own visibility flag, starting false. Two password fields on
            // one form toggle independently.
            Object visibleSlot = composer.rememberedValue();
            if (visibleSlot == empty) {
                visibleSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(visibleSlot);
            }
            androidx.compose.runtime.MutableState passwordVisible = (androidx.compose.runtime.MutableState) visibleSlot;
            composer.endReplaceGroup();
            float gap = 6;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldModifier);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.JCompose.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.JCompose.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            compose.JCompose.set(composer, setModifier, columnModifier);
            androidx.compose.ui.text.TextStyle labelStyle = app.category.CategoryComponents.createDefaultTextStyle(14, app.category.CategoryComponents.boldWeight, app.category.ColorTokens.textSecondary, 0L, 8);
            int labelBits = dirty & 0xe;
            material.TextComponent.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, labelBits, 0, 65534);
            androidx.compose.ui.Modifier fillMaxWidth = compose.JCompose.FILL_MAX_WIDTH;
            androidx.compose.ui.Modifier fieldHeight = compose.JCompose.height(fillMaxWidth, 54);
            long fieldColor = compose.JCompose.WHITE;
            float cornerRadius = 16;
            androidx.compose.ui.Modifier fieldBackground = compose.JCompose.background(fieldHeight, fieldColor,
                    compose.JCompose.rounded(cornerRadius));
            // The end padding is 16 for plain fields but 6 for password fields, because the
            // 44-unit toggle box follows the input inside the same row.
            androidx.compose.ui.Modifier fieldBox = compose.JCompose.padding(compose.JCompose.border((float) 1.5, app.category.ColorTokens.outline,
                    fieldBackground, compose.JCompose.rounded(cornerRadius)), cornerRadius, 0.0F, !isPassword ? cornerRadius : gap,
                    0.0F, 10);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, rowPolicy);
            compose.JCompose.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Outlines.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, rowModifier);
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
            androidx.compose.ui.layout.MeasurePolicy inputBoxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int inputBoxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap inputBoxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier inputBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, inputBoxPolicy);
            compose.JCompose.set(composer, setLocals, inputBoxLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), inputBoxHash)) {
                Outlines.setCompositeKeyHash(inputBoxHash, composer, inputBoxHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, inputBoxModifier);
            composer.startReplaceGroup(2045592135);
            // The placeholder is drawn only while value is empty, in the same box as the input,
            // which is emitted after it. dirty >> 9 & 0xe moves the placeholder group down to bits
            // 1–2; for example 2048 becomes 4.
            if (value.length() == 0) {
                material.TextComponent.Text(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.CategoryComponents.createDefaultTextStyle(17, app.category.CategoryComponents.mediumWeight, app.category.ColorTokens.mutedText, 0L, 8), composer, dirty >> 9 & 0xe, 0, 65534);
            }
            composer.endReplaceGroup();
            androidx.compose.ui.text.TextStyle inputStyle = app.category.CategoryComponents.createDefaultTextStyle(17, app.category.CategoryComponents.mediumWeight, 0L, 0L, 12);
            androidx.compose.ui.graphics.SolidColor cursorBrush = compose.JCompose.solidColor(app.category.ColorTokens.accent);
            // Mask the text while it is a password that is not toggled visible.
            androidx.compose.ui.text.input.VisualTransformation transformation = isPassword && !((Boolean) passwordVisible.getValue()).booleanValue()
                    ? new androidx.compose.ui.text.input.PasswordVisualTransformation() : androidx.compose.ui.text.input.VisualTransformation.Companion.getNone();
            // A password field always uses keyboard type 7, whatever keyboardType says. The
            // imeAction and capitalize settings still apply.
            int effectiveKeyboardType = isPassword ? 7 : keyboardType;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = compose.JCompose.keyboardOptions(capitalizeFlag, Boolean.FALSE, effectiveKeyboardType, imeAction, 112);
            composer.startReplaceGroup(2045617165);
            // The action group occupies bits 28–30, and 536870912 (1 << 29) means onImeAction
            // changed. Only then is the wrapper rebuilt around the new action; otherwise it keeps
            // calling the one captured earlier.
            int actionChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object keyboardActionSlot = composer.rememberedValue();
            if (actionChanged != 0 || keyboardActionSlot == empty) {
                keyboardActionSlot = new ImeActionLambda(5, action);
                composer.updateRememberedValue(keyboardActionSlot);
            }
            kotlin.jvm.functions.Function1 onKeyboardAction = (kotlin.jvm.functions.Function1) keyboardActionSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = compose.JCompose.keyboardActions(62, onKeyboardAction);
            composer.startReplaceGroup(2045619743);
            // labelBits == 4 means the label changed, so the semantics block is rebuilt with the
            // new label text.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object semanticsSlot = composer.rememberedValue();
            if (labelChanged != 0 || semanticsSlot == empty) {
                semanticsSlot = new ContentDescriptionSetter(label, 3);
                composer.updateRememberedValue(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier inputModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillMaxWidth, false, semanticsBlock);
            // shifted & 0xe carries value's group (bits 4–5 down to 1–2), and shifted & 0x70
            // carries onChange's group (bits 7–8 down to 4–5). For example, value changed (32)
            // becomes 4.
            int shifted = dirty >> 3;
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onChange, inputModifier, false, false, inputStyle, keyboardOptions, keyboardActions, true,
                    0, 0, transformation, null, null, cursorBrush, null, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70, 24576, 46616);
            composer.endNode();
            composer.startReplaceGroup(58431913);
            // The toggle exists only for password fields. Its click and semantics blocks capture
            // only passwordVisible, whose identity never changes, so both are built once. The icon
            // switches between IconSet.eyeOff and IconSet.eye with the flag.
            if (isPassword) {
                androidx.compose.ui.Modifier toggleSize = compose.JCompose.size(modifierCompanion, 44);
                composer.startReplaceGroup(58433722);
                Object toggleSlot = composer.rememberedValue();
                if (toggleSlot == empty) {
                    toggleSlot = new AuthFlowActions(passwordVisible, 4);
                    composer.updateRememberedValue(toggleSlot);
                }
                kotlin.jvm.functions.Function0 onToggleVisible = (kotlin.jvm.functions.Function0) toggleSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier toggleClickable = app.category.CategoryComponents.cardClickable(1, composer, toggleSize, onToggleVisible, false);
                composer.startReplaceGroup(58434875);
                Object toggleSemanticsSlot = composer.rememberedValue();
                if (toggleSemanticsSlot == empty) {
                    toggleSemanticsSlot = new TextFieldUpdateAction(passwordVisible, 2);
                    composer.updateRememberedValue(toggleSemanticsSlot);
                }
                kotlin.jvm.functions.Function1 toggleSemantics = (kotlin.jvm.functions.Function1) toggleSemanticsSlot;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier toggleModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(toggleClickable, false, toggleSemantics);
                androidx.compose.ui.layout.MeasurePolicy togglePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int toggleHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier toggleNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, toggleModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.JCompose.set(composer, setMeasurePolicy, togglePolicy);
                compose.JCompose.set(composer, setLocals, toggleLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), toggleHash)) {
                    Outlines.setCompositeKeyHash(toggleHash, composer, toggleHash, setKeyHash);
                }
                compose.JCompose.set(composer, setModifier, toggleNodeModifier);
                app.category.IconTextRow.Draw(((Boolean) passwordVisible.getValue()).booleanValue() ? app.category.IconSet.eyeOff : app.category.IconSet.eye, 22,
                        app.category.ColorTokens.mutedText, 0.0F, null, composer, 432, 24);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-2011538637);
            // The error line appears whenever errorText is non-null, so an empty string still adds
            // an empty text line.
            if (errorText != null) {
                material.TextComponent.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.CategoryComponents.createDefaultTextStyle(13, null, app.category.ColorTokens.mutedText, 0L, 10), composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives resolved values (placeholderText, errorText, the action
            // actually used), with capitalizeFlag turned back into a boolean. The original
            // changed, changed1 and defaults go with them.
            restartScope.updateScope(new ConsentCheckboxLambda(label, value, onChange, placeholderText, errorText, isPassword, keyboardType,
                    imeAction, capitalizeFlag != 0, action, fieldModifier, changed, changed1, defaults));
        }
    }

    /**
     * Hosts one auth form for the given mode and owns all its remembered state: email, password,
     * code, agreement, countdown, sending and submitting flags, error, notice, status text and a
     * pending link. It shows either a verification dialog, a link dialog or the form content,
     * returning early for the two dialogs.
     */
    public static final void AuthForm(AuthMode mode, String initialEmail, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onForgotPassword,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(31924517);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mode) ? 4 : 2) | changed;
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
            dirty |= composer.changed(initialEmail) ? 32 : 16;
        } else {
            email = initialEmail;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int forgotDefault = defaults & 8;
        kotlin.jvm.functions.Function1 forgotAction;
        if (forgotDefault != 0) {
            dirty |= 0xc00;
            forgotAction = onForgotPassword;
        } else if ((changed & 0xc00) == 0) {
            forgotAction = onForgotPassword;
            dirty |= composer.changedInstance(onForgotPassword) ? 2048 : 1024;
        } else {
            forgotAction = onForgotPassword;
        }
        // 0x493 and 1170 work as in TermsAgreement: the body is skipped only when mode,
        // initialEmail, onBack and onForgotPassword all report unchanged and composer.getSkipping() allows
        // it.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (emailDefault != 0) {
                email = "";
            }
            if (forgotDefault != 0) {
                forgotAction = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            Object scopeSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The coroutine scope is created once and wrapped in a holder before being stored. The
            // line after reads it back through method getCoroutineScope, so every pass uses the same scope.
            if (scopeSlot == empty) {
                kotlinx.coroutines.CoroutineScope newScope = compose.ComposeCalls.compositionScope(composer);
                androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
            app.session.MainViewModel authStore = app.session.MainViewModel.INSTANCE;
            // A null options value falls back to app.api.AuthOptions.DEFAULT, so the needsCode check below never
            // dereferences null.
            app.api.AuthOptions options = (app.api.AuthOptions) app.session.MainViewModel.authOptions.getValue();
            if (options == null) {
                options = app.api.AuthOptions.DEFAULT;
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
            // Reset always needs a code, register needs one only when options.emailCode is true, and login
            // never does. For example, REGISTER with options.emailCode false gives false.
            boolean needsCode = isReset || isRegister && options.emailCode;
            composer.startReplaceGroup(-1780657196);
            Object emailSlot = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (emailSlot == empty) {
                // emailState is seeded from email only on the first pass. A later change to
                // initialEmail, such as a new reset email, does not overwrite what is already in
                // the field.
                emailSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(email, policy);
                composer.updateRememberedValue(emailSlot);
            }
            androidx.compose.runtime.MutableState emailState = (androidx.compose.runtime.MutableState) emailSlot;
            Object codeSlot = Outlines.reopenReplaceGroup(composer, false, -1780655190);
            if (codeSlot == empty) {
                codeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(codeSlot);
            }
            androidx.compose.runtime.MutableState codeState = (androidx.compose.runtime.MutableState) codeSlot;
            Object sendingSlot = Outlines.reopenReplaceGroup(composer, false, -1780653427);
            if (sendingSlot == empty) {
                sendingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sendingSlot);
            }
            androidx.compose.runtime.MutableState sendingCodeState = (androidx.compose.runtime.MutableState) sendingSlot;
            Object countdownSlot = Outlines.reopenReplaceGroup(composer, false, -1780651604);
            if (countdownSlot == empty) {
                // The countdown state starts at 0, so countingDown is false until something stores
                // a positive value.
                countdownSlot = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(countdownSlot);
            }
            androidx.compose.runtime.MutableIntState countdownState = (androidx.compose.runtime.MutableIntState) countdownSlot;
            Object verificationSlot = Outlines.reopenReplaceGroup(composer, false, -1780649907);
            if (verificationSlot == empty) {
                verificationSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(verificationSlot);
            }
            androidx.compose.runtime.MutableState verificationState = (androidx.compose.runtime.MutableState) verificationSlot;
            Object noticeSlot = Outlines.reopenReplaceGroup(composer, false, -1780648171);
            if (noticeSlot == empty) {
                noticeSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(noticeSlot);
            }
            androidx.compose.runtime.MutableState noticeState = (androidx.compose.runtime.MutableState) noticeSlot;
            Object passwordSlot = Outlines.reopenReplaceGroup(composer, false, -1780646166);
            if (passwordSlot == empty) {
                passwordSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordSlot);
            }
            androidx.compose.runtime.MutableState passwordState = (androidx.compose.runtime.MutableState) passwordSlot;
            Object inviteSlot = Outlines.reopenReplaceGroup(composer, false, -1780644438);
            if (inviteSlot == empty) {
                inviteSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inviteSlot);
            }
            androidx.compose.runtime.MutableState inviteState = (androidx.compose.runtime.MutableState) inviteSlot;
            Object agreedSlot = Outlines.reopenReplaceGroup(composer, false, -1780642835);
            if (agreedSlot == empty) {
                agreedSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(agreedSlot);
            }
            androidx.compose.runtime.MutableState agreedState = (androidx.compose.runtime.MutableState) agreedSlot;
            Object submittingSlot = Outlines.reopenReplaceGroup(composer, false, -1780641203);
            if (submittingSlot == empty) {
                submittingSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingSlot);
            }
            androidx.compose.runtime.MutableState submittingState = (androidx.compose.runtime.MutableState) submittingSlot;
            Object errorSlot = Outlines.reopenReplaceGroup(composer, false, -1780639531);
            if (errorSlot == empty) {
                errorSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorSlot);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) errorSlot;
            Object linkSlot = Outlines.reopenReplaceGroup(composer, false, -1780637547);
            if (linkSlot == empty) {
                linkSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(linkSlot);
            }
            androidx.compose.runtime.MutableState openLinkState = (androidx.compose.runtime.MutableState) linkSlot;
            composer.endReplaceGroup();
            androidx.activity.compose.BackHandlerKt.BackHandler(false, onBack, composer, dirty >> 3 & 0x70, 1);
            // countingDown changes only when the counter crosses between zero and positive. A tick
            // from 3 to 2 leaves it true, so the paired tick object is not replaced on each tick.
            Boolean countingDown = countdownState.getIntValue() > 0;
            composer.startReplaceGroup(-1780633949);
            Object tickSlot = composer.rememberedValue();
            if (tickSlot == empty) {
                tickSlot = new CountdownTimer(countdownState, null);
                composer.updateRememberedValue(tickSlot);
            }
            kotlin.jvm.functions.Function2 countdownTick = (kotlin.jvm.functions.Function2) tickSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, countdownTick, countingDown);
            composer.startReplaceGroup(-1780631324);
            // The non-short-circuit | makes both composer.changed calls run on every pass. With ||, a
            // change in isRegister would skip the isReset comparison.
            boolean modeChanged = composer.changed(isRegister) | composer.changed(isReset);
            Object modeEffectSlot = composer.rememberedValue();
            if (modeChanged || modeEffectSlot == empty) {
                modeEffectSlot = new ClearSessionIfNeeded(isRegister, isReset, null);
                composer.updateRememberedValue(modeEffectSlot);
            }
            kotlin.jvm.functions.Function2 onModeChanged = (kotlin.jvm.functions.Function2) modeEffectSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, onModeChanged, mode);
            composer.startReplaceGroup(-1780555787);
            // While verificationState is true, only the verification dialog is shown. The form is
            // not emitted, the group is closed, a restart lambda with variant 2 is registered, and
            // the method returns before the form content.
            if ((Boolean) verificationState.getValue()) {
                composer.startReplaceGroup(-1780554321);
                boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(isReset);
                Object verifiedSlot = composer.rememberedValue();
                if (inputsChanged || verifiedSlot == empty) {
                    // onVerified captures the scope and the email, sending, countdown, error and
                    // notice states. It is rebuilt when the scope or isReset changes, so a reset
                    // form never keeps a register-mode callback.
                    verifiedSlot = new SubmitInputLambda(verificationState, coroutineScope, emailState, sendingCodeState, isReset,
                            countdownState, errorState, noticeState);
                    composer.updateRememberedValue(verifiedSlot);
                }
                kotlin.jvm.functions.Function1 onVerified = (kotlin.jvm.functions.Function1) verifiedSlot;
                Object dismissSlot = Outlines.reopenReplaceGroup(composer, false, -1780552802);
                if (dismissSlot == empty) {
                    dismissSlot = new AuthFlowActions(verificationState, 8);
                    composer.updateRememberedValue(dismissSlot);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                composer.endReplaceGroup();
                TurnstileHost.f(48, composer, onDismiss, onVerified);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RetainedContentLambda(mode, email, onBack, forgotAction, changed, defaults, 2));
                }
                return;
            }
            composer.endReplaceGroup();
            String link = (String) openLinkState.getValue();
            composer.startReplaceGroup(-1780550926);
            // A non-null openLinkState also replaces the form with a dialog. onOpen is rebuilt
            // when the context or link text changes, while onClose only captures the state and is
            // built once.
            if (link != null) {
                composer.startReplaceGroup(-1371950735);
                boolean linkChanged = composer.changedInstance(context) | composer.changed(link);
                Object openSlot = composer.rememberedValue();
                if (linkChanged || openSlot == empty) {
                    openSlot = new ClickActionLambda(context, link, openLinkState, 1);
                    composer.updateRememberedValue(openSlot);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                Object closeSlot = Outlines.reopenReplaceGroup(composer, false, -1371949092);
                if (closeSlot == empty) {
                    closeSlot = new AuthFlowActions(openLinkState, 1);
                    composer.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.endReplaceGroup();
                AuthPieces.linkDialog(onOpen, onClose, composer, 48);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RetainedContentLambda(mode, email, onBack, forgotAction, changed, defaults, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            // The form body gets every state object plus the mode flags, options, focus manager
            // and scope. The content lambda and the helpers below share and update the same state
            // instances.
            ParentAuthScreen content = new ParentAuthScreen(isRegister, isReset, onBack, needsCode, options, focusManager, coroutineScope, mode,
                    forgotAction, emailState, codeState, sendingCodeState, countdownState, errorState, noticeState,
                    verificationState, passwordState, agreedState, submittingState, inviteState, openLinkState);
            app.ui.ComposeHelpers.ScreenScaffold(compose.JCompose.WHITE, compose.ComposeCalls.rememberLambda(1099350506, content, composer), composer, 54, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Every exit path registers a restart lambda with the original changed and defaults.
            // The last argument (0, 1 or 2) tells the three paths apart.
            restartScope.updateScope(new RetainedContentLambda(mode, email, onBack, forgotAction, changed, defaults, 1));
        }
    }

    /**
     * Reads the email through StringsKt.trim, marks sending true, then starts the coroutine with the
     * email, token and states. Setting sending first means the flag is already true before the
     * coroutine runs. This method never sets it back itself; that is left to the coroutine, which
     * receives sendingState.
     */
    public static final void launchAuthRequest(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState sendingState,
            boolean isReset, androidx.compose.runtime.MutableIntState countdownState, androidx.compose.runtime.MutableState noticeState, androidx.compose.runtime.MutableState errorState, String token) {
        String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
        sendingState.setValue(Boolean.TRUE);
        coroutines.CoroutineLauncher.launch(coroutineScope, null, null,
                new SendVerificationCode(email, token, isReset, countdownState, noticeState, errorState, sendingState, null), 3);
    }

    /**
     * Draws the welcome screen: a decorated header, mascot, titles, three numbered steps, and a
     * register and a login button. While showConsent is true, the consent dialog replaces the
     * page.
     */
    public static final void WelcomePage(kotlin.jvm.functions.Function0 onRegister, kotlin.jvm.functions.Function0 onLogin, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(116178130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onRegister) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onLogin) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of each callback group. 18 is 2+16, so the page is
        // skipped only when both callbacks report unchanged.
        if ((dirtyAll & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(968955131);
            Object consentSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (consentSlot == empty) {
                consentSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(consentSlot);
            }
            androidx.compose.runtime.MutableState showConsent = (androidx.compose.runtime.MutableState) consentSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(968956411);
            // showConsent is handed only to the mascot's gesture block and to the dialog's close
            // callback in this method, so those are the only paths shown that can change it.
            if ((Boolean) showConsent.getValue()) {
                composer.startReplaceGroup(968957486);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new AuthFlowActions(showConsent, 2);
                    composer.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.endReplaceGroup();
                // ConsentDialog gets 6 for its changed flags, so its onClose group counts as
                // static and is never compared. This holds because onClose is remembered once
                // here.
                ConsentDialog(onClose, composer, 6);
                composer.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SectionLambda(onRegister, onLogin, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier screenBackground = compose.JCompose.background(compose.JCompose.FILL_MAX_SIZE,
                    app.category.ColorTokens.backgroundColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int rootHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, screenBackground);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.JCompose.set(composer, setMeasurePolicy, rootPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.JCompose.set(composer, setLocals, rootLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
                Outlines.setCompositeKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            compose.JCompose.set(composer, setModifier, rootModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth = compose.JCompose.FILL_MAX_WIDTH;
            // The header area fills the width and is 420 units tall. Its draw block is created
            // once because it captures nothing.
            androidx.compose.ui.Modifier headerArea = compose.JCompose.offset(compose.JCompose.height(
                    fillMaxWidth, 420), 0.0F, 150, 1);
            composer.startReplaceGroup(1489234792);
            Object drawSlot = composer.rememberedValue();
            if (drawSlot == empty) {
                drawSlot = new UncapturedLambda(11);
                composer.updateRememberedValue(drawSlot);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) drawSlot;
            composer.endReplaceGroup();
            androidx.compose.foundation.CanvasKt.Canvas(headerArea, drawBlock, composer, 54);
            WeakHashMap insetsHolders = compose.JCompose.INSETS_VIEW_MAP;
            androidx.compose.ui.Modifier statusBarPadded = androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(fillMaxWidth, compose.ComposeCalls.insets(composer).f);
            float sidePadding = 28;
            // The content column gets 28 padding at the sides and 100 at the top, on top of the
            // status-bar-based padding applied just before.
            androidx.compose.ui.Modifier contentPadding = compose.JCompose.padding(statusBarPadded, sidePadding, 100,
                    sidePadding, 0.0F, 8);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, columnPolicy);
            compose.JCompose.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Outlines.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, columnModifier);
            float mascotSize = 170;
            app.category.BotState mood = app.category.BotState.HAPPY;
            composer.startReplaceGroup(2019105039);
            Object gestureSlot = composer.rememberedValue();
            if (gestureSlot == empty) {
                gestureSlot = new SecretTapGesture(showConsent, null);
                composer.updateRememberedValue(gestureSlot);
            }
            kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gestureSlot;
            composer.endReplaceGroup();
            // The mascot is drawn at size 170 in the happy mood. Its gesture block is paired with
            // the constant unit value, so it is set up once and keeps using the same showConsent
            // state.
            app.ui.ComposeHelpers.BotAvatar(mascotSize, mood, false, androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, kotlin.Unit.INSTANCE, gestureBlock), composer, 54, 4);
            compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, 26));
            material.TextComponent.Text("AI为什么100", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    compose.JCompose.copyTextStyle(app.category.CategoryComponents.createDefaultLabelStyle(20, null, app.category.ColorTokens.ink, 2), 0L, null, null, compose.JCompose.textUnitOf(1.0F, 4294967296L), null, 0L,
                    null, null, 16777087), composer, 6, 0, 65534);
            float smallGap = 6;
            compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, smallGap));
            material.TextComponent.Text("你好，我是小奇", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    app.category.CategoryComponents.createHeadingStyle(32), composer, 6, 0, 65534);
            float mediumGap = 12;
            compose.ComposeCalls.spacer(composer, compose.JCompose.height(modifierCompanion, mediumGap));
            androidx.compose.ui.text.TextStyle introStyle = app.category.CategoryComponents.createDefaultTextStyle(18, null, app.category.ColorTokens.textSecondary, compose.JCompose.textUnitOf(29.0F, 4294967296L), 2);
            // The intro text is centred through TextAlign(3) and has a line height of 29. The "\n"
            // splits it into two lines.
            material.TextComponent.Text("你问我一个「为什么」\n我画一段约 100 秒的动画讲给你听", null, 0L, 0L, null, null, null, 0L, null,
                    compose.JCompose.textAlign(3), 0L, 0, false, 0, 0, null, introStyle, composer, 6, 0, 65022);
            composer.endNode();
            // The bottom area is aligned to the box through boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()). It gets a
            // horizontal padding of 24 and bottom padding equal to sidePadding (28), on top of
            // inset-based padding.
            androidx.compose.ui.Modifier bottomArea = compose.JCompose.padding(compose.JCompose.padding(
                    androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()).then(fillMaxWidth), compose.ComposeCalls.insets(composer).e), 24, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, sidePadding, 7);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(mediumGap), centerHorizontally, composer, 54);
            int bottomHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, bottomPolicy);
            compose.JCompose.set(composer, setLocals, bottomLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomHash)) {
                Outlines.setCompositeKeyHash(bottomHash, composer, bottomHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, bottomModifier);
            androidx.compose.ui.Modifier stepsPadding = compose.JCompose.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7);
            composer.startReplaceGroup(2019140714);
            Object stepsSemanticsSlot = composer.rememberedValue();
            if (stepsSemanticsSlot == empty) {
                stepsSemanticsSlot = new UncapturedLambda(12);
                composer.updateRememberedValue(stepsSemanticsSlot);
            }
            kotlin.jvm.functions.Function1 stepsSemantics = (kotlin.jvm.functions.Function1) stepsSemanticsSlot;
            composer.endReplaceGroup();
            // The steps row's semantics block is built once and applied with the flag true, unlike
            // the other semantics blocks in this class, which use false.
            androidx.compose.ui.Modifier stepsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(stepsPadding, true, stepsSemantics);
            androidx.compose.ui.layout.MeasurePolicy stepsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int stepsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier stepsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, stepsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.JCompose.set(composer, setMeasurePolicy, stepsPolicy);
            compose.JCompose.set(composer, setLocals, stepsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stepsHash)) {
                Outlines.setCompositeKeyHash(stepsHash, composer, stepsHash, setKeyHash);
            }
            compose.JCompose.set(composer, setModifier, stepsNodeModifier);
            composer.startReplaceGroup(-1149852747);
            // The three step labels are hold to talk, AI drawing with voice-over, and a 100-second
            // explanation. number is index + 1, so the badges read 1, 2, 3.
            Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"按住说话", "AI 画画配音", "100 秒讲明白"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // With three items index stays between 0 and 2, so this branch is not taken. If it
                // were, the throw would end the loop.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String step = (String) item;
                androidx.compose.ui.Alignment.Vertical stepAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy stepPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(smallGap), stepAlignment, composer, 54);
                int stepHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier stepModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                kotlin.jvm.functions.Function0 stepFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 stepSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                compose.JCompose.set(composer, stepSetMeasurePolicy, stepPolicy);
                kotlin.jvm.functions.Function2 stepSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                compose.JCompose.set(composer, stepSetLocals, stepLocals);
                kotlin.jvm.functions.Function2 stepSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), stepHash)) {
                    Outlines.setCompositeKeyHash(stepHash, composer, stepHash, stepSetKeyHash);
                }
                kotlin.jvm.functions.Function2 stepSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                compose.JCompose.set(composer, stepSetModifier, stepModifier);
                // Each badge is a 22-unit shape filled with ColorTokens.accent. The number inside uses size 13
                // in colour compose.JCompose.WHITE.
                androidx.compose.ui.Modifier badgeBackground = compose.JCompose.background(compose.JCompose.size(
                        modifierCompanion, 22), app.category.ColorTokens.accent, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                int badgeHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepFactory);
                } else {
                    composer.useNode();
                }
                compose.JCompose.set(composer, stepSetMeasurePolicy, badgePolicy);
                compose.JCompose.set(composer, stepSetLocals, badgeLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                    Outlines.setCompositeKeyHash(badgeHash, composer, badgeHash, stepSetKeyHash);
                }
                compose.JCompose.set(composer, stepSetModifier, badgeModifier);
                String numberText = String.valueOf(number);
                androidx.compose.ui.text.font.FontWeight boldWeight = app.category.CategoryComponents.boldWeight;
                material.TextComponent.Text(numberText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.CategoryComponents.createLabelStyle(13, boldWeight, compose.JCompose.WHITE), composer, 0, 0, 65534);
                composer.endNode();
                material.TextComponent.Text(step, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.category.CategoryComponents.createDefaultTextStyle(14, boldWeight, app.category.ColorTokens.textSecondary, 0L, 8), composer, 0, 0, 65534);
                composer.endNode();
                index = number;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The register button asks a parent to sign up. dirtyAll << 3 & 0x70 moves
            // onRegister's bits into the callee's second group; for example, 4 becomes 32.
            app.category.CategoryComponents.CategoryChip("请爸爸妈妈来注册", onRegister, null, app.category.ButtonStyle.DARK, false, null, null, false, composer,
                    dirtyAll << 3 & 0x70 | 0xc06, 244);
            // The login button is 48 tall. onLogin's group is already at bits 4–5, which is the
            // callee's second group, so dirtyAll & 0x70 passes it without shifting.
            app.category.CategoryComponents.TextLabel("已有账号，登录", onLogin, compose.JCompose.height(modifierCompanion, 48), 0L, 0,
                    null, null, composer, dirtyAll & 0x70 | 0x186, 120);
            composer.endNode();
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionLambda(onRegister, onLogin, changed, 1));
        }
    }

    /**
     * Runs the submit checks in a fixed order and stops at the first failure. It clears focus,
     * clears the error, checks the email, then the password length for register or reset, then
     * agreement for register, then the code when needsCode. Only when all pass does it set
     * submitting and launch the request.
     */
    public static final void validateAndSubmit(androidx.compose.ui.focus.FocusManager focusManager, boolean isRegister, boolean isReset,
            boolean needsCode, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState emailState, androidx.compose.runtime.MutableState passwordState,
            androidx.compose.runtime.MutableState agreedState, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState submittingState, AuthMode mode, app.api.AuthOptions options,
            androidx.compose.runtime.MutableState inviteState) {
        androidx.compose.ui.focus.FocusOwnerImpl focusOwner = (androidx.compose.ui.focus.FocusOwnerImpl) focusManager;
        focusOwner.clearFocus(false);
        // The old error is cleared before checking, so a fixed input does not keep showing the
        // previous message.
        errorState.setValue(null);
        String email = kotlin.text.StringsKt.trim((String) emailState.getValue()).toString();
        // When compose.JCompose.contains(email, "@") is false, an incorrect-email-format message is set and no
        // other check runs.
        if (!compose.JCompose.contains(email, "@")) {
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
            coroutines.CoroutineLauncher.launch(coroutineScope, null, null, new VerifyCodeCoroutine(mode, email, options, isRegister, passwordState,
                    inviteState, codeState, errorState, submittingState, null), 3);
        } else {
            errorState.setValue("请填写邮箱收到的 6 位验证码");
        }
    }
}
