/*
 * Renders one of three Compose screens, chosen by which constructor was used: a password-confirmed
 * account-deletion form (variant 0), a sectioned account-and-settings list (variant 1), or a
 * payment web view with overlays (variant 2). The five shared fields mean different things in each
 * variant, so firstArg and secondArg are typed Object and invoke casts them to whatever that
 * variant's constructor stored. Every branch follows the same order: test the change flags, draw
 * the top bar wired to onBack, open a layout node, fill it, and close it with composer.endNode().
 * Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.core.Outlines;

import android.content.Context;


import app.category.ButtonStyle;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.TurnstileWebViewFactory;
import app.ui.ComposeHelpers;
import app.ui.plan.PlanScreens;

public final class ScreenContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only the constructors set this: 2 for the String pair, 0 for five states, 1 for the Context.
     * Any value other than 0 or 1 falls into the payment branch of invoke.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Variant 0 stores a state that the delete button's click lambda is built over. Variant 1
     * stores a state that is handed to the about card. Variant 2 stores the page-data String for
     * the web view factory.
     */
    public final Object firstArg;
    /**
     * Variant 0 stores a state whose value invoke unboxes as a Boolean to gate the button. Variant 1
     * stores the Android Context shared by two cards. Variant 2 stores the token String.
     */
    public final Object secondArg;
    /**
     * Variant 0 uses this as the text of the confirmation input field. Variant 1 hands it to the
     * sound card. Variant 2 uses it as a nullable message drawn over the web view.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * Variant 0 uses this as a nullable error string. Variant 1 hands it to the account-actions
     * card. Variant 2 uses it as a Boolean that shows the opening-page hint while true.
     */
    public final androidx.compose.runtime.MutableState secondState;

    /**
     * The two Strings are stored in firstArg and secondArg. invoke later reads them back as
     * page data and token.
     */
    public ScreenContent(androidx.compose.runtime.MutableState messageState, androidx.compose.runtime.MutableState openingState, kotlin.jvm.functions.Function0 onBack, String host, String url) {
        variant = 2;
        this.onBack = onBack;
        this.firstArg = host;
        this.secondArg = url;
        this.firstState = messageState;
        this.secondState = openingState;
    }

    public ScreenContent(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState passwordState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState confirmState, androidx.compose.runtime.MutableState loadingState) {
        variant = 0;
        this.onBack = onBack;
        this.firstState = passwordState;
        this.secondState = errorState;
        this.firstArg = confirmState;
        this.secondArg = loadingState;
    }

    public ScreenContent(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState voiceState, Context context, androidx.compose.runtime.MutableState logoutState, androidx.compose.runtime.MutableState icpState) {
        variant = 1;
        this.onBack = onBack;
        this.firstState = voiceState;
        this.secondArg = context;
        this.secondState = logoutState;
        this.firstArg = icpState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case unpacks its arguments the same way: a androidx.compose.foundation.layout.ColumnScope scope, the androidx.compose.runtime.Composer composer and a
        // Number holding change flags.
        switch (this.variant) {
            case 0: {
                // Delete-account screen
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$KScreen");
                // Example: changed = 16 gives 16 & 17 = 16, so if composer.getSkipping() also returns true
                // the branch only calls composer.skipToGroupEnd() and draws nothing. changed = 17 gives 17, so
                // the screen is always drawn.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.TopBar("注销账号", this.onBack, null, composer, 6);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier content = compose.JCompose.padding(companion, 20);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int groupKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier resolved = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, content);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This node-opening sequence is repeated in every branch. It is balanced by
                    // the composer.endNode() at the end of the branch, so the two must be edited
                    // together. Outlines.setCompositeKeyHash runs only when composer.getInserting() is set or composer.rememberedValue() differs
                    // from the key captured before the node opened.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure);
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                        Outlines.setCompositeKeyHash(groupKey, composer, groupKey, setKeyHash);
                    }
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), resolved);
                    // The heading repeats the top-bar title. The notice below it says that
                    // deletion permanently removes the account, the child's question history and
                    // the videos, and that unused 好奇卡 are voided without refund.
                    material.TextComponent.Text("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createHeadingStyle(24), composer, 6, 0, 65534);
                    material.TextComponent.Text("· 注销后，账号、孩子的提问记录和视频将被删除，无法恢复。\n· 尚未用完的好奇卡会一并作废，不予退还。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(26), 6), composer, 6, 0, 65534);
                    // firstState is read here for the field's value and again in the enabled
                    // check, so both see the text from the same pass.
                    String passwordText = (String) this.firstState.getValue();
                    long dividerColor = ColorTokens.divider;
                    compose.JCompose.divider(compose.JCompose.padding(companion, 0.0f, 4, 1), 0.0f, dividerColor, composer, 6, 2);
                    // The change lambda is built only when composer.rememberedValue() returns the androidx.compose.runtime.Composer.Companion.getEmpty()
                    // marker, and is then handed to composer.updateRememberedValue. On later passes the earlier
                    // lambda is reused, so it keeps the firstState it was first built with.
                    composer.startReplaceGroup(1221420136);
                    Object onValueChangeSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (onValueChangeSlot == empty) {
                        onValueChangeSlot = new TextFieldUpdateAction(this.firstState, 12);
                        composer.updateRememberedValue(onValueChangeSlot);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onValueChangeSlot;
                    composer.endReplaceGroup();
                    AuthScreensKt.LabeledTextField("输入登录密码以确认", passwordText, onValueChange, null, null, true, 0, 7, false, null, null, composer, 12779910, 0, 1880);
                    String errorMess = (String) this.secondState.getValue();
                    composer.startReplaceGroup(1221422505);
                    // A null secondState draws nothing, but the group opened just above is still
                    // closed through the Outlines.reopenReplaceGroup call, keeping the group calls balanced.
                    if (errorMess != null) {
                        material.TextComponent.Text(errorMess, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, ColorTokens.error, 0L, 8), composer, 0, 0, 65534);
                    }
                    // The click lambda uses the same build-once pattern, built over firstArg.
                    Object onClickSlot = Outlines.reopenReplaceGroup(composer, false, 1221424745);
                    if (onClickSlot == empty) {
                        onClickSlot = new AuthFlowActions((androidx.compose.runtime.MutableState) this.firstArg, 17);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                    composer.endReplaceGroup();
                    ButtonStyle style = ButtonStyle.GHOST;
                    androidx.compose.runtime.MutableState loading = (androidx.compose.runtime.MutableState) this.secondArg;
                    // Example: loading false with text "abc" enables the button, while loading
                    // true or text "" disables it. The unboxing throws if the loading state ever
                    // holds null, so that state must always hold a Boolean.
                    boolean enabled = !((Boolean) loading.getValue()).booleanValue() && ((String) this.firstState.getValue()).length() > 0;
                    // The button's label lambda also reads the loading state, so the label follows
                    // the same flag that disables the button.
                    CategoryComponents.ContentCard(onClick, null, style, enabled, null, null, false, compose.ComposeCalls.rememberLambda(1164572648, new ButtonLabel(loading, 2), composer), composer, 12583302, 114);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Account and settings screen
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$KScreen");
                // When bits 6 are clear, bit 4 or 2 is filled in from composer.changed(screenScope), and the
                // result is then masked with 19 and compared with 18. Example: changed2 = 16 with
                // composer.changed false gives 18, so the screen can be skipped. With composer.changed true it
                // gives 20 & 19 = 16, so the screen is drawn.
                if ((((changed2 & 6) == 0 ? changed2 | (composer2.changed(screenScope) ? 4 : 2) : changed2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpers.TopBar("账号与设置", this.onBack, null, composer2, 6);
                    // The column's modifier starts from the screen scope screenScope via androidx.compose.foundation.layout.ColumnScope.weight, and the
                    // sizing calls are wrapped around it.
                    androidx.compose.ui.Modifier content2 = compose.JCompose.padding(compose.JCompose.padding(compose.ComposeCalls.verticalScroll(compose.ComposeCalls.weight(screenScope, androidx.compose.ui.Modifier.Companion), compose.ComposeCalls.rememberScrollState(composer2), false, 14), 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 40, 7);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasure2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 6);
                    int groupKey2 = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier resolved2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, content2);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure2);
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), groupKey2)) {
                        Outlines.setCompositeKeyHash(groupKey2, composer2, groupKey2, setKeyHash);
                    }
                    compose.JCompose.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), resolved2);
                    // Five titled cards are drawn in a fixed order. The first uses the shared
                    // MainScreenLambdas.profileSectionLambda and so takes no state from this object.
                    PlanScreens.SectionTitle("账号", composer2, 6);
                    PlanScreens.CardFrame(MainScreenLambdas.profileSectionLambda, composer2, 6);
                    PlanScreens.SectionTitle("声音", composer2, 6);
                    // The sound card receives firstState. The note under it says spoken prompts
                    // help children who cannot read well yet, and that nothing is announced while
                    // the phone is muted.
                    PlanScreens.CardFrame(compose.ComposeCalls.rememberLambda(-68734969, new MainScreenContent(this.firstState, 2), composer2), composer2, 6);
                    androidx.compose.ui.text.TextStyle noteStyle = CategoryComponents.createDefaultTextStyle(13, null, ColorTokens.textSecondary, 0L, 10);
                    androidx.compose.ui.Modifier noteModifier = compose.JCompose.padding(androidx.compose.ui.Modifier.Companion, 4.0f, 0.0f, 2);
                    material.TextComponent.Text("小奇会读出关键提示和制作进度，方便还不太认字的孩子使用。手机静音时不播报。", noteModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer2, 54, 0, 65532);
                    PlanScreens.SectionTitle("条款", composer2, 6);
                    // This single cast Context feeds both the terms-links card and the about card.
                    Context context = (Context) this.secondArg;
                    PlanScreens.CardFrame(compose.ComposeCalls.rememberLambda(-305352794, new LegalLinksLambda(0, context), composer2), composer2, 6);
                    PlanScreens.SectionTitle("账号操作", composer2, 6);
                    // The account-actions card receives secondState through MainScreenContent
                    // variant 3, while the sound card uses variant 2 of the same class.
                    PlanScreens.CardFrame(compose.ComposeCalls.rememberLambda(-541970619, new MainScreenContent(this.secondState, 3), composer2), composer2, 6);
                    PlanScreens.SectionTitle("关于", composer2, 6);
                    // The about card is built over both the Context and firstArg cast back to
                    // a state.
                    PlanScreens.CardFrame(compose.ComposeCalls.rememberLambda(-778588444, new AboutPageContent(context, (androidx.compose.runtime.MutableState) this.firstArg, 1), composer2), composer2, 6);
                    composer2.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Payment screen: a web view with a loading hint and an optional message
                androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenScope, "$this$KScreen");
                // This uses the same flag arithmetic as the settings branch, applied to screenScope.
                if ((((changed3 & 6) == 0 ? changed3 | (composer3.changed(screenScope) ? 4 : 2) : changed3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposeHelpers.TopBar("付款", this.onBack, null, composer3, 6);
                    androidx.compose.ui.Modifier boxModifier = compose.ComposeCalls.weight(screenScope, androidx.compose.ui.Modifier.Companion);
                    // This alignment is reused for the nested hint box further down.
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compoundKey = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifiedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, boxModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasure = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    compose.JCompose.set(composer3, setMeasure, measurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    compose.JCompose.set(composer3, setLocalMap, localMap);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKey)) {
                        Outlines.setCompositeKeyHash(compoundKey, composer3, compoundKey, setKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    compose.JCompose.set(composer3, setModifier, modifiedModifier);
                    androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                    composer3.startReplaceGroup(-1222547455);
                    String pageData = (String) this.firstArg;
                    // The bitwise | means all three composer.changed calls run on every pass, regardless
                    // of earlier results. Any true result, or the androidx.compose.runtime.Composer.Companion.getEmpty() marker, rebuilds the
                    // factory, so a new token, page data or onBack yields a new
                    // TurnstileWebViewFactory.
                    boolean shouldUpdate = composer3.changed(pageData) | composer3.changed(this.onBack);
                    String token = (String) this.secondArg;
                    boolean shouldUpdate2 = shouldUpdate | composer3.changed(token);
                    Object rememberedFactory = composer3.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (shouldUpdate2 || rememberedFactory == emptySlot) {
                        // The factory receives the same firstState and secondState that this
                        // branch reads below for its overlays.
                        rememberedFactory = new TurnstileWebViewFactory(this.firstState, this.secondState, this.onBack, token, pageData);
                        composer3.updateRememberedValue(rememberedFactory);
                    }
                    kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) rememberedFactory;
                    composer3.endReplaceGroup();
                    androidx.compose.ui.Modifier webViewModifier = compose.JCompose.FILL_MAX_SIZE;
                    composer3.startReplaceGroup(-1222475067);
                    // This lambda takes no inputs, so it is built only when the slot holds the
                    // marker, normally on the first pass.
                    Object onReleaseSlot = composer3.rememberedValue();
                    if (onReleaseSlot == emptySlot) {
                        onReleaseSlot = new app.category.WebViewRelease(28);
                        composer3.updateRememberedValue(onReleaseSlot);
                    }
                    kotlin.jvm.functions.Function1 onRelease = (kotlin.jvm.functions.Function1) onReleaseSlot;
                    composer3.endReplaceGroup();
                    androidx.compose.runtime.State messageState = this.firstState;
                    // The web view call receives the remembered factory, the fill modifier and the
                    // build-once lambda.
                    androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, webViewModifier, null, onRelease, null, composer3, 3120, 20);
                    composer3.startReplaceGroup(-1222474023);
                    // While this Boolean is true, a nested box aligned with androidx.compose.ui.Alignment.Companion.getTopCenter() shows the
                    // "opening payment page" title. The box reuses the nodeFactory and setter values
                    // captured for the outer box.
                    if (((Boolean) this.secondState.getValue()).booleanValue()) {
                        androidx.compose.ui.Modifier hintModifier = compose.JCompose.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getTopCenter()), 0.0f, 40, 0.0f, 0.0f, 13);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int compoundKey2 = composer3.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifiedModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, hintModifier);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        compose.JCompose.set(composer3, setMeasure, measurePolicy2);
                        compose.JCompose.set(composer3, setLocalMap, localMap2);
                        if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), compoundKey2)) {
                            Outlines.setCompositeKeyHash(compoundKey2, composer3, compoundKey2, setKey);
                        }
                        compose.JCompose.set(composer3, setModifier, modifiedModifier2);
                        ComposeHelpers.SectionTitle("正在打开付款页面…", 0.0f, null, composer3, 6, 6);
                        // This closes the nested hint node, and the composer.endReplaceGroup() after the if
                        // closes the group opened just before it.
                        composer3.endNode();
                    }
                    composer3.endReplaceGroup();
                    // The message is read after the web view call. A null value draws nothing, and
                    // any other string is shown as text in a padded, overlay-coloured box aligned
                    // with androidx.compose.ui.Alignment.Companion.getBottomCenter().
                    String message = (String) messageState.getValue();
                    composer3.startReplaceGroup(-1222469838);
                    if (message != null) {
                        androidx.compose.ui.text.TextStyle messageStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, compose.JCompose.WHITE, 0L, 8);
                        androidx.compose.ui.Modifier messageModifier = compose.JCompose.paddingHV(compose.JCompose.background(compose.JCompose.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 24), ColorTokens.overlay, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 18, 12);
                        material.TextComponent.Text(message, messageModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer3, 0, 0, 65532);
                    }
                    composer3.endReplaceGroup();
                    // This closes the outer box node opened at the start of the branch.
                    composer3.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
