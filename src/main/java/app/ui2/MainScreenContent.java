/*
 * Supplies five composable bodies, chosen by the index fixed at construction, and all of them
 * share one state holder. Index 0, index 1 and every index above 3 each emit an I.O_2.d element
 * whose click callback is a cached ClickHandler over the state and whose content is a shared
 * lambda. Index 2 lays out a row with a text label and a switch that reads the state as a Boolean.
 * Index 3 emits two settings rows. Every branch first tests the change flags in p2 and may skip
 * emission entirely, and every branch returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

import app.core.UncapturedAction;

import app.core.Outlines;

import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.ui.plan.PlanScreens;

public final class MainScreenContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch taken in h; it is final, so an instance always renders the same content.
     */
    public final int index;

    public MainScreenContent(androidx.compose.runtime.MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * Used by every branch. Branches 0, 1, 3 and default hand it to a ClickHandler, and branch 2
     * reads its value as a Boolean and also hands it to the switch's change callback.
     */
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit coroutineError = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        // Sentinel compared with the value K returns. An object is created and stored through f0
        // only when the two are identical, so each callback is built once per slot and then
        // reused.
        Object composerInstance = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Skip test on the low two bits of p2. For p2 = 6, 6 & 3 = 2, so if B() also
                // returns true only P() runs and nothing is emitted. For p2 = 1, 1 & 3 = 1 and the
                // element is always emitted. The other branches use the same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each V call is followed by p(false) once the cached lookup is done; every
                    // lookup in this file is bracketed the same way, so keep each pair together
                    // when editing.
                    composer.startReplaceGroup(609187787);
                    Object signOutCallbackRecomposer = composer.rememberedValue();
                    if (signOutCallbackRecomposer == composerInstance) {
                        // Built only on the first pass through this slot; later passes reuse the
                        // stored handler together with the state holder it captured then.
                        signOutCallbackRecomposer = new AuthFlowActions(state, 18);
                        composer.updateRememberedValue(signOutCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function0 signOutCallback = (kotlin.jvm.functions.Function0) signOutCallbackRecomposer;
                    composer.endReplaceGroup();
                    // The int 805306374 is the same in branches 0, 1 and default; only the
                    // callback and the content lambda differ between them.
                    compose.JCompose.TextButton(signOutCallback, null, false, null, null, null, null, null, MainScreenLambdas.footerLambda, composer, 805306374);
                }
                return coroutineError;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(928299607);
                    Object signOutCallbackRecomposer = composer.rememberedValue();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new AuthFlowActions(state, 21);
                        composer.updateRememberedValue(signOutCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function0 signOutCallback = (kotlin.jvm.functions.Function0) signOutCallbackRecomposer;
                    composer.endReplaceGroup();
                    compose.JCompose.TextButton(signOutCallback, null, false, null, null, null, null, null, MainScreenLambdas.headerLambda, composer, 805306374);
                }
                return coroutineError;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row modifier comes from layout.c_2.a with Float.NaN and 52, then
                    // layout.a_2.i with 16. The measure policy pairs androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart() with the vertical
                    // alignment androidx.compose.ui.Alignment.Companion.getCenterVertically().
                    androidx.compose.ui.Modifier composeModifierM = compose.JCompose.padding(compose.JCompose.defaultMinSize(compose.JCompose.FILL_MAX_WIDTH, Float.NaN, 52), 16, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int composeName = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentPath = composer.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier outerWrapperModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, composeModifierM);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 owningViewRef = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    // Opens the row node. When O is true a new node is created through l with
                    // owningViewRef, otherwise i0 is called. The label and switch below are
                    // emitted before p(true) closes the node at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(owningViewRef);
                    } else {
                        composer.useNode();
                    }

                    // Writes the measure policy and the current androidx.compose.runtime.CompositionLocalMap value through M.d_2.R under
                    // keys e and d. The modifier is written under key c only after the hash step.
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentPath);

                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when O is true or the value K returns differs from
                    // composeName, so an unchanged node skips o1.a_2.j.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), composeName)) {
                        Outlines.setCompositeKeyHash(composeName, composer, composeName, setHash);
                    }

                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), outerWrapperModifier);

                    androidx.compose.ui.text.TextStyle providedTypography = CategoryComponents.createDefaultTextStyle(16, null, 0L, 0L, 14);
                    material.TextComponent.Text("语音播报", compose.JCompose.rowWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, providedTypography, composer, 6, 0, 65532);

                    // The state must hold a non-null Boolean. Any other value makes the cast
                    // throw, and null makes the unboxing throw.
                    boolean autoplay = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1585426393);
                    Object onCheckedChangeCallbackRecomposer = composer.rememberedValue();
                    if (onCheckedChangeCallbackRecomposer == composerInstance) {
                        // TextFieldUpdateAction code 13 is given the same state holder that the
                        // switch reads its checked value from.
                        onCheckedChangeCallbackRecomposer = new TextFieldUpdateAction(state, 13);
                        composer.updateRememberedValue(onCheckedChangeCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChangeCallbackRecomposer;
                    composer.endReplaceGroup();

                    long onBackground = ColorTokens.accent;
                    long background = compose.JCompose.WHITE;
                    long surface = compose.JCompose.TRANSPARENT;
                    float elevation = compose.JCompose.ZERO_DP;

                    long defaultElevation = compose.JCompose.schemeColor(11, composer);
                    long switchControlColor = compose.JCompose.schemeColor(24, composer);
                    long switchTrackColor = compose.JCompose.schemeColor(39, composer);
                    long switchPressedColor = compose.JCompose.schemeColor(24, composer);
                    long switchReleasedColor = compose.JCompose.schemeColor(39, composer);

                    // Each derived colour takes a base colour from I.w_2.b by numeric key and
                    // applies an alpha factor of 1.0, 0.12 or 0.38 through f0.r_2.b. It is then
                    // combined through f0.F_2.j with the p field of the I.u read from
                    // compositionLocal.
                    long onSurfaceDimmed = compose.JCompose.withAlpha(1.0f, compose.JCompose.schemeColor(35, composer));
                    Object compositionLocal = null;
                    long secondaryColor = compose.JCompose.compositeOver(onSurfaceDimmed, compose.JCompose.schemeSurface(composer));
                    long switchTrackColor2 = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledThumbColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long switchControlColor2 = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long secondaryColor2 = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(39, composer)), compose.JCompose.schemeSurface(composer));
                    long switchTrackColor3 = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long switchReleasedColor2 = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(39, composer)), compose.JCompose.schemeSurface(composer));

                    // The sixteen colours are positional. surface fills both the third and the
                    // eleventh slot, and ColorTokens.accent sits in the second.
                    androidx.compose.material3.SwitchColors switchColors = compose.JCompose.switchColors(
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

                    compose.JCompose.Switch(autoplay, onCheckedChange, null, null, false, switchColors, null, composer, 48);

                    // Closes the row node opened by Z(); the Z/p(true) pair must stay balanced
                    // within this branch.
                    composer.endNode();
                }
                return coroutineError;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconSet thumbIcon = IconSet.logout;
                    composer.startReplaceGroup(635846106);
                    Object signOutCallbackRecomposer = composer.rememberedValue();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new AuthFlowActions(state, 22);
                        composer.updateRememberedValue(signOutCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function0 signOutCallback = (kotlin.jvm.functions.Function0) signOutCallbackRecomposer;
                    composer.endReplaceGroup();
                    // Logout row: it passes true as the fourth argument and uses a ClickHandler
                    // over the state, while the delete row below passes false.
                    PlanScreens.SettingsRow(thumbIcon, "退出登录", null, true, signOutCallback, composer, 27702, 4);
                    IconSet deleteIcon = IconSet.deleteAccount;
                    composer.startReplaceGroup(635848567);
                    Object deleteCallbackRecomposer = composer.rememberedValue();
                    if (deleteCallbackRecomposer == composerInstance) {
                        // ActionLambda(20) captures nothing from this instance, so the delete row
                        // neither reads nor hands on the state.
                        deleteCallbackRecomposer = new UncapturedAction(20);
                        composer.updateRememberedValue(deleteCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function0 deleteCallback = (kotlin.jvm.functions.Function0) deleteCallbackRecomposer;
                    composer.endReplaceGroup();
                    PlanScreens.SettingsRow(deleteIcon, "注销账号", null, false, deleteCallback, composer, 24630, 12);
                }
                return coroutineError;
            }
            // Covers every index other than 0 to 3, for example 4 or -1. It uses ClickHandler code
            // 25 with TextLabelsKt.boldLabelLambda.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-349384986);
                    Object signOutCallbackRecomposer = composer.rememberedValue();
                    if (signOutCallbackRecomposer == composerInstance) {
                        signOutCallbackRecomposer = new AuthFlowActions(state, 25);
                        composer.updateRememberedValue(signOutCallbackRecomposer);
                    }
                    kotlin.jvm.functions.Function0 signOutCallback = (kotlin.jvm.functions.Function0) signOutCallbackRecomposer;
                    composer.endReplaceGroup();
                    compose.JCompose.TextButton(signOutCallback, null, false, null, null, null, null, null, MainScreenLambdas.tabLambda, composer, 805306374);
                }
                return coroutineError;
            }
        }
    }
}
