/*
 * Supplies the inner content of many buttons and list items as shared instances that differ only
 * in id, and invoke(receiver, composer, changed) switches on the id to draw one. Most cases draw fixed
 * Chinese labels through TextComponent.Text, some preceded by a 19-sized IconTextRow icon in
 * ColorTokens.onAccent. Cases 0 and 2 swap the label for a loading indicator while
 * MainViewModel.isLoading() is true. Case 14 draws a caller-supplied string, and the default case
 * lays out a whole card row with a hint and a button by emitting a layout node step by step. No
 * state is held beyond id.
 */
package app.ui2;

import app.core.UncapturedAction;

import app.core.Outlines;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import compose.JCompose;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeHelpers;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.session.MainViewModel;

public final class ButtonContents implements kotlin.jvm.functions.Function3 {
    public static final ButtonContents ASK_THIS_BUTTON;
    public static final ButtonContents RETRY_BUTTON;
    public static final ButtonContents NOT_THIS_BUTTON;
    public static final ButtonContents CALL_PARENTS_BUTTON;
    public static final ButtonContents CANCEL_TEXT_BUTTON;
    public static final ButtonContents LOGOUT_TEXT_BUTTON;
    public static final ButtonContents CANCEL_BUTTON;
    public static final ButtonContents FOREVER_DELETE_BUTTON;
    public static final ButtonContents CANCEL_ALT_BUTTON;
    public static final ButtonContents WATCH_AGAIN_BUTTON;
    public static final ButtonContents ASK_OTHER_BUTTON;
    public static final ButtonContents NO_ASK_BUTTON;
    public static final ButtonContents CONTINUE_BUTTON;
    public static final ButtonContents WATCH_OTHER_VIDEO_BUTTON;
    public static final ButtonContents EXAMPLE_TEXT_ITEM;
    public static final ButtonContents REMINDER_BUTTON;
    public static final ButtonContents WATCH_VIDEO_BUTTON;
    public static final ButtonContents ASK_QUESTION_ITEM;

    /**
     * Picks the branch in invoke: values 0 to 16 map to the named constants, and 17 or any other value
     * reaches the default branch that builds the example-prompt row.
     */
    public final int id;

    static {
        ASK_THIS_BUTTON = new ButtonContents(0);
        RETRY_BUTTON = new ButtonContents(1);
        NOT_THIS_BUTTON = new ButtonContents(2);
        CALL_PARENTS_BUTTON = new ButtonContents(3);
        CANCEL_TEXT_BUTTON = new ButtonContents(4);
        LOGOUT_TEXT_BUTTON = new ButtonContents(5);
        CANCEL_BUTTON = new ButtonContents(6);
        FOREVER_DELETE_BUTTON = new ButtonContents(7);
        CANCEL_ALT_BUTTON = new ButtonContents(8);
        WATCH_AGAIN_BUTTON = new ButtonContents(9);
        ASK_OTHER_BUTTON = new ButtonContents(10);
        NO_ASK_BUTTON = new ButtonContents(11);
        CONTINUE_BUTTON = new ButtonContents(12);
        WATCH_OTHER_VIDEO_BUTTON = new ButtonContents(13);
        EXAMPLE_TEXT_ITEM = new ButtonContents(14);
        REMINDER_BUTTON = new ButtonContents(15);
        WATCH_VIDEO_BUTTON = new ButtonContents(16);
        ASK_QUESTION_ITEM = new ButtonContents(17);
    }

    public ButtonContents(int id) {
        this.id = id;
    }

    /**
     * The first argument is ignored except in case 14, where it is the text to draw, and in the
     * default case, where it is the item scope; the second argument is the composer and the third
     * is the changed flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer;
        int changed;
        switch (this.id) {
            case 0:
                composer = (androidx.compose.runtime.Composer) composerArg;
                // The body is skipped only when the flags masked with 17 equal 16 and composer.getSkipping()
                // returns true; flags 16 leave the choice to getSkipping(), while 17 or 0 always draw.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each branch calls startReplaceGroup with its own key, and both fall through to the one
                    // endReplaceGroup() below, so every path makes exactly one startReplaceGroup call and one endReplaceGroup()
                    // call.
                    if (MainViewModel.isLoading()) {
                        composer.startReplaceGroup(1832821967);
                        ComposeHelpers.SpinningIcon(0.0f, 0L, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(1832822482);
                        // While loading, this label is not drawn at all, so only the indicator
                        // appears.
                        material.TextComponent.Text("就问这个！", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconTextRow.Draw(IconSet.REPLAY, 19, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("重新说", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (MainViewModel.isLoading()) {
                        composer.startReplaceGroup(553023153);
                        ComposeHelpers.SpinningIcon(0.0f, 0L, composer, 0, 3);
                    } else {
                        composer.startReplaceGroup(553023673);
                        material.TextComponent.Text("不是这个，帮我做新的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other icon cases, this lock icon is coloured with compose.JCompose.WHITE rather
                    // than ColorTokens.onAccent.
                    IconTextRow.Draw(IconSet.LOCK, 19, compose.JCompose.WHITE, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("请爸爸妈妈来", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This cancel variant passes ColorTokens.textSecondary and a final argument of
                    // 8 to textStyle, whereas cases 6 and 8 pass 0L and 12, so the cancel labels
                    // do not share one style.
                    material.TextComponent.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, ColorTokens.textSecondary, 0L, 8), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Logout, permanent deletion (case 7) and stop-asking (case 11) share this
                    // danger-coloured style at size 16.
                    material.TextComponent.Text("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, ColorTokens.danger, 0L, 8), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComponent.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComponent.Text("永久注销", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, ColorTokens.danger, 0L, 8), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComponent.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconTextRow.Draw(IconSet.REPLAY, 19, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("再看一遍", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconTextRow.Draw(IconSet.QUESTION, 19, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("问别的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComponent.Text("不问了（好奇卡退回）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, ColorTokens.danger, 0L, 8), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    material.TextComponent.Text("继续等", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, 0L, 0L, 12), composer, 6, 0, 65534);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconTextRow.Draw(IconSet.PLAY, 19, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("先去看看别的视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                String text = (String) receiver;
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(text, "it");
                // If the bits of value 2 and 4 are both clear, bit 4 is set when composer.changed(text)
                // returns true and bit 2 otherwise; flags 0 with changed false become 2, and flags 16
                // become 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(text) ? 4 : 2;
                }
                // With mask 19, flags 18 leave the choice to composer.getSkipping(), while 2 or 20 always
                // draw, since 18 & 19 is 18 but 20 & 19 is 16.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    // Only changed & 14 is forwarded as the text's flags, so 18 becomes 2 and the
                    // bits from 16 upward are dropped.
                    material.TextComponent.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(14, null, ColorTokens.textSecondary, JCompose.textUnitOf(22, 4294967296L), 2), composer, changed & 14, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconTextRow.Draw(IconSet.BELL, 19, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("做好了提醒我", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 16:
                composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The play icon here uses size 20, one more than the 19 used by every other
                    // icon case.
                    IconTextRow.Draw(IconSet.PLAY, 20, ColorTokens.onAccent, 0.0f, null, composer, 438, 24);
                    material.TextComponent.Text("看视频", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for id 17 and any id not listed above; the first argument must be an
                // LazyGridItemScope, or this cast throws ClassCastException.
                LazyGridItemScope itemScope = (LazyGridItemScope) receiver;
                composer = (androidx.compose.runtime.Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row paints ColorTokens.cardBackground in the RoundedCornerShape(18) shape over the
                    // full-width modifier, and then wraps that result in PaddingKt.padding with 14.
                    Modifier rowModifier = JCompose.padding(JCompose.background(JCompose.FILL_MAX_WIDTH, ColorTokens.cardBackground, JCompose.rounded(18)), 14);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash, the local map and the materialized modifier are all captured
                    // before startReusableNode(), then written into the node in this order: measure policy, local
                    // map, key hash, modifier.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // composer.inserting decides between creating a node from ComposeUiNode.Companion.getConstructor through createNode and
                    // calling useNode instead; the Updater.set writes below run on both paths.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    // The key hash is written through Outlines.setCompositeKeyHash only when inserting is set or the value
                    // from rememberedValue() differs from keyHash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    TextStyle hintStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, 0L, 0L, 12);
                    // startReusableNode() and the final endNode() bracket this hint and the button below; new
                    // content for the row belongs between them.
                    material.TextComponent.Text("先看看示例视频，再去问一个你自己的「为什么」吧！", JCompose.rowWeight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65532);
                    composer.startReplaceGroup(1075520649);
                    // As in the profile section of DialogContents, a UncapturedAction(18) is created and
                    // stored through updateRememberedValue only when rememberedValue() yields Composer.Empty, and is otherwise taken from
                    // rememberedValue(); it becomes the button's onClick.
                    Object onClickSlot = composer.rememberedValue();
                    if (onClickSlot == Composer.Companion.getEmpty()) {
                        onClickSlot = new UncapturedAction(18);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    Function0 onClick = (Function0) onClickSlot;
                    composer.endReplaceGroup();
                    // The button is labelled with the go-ask text and receives a Dp of 40 and
                    // a 15 as further arguments.
                    CategoryComponents.CategoryChip("去提问", onClick, null, null, false, JCompose.dp(40), 15, false, composer, 14352438, 28);
                    composer.endNode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
