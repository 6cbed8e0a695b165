/*
 * Supplies five composable bodies, chosen by the index fixed at construction, and all of them
 * share one state holder. Index 0, index 1 and every index above 3 each emit a TextButton element
 * whose click callback is a cached AuthFlowActions over the state and whose content is a shared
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
     * Selects the branch taken in invoke; it is final, so an instance always renders the same content.
     */
    public final int index;

    public MainScreenContent(androidx.compose.runtime.MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Used by every branch. Branches 0, 1, 3 and default hand it to an AuthFlowActions, and branch 2
     * reads its value as a Boolean and also hands it to the switch's change callback.
     */
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.MutableState state = this.state;
        // Sentinel compared with the value rememberedValue returns. An object is created and stored through updateRememberedValue
        // only when the two are identical, so each callback is built once per slot and then
        // reused.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                // Skip test on the low two bits of p2. For p2 = 6, 6 & 3 = 2, so if getSkipping() also
                // returns true only skipToGroupEnd() runs and nothing is emitted. For p2 = 1, 1 & 3 = 1 and the
                // element is always emitted. The other branches use the same test.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReplaceGroup call is followed by endReplaceGroup() once the cached lookup is done; every
                    // lookup in this file is bracketed the same way, so keep each pair together
                    // when editing.
                    composer.startReplaceGroup(609187787);
                    Object onClickSlot = composer.rememberedValue();
                    if (onClickSlot == empty) {
                        // Built only on the first pass through this slot; later passes reuse the
                        // stored handler together with the state holder it captured then.
                        onClickSlot = new AuthFlowActions(state, 18);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                    composer.endReplaceGroup();
                    // The int 805306374 is the same in branches 0, 1 and default; only the
                    // callback and the content lambda differ between them.
                    compose.JCompose.TextButton(onClick, null, false, null, null, null, null, null, MainScreenLambdas.cancelAltLambda, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(928299607);
                    Object onClickSlot = composer.rememberedValue();
                    if (onClickSlot == empty) {
                        onClickSlot = new AuthFlowActions(state, 21);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                    composer.endReplaceGroup();
                    compose.JCompose.TextButton(onClick, null, false, null, null, null, null, null, MainScreenLambdas.cancelTextLambda, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row modifier comes from SizeKt.defaultMinSize with Float.NaN and 52, then
                    // PaddingKt.padding with 16. The measure policy pairs androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart() with the vertical
                    // alignment androidx.compose.ui.Alignment.Companion.getCenterVertically().
                    androidx.compose.ui.Modifier rowModifier = compose.JCompose.padding(compose.JCompose.defaultMinSize(compose.JCompose.FILL_MAX_WIDTH, Float.NaN, 52), 16, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                    androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    // Opens the row node. When inserting is true a new node is created through createNode with
                    // nodeFactory, otherwise useNode is called. The label and switch below are
                    // emitted before endNode() closes the node at the end of this branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // Writes the measure policy and the current androidx.compose.runtime.CompositionLocalMap value through Updater.set under
                    // keys SetMeasurePolicy and SetResolvedCompositionLocals. The modifier is written under key SetModifier only after the hash step.
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);

                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only when inserting is true or the value rememberedValue returns differs from
                    // keyHash, so an unchanged node skips Outlines.setCompositeKeyHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
                    }

                    compose.JCompose.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);

                    androidx.compose.ui.text.TextStyle labelStyle = CategoryComponents.createDefaultTextStyle(16, null, 0L, 0L, 14);
                    material.TextComponent.Text("语音播报", compose.JCompose.rowWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65532);

                    // The state must hold a non-null Boolean. Any other value makes the cast
                    // throw, and null makes the unboxing throw.
                    boolean autoplay = (Boolean) state.getValue();
                    composer.startReplaceGroup(-1585426393);
                    Object onCheckedChangeSlot = composer.rememberedValue();
                    if (onCheckedChangeSlot == empty) {
                        // TextFieldUpdateAction code 13 is given the same state holder that the
                        // switch reads its checked value from.
                        onCheckedChangeSlot = new TextFieldUpdateAction(state, 13);
                        composer.updateRememberedValue(onCheckedChangeSlot);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onCheckedChangeSlot;
                    composer.endReplaceGroup();

                    long checkedTrackColor = ColorTokens.accent;
                    long checkedThumbColor = compose.JCompose.WHITE;
                    long transparentBorder = compose.JCompose.TRANSPARENT;

                    long checkedIconColor = compose.JCompose.schemeColor(11, composer);
                    long uncheckedThumbColor = compose.JCompose.schemeColor(24, composer);
                    long uncheckedTrackColor = compose.JCompose.schemeColor(39, composer);
                    long uncheckedBorderColor = compose.JCompose.schemeColor(24, composer);
                    long uncheckedIconColor = compose.JCompose.schemeColor(39, composer);

                    // Each derived colour takes a base colour from ColorSchemeKt.getValue by numeric key and
                    // applies an alpha factor of 1.0, 0.12 or 0.38 through Color.copy. It is then
                    // combined through ColorKt.compositeOver with the surface field of the light ColorScheme from
                    // schemeSurface.
                    long opaqueSurface = compose.JCompose.withAlpha(1.0f, compose.JCompose.schemeColor(35, composer));
                    long disabledCheckedThumbColor = compose.JCompose.compositeOver(opaqueSurface, compose.JCompose.schemeSurface(composer));
                    long disabledCheckedTrackColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledCheckedIconColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledUncheckedThumbColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledUncheckedTrackColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(39, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledUncheckedBorderColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.12f, compose.JCompose.schemeColor(18, composer)), compose.JCompose.schemeSurface(composer));
                    long disabledUncheckedIconColor = compose.JCompose.compositeOver(compose.JCompose.withAlpha(0.38f, compose.JCompose.schemeColor(39, composer)), compose.JCompose.schemeSurface(composer));

                    // The sixteen colours are positional. transparentBorder fills both the third and the
                    // eleventh slot, and ColorTokens.accent sits in the second.
                    androidx.compose.material3.SwitchColors switchColors = compose.JCompose.switchColors(
                            checkedThumbColor,
                            checkedTrackColor,
                            transparentBorder,
                            checkedIconColor,
                            uncheckedThumbColor,
                            uncheckedTrackColor,
                            uncheckedBorderColor,
                            uncheckedIconColor,
                            disabledCheckedThumbColor,
                            disabledCheckedTrackColor,
                            transparentBorder,
                            disabledCheckedIconColor,
                            disabledUncheckedThumbColor,
                            disabledUncheckedTrackColor,
                            disabledUncheckedBorderColor,
                            disabledUncheckedIconColor
                    );

                    compose.JCompose.Switch(autoplay, onCheckedChange, null, null, false, switchColors, null, composer, 48);

                    // Closes the row node opened by startReusableNode(); the startReusableNode/endNode pair must stay balanced
                    // within this branch.
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconSet logoutIcon = IconSet.logout;
                    composer.startReplaceGroup(635846106);
                    Object logoutCallbackSlot = composer.rememberedValue();
                    if (logoutCallbackSlot == empty) {
                        logoutCallbackSlot = new AuthFlowActions(state, 22);
                        composer.updateRememberedValue(logoutCallbackSlot);
                    }
                    kotlin.jvm.functions.Function0 logoutCallback = (kotlin.jvm.functions.Function0) logoutCallbackSlot;
                    composer.endReplaceGroup();
                    // Logout row: it passes true as the fourth argument and uses an AuthFlowActions
                    // over the state, while the delete row below passes false.
                    PlanScreens.SettingsRow(logoutIcon, "退出登录", null, true, logoutCallback, composer, 27702, 4);
                    IconSet deleteIcon = IconSet.deleteAccount;
                    composer.startReplaceGroup(635848567);
                    Object deleteCallbackSlot = composer.rememberedValue();
                    if (deleteCallbackSlot == empty) {
                        // UncapturedAction(20) captures nothing from this instance, so the delete row
                        // neither reads nor hands on the state.
                        deleteCallbackSlot = new UncapturedAction(20);
                        composer.updateRememberedValue(deleteCallbackSlot);
                    }
                    kotlin.jvm.functions.Function0 deleteCallback = (kotlin.jvm.functions.Function0) deleteCallbackSlot;
                    composer.endReplaceGroup();
                    PlanScreens.SettingsRow(deleteIcon, "注销账号", null, false, deleteCallback, composer, 24630, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Covers every index other than 0 to 3, for example 4 or -1. It uses AuthFlowActions code
            // 25 with MainScreenLambdas.cancelLambda.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-349384986);
                    Object onClickSlot = composer.rememberedValue();
                    if (onClickSlot == empty) {
                        onClickSlot = new AuthFlowActions(state, 25);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickSlot;
                    composer.endReplaceGroup();
                    compose.JCompose.TextButton(onClick, null, false, null, null, null, null, null, MainScreenLambdas.cancelLambda, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
