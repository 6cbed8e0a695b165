/*
 * Builds the category screen's pressable chip, the raised content card that the chip hands off to,
 * a tappable text row, and the text-style and modifier helpers they share. CategoryChip wraps its
 * label in a text lambda and forwards every other argument to ContentCard, remapping its change
 * bits to ContentCard's layout. ContentCard and TextLabel each keep one remembered MutableInteractionSource that
 * drives both their pressed look and their click handling. All three composables fill omitted
 * arguments from defaultMask bits, and they may skip their body when every argument slot reports
 * no change. Each then stores an update object carrying its resolved arguments in scope.updateScope.
 */
package app.category;

import app.core.Outlines;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import compose.JCompose;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.TextComponent;

/** 按钮、文字标签与文字样式组件 */
public abstract class CategoryComponents {

    // ===== 字体权重 =====
    public static final FontWeight boldWeight = FontWeight.Companion.getBold();
    /**
     * Four fixed FontWeight weights shared by the style builders. FontWeight.Medium, used here, is also what
     * createDefaultLabelStyle falls back to.
     */
    public static final FontWeight mediumWeight = FontWeight.Companion.getMedium();
    /**
     * regularWeight is the weight ContentCard always uses for its text and TextLabel uses by
     * default.
     */
    public static final FontWeight regularWeight = FontWeight.Companion.getNormal();
    public static final FontWeight lightWeight = FontWeight.Companion.getLight();

    /**
     * Each argument gets a three-bit slot in dirty. label uses 2/4 and onClick 16/32, and each
     * later argument sits three bits further left: modifier 128/256, and so on up to fillWidth
     * 4194304/8388608. A set defaultMask bit fills both slot bits, for example 384 for modifier. A
     * slot that already has bits in changed is left as the caller gave it.
     */
    public static final void CategoryChip(final String label, final Function0 onClick, Modifier modifier, ButtonStyle style,
            boolean enabled, Dp minHeight, Integer fontSize, boolean fillWidth, Composer composer, final int changed,
            final int defaultMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1505358819);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no bits for label, so the slot is filled
        // from composer.changed(label): 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // defaultMask has one bit per parameter position, so label would be 1 and onClick 2. That
        // makes modifier 4 and style 8, and so on up to fillWidth at 128.
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int styleDefault = defaultMask & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int minHeightDefault = defaultMask & 32;
        Dp resolvedMinHeight;
        // minHeight and fontSize are copied into resolved locals so that their defaults can be
        // substituted later, in the non-skipping branch only.
        if (minHeightDefault != 0) {
            dirty |= 196608;
            resolvedMinHeight = minHeight;
        } else if ((196608 & changed) == 0) {
            resolvedMinHeight = minHeight;
            dirty |= composer.changed(minHeight) ? 131072 : 65536;
        } else {
            resolvedMinHeight = minHeight;
        }
        int fontSizeDefault = defaultMask & 64;
        Integer resolvedFontSize;
        if (fontSizeDefault != 0) {
            dirty |= 1572864;
            resolvedFontSize = fontSize;
        } else if ((1572864 & changed) == 0) {
            resolvedFontSize = fontSize;
            dirty |= composer.changed(fontSize) ? 1048576 : 524288;
        } else {
            resolvedFontSize = fontSize;
        }
        int fillWidthDefault = defaultMask & 128;
        if (fillWidthDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(fillWidth) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        ButtonStyle resolvedStyle;
        // 4793491 selects bit 0 plus the low bit of all eight slots (2, 16, 128, ..., 4194304).
        // Matching 4793490 means bit 0 is clear and every slot is either the 2-style value or
        // fully set by a default. Only then does composer.getSkipping() decide whether to take the
        // composer.skipToGroupEnd() path, which reuses the passed modifier and style as given.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
        } else {
            // Defaults are applied only in this branch, so a skipped call never replaces caller
            // values. modifier becomes Modifier.Companion, style PRIMARY, and enabled and fillWidth true.
            // minHeight and fontSize become null, which leaves ContentCard to pick them by style.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.PRIMARY;
            } else {
                resolvedStyle = style;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minHeightDefault != 0) {
                resolvedMinHeight = null;
            }
            if (fontSizeDefault != 0) {
                resolvedFontSize = null;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            // The label is wrapped in a TextLayoutCallback lambda keyed -260457562, and that
            // lambda becomes ContentCard's content argument.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(-260457562, true, new TextLayoutCallback(label), composer, 54);
            // Shifting right by three drops the label slot, so each remaining slot lands where
            // ContentCard expects it: onClick 16/32 becomes 2/4 (mask 14), modifier 128/256
            // becomes 16/32 (mask 112), and so on up to fillWidth in 3670016. 12582912 marks the
            // new content slot with both bits. defaultMask 0 is passed because every value has
            // already been resolved.
            int shifted = dirty >> 3;
            ContentCard(onClick, resolvedModifier, resolvedStyle, enabled, resolvedMinHeight, resolvedFontSize,
                    fillWidth, contentLambda, composer,
                    shifted & 14 | 12582912 | shifted & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted
                    | 458752 & shifted | shifted & 3670016, 0);
        }
        // This runs after either branch. ContentCardUpdate keeps the resolved values together with
        // the original changed and defaultMask, so whatever later reads scope.updateScope gets the same
        // arguments and masks this call received.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardUpdate(label, onClick, resolvedModifier, resolvedStyle, enabled,
                    resolvedMinHeight, resolvedFontSize, fillWidth, changed, defaultMask));
        }
    }

    /**
     * Uses the same slot scheme as CategoryChip but without a label: onClick 2/4, modifier 16/32,
     * style 128/256, enabled 1024/2048, minHeight 8192/16384, fontSize 65536/131072, fillWidth
     * 524288/1048576 and content 4194304/8388608. defaultMask starts at bit 2 for modifier.
     */
    public static final void ContentCard(final Function0 onClick, Modifier modifier, ButtonStyle style, boolean enabled,
            Dp minHeight, Integer fontSize, boolean fillWidth, Function3 content, Composer composer, final int changed,
            final int defaultMask) {
        // This raised depth applies to every style except GHOST, which uses 3 instead.
        int defaultDepth = 4;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        composer.startRestartGroup(1375245338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int styleDefault = defaultMask & 4;
        ButtonStyle resolvedStyle;
        if (styleDefault != 0) {
            dirty |= 384;
            resolvedStyle = style;
        } else if ((changed & 384) == 0) {
            resolvedStyle = style;
            dirty |= composer.changed(style) ? 256 : 128;
        } else {
            resolvedStyle = style;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int minHeightDefault = defaultMask & 16;
        Dp resolvedMinHeight;
        if (minHeightDefault != 0) {
            dirty |= 24576;
            resolvedMinHeight = minHeight;
        } else if ((changed & 24576) == 0) {
            resolvedMinHeight = minHeight;
            dirty |= composer.changed(minHeight) ? 16384 : 8192;
        } else {
            resolvedMinHeight = minHeight;
        }
        int fontSizeDefault = defaultMask & 32;
        Integer resolvedFontSize;
        if (fontSizeDefault != 0) {
            dirty |= 196608;
            resolvedFontSize = fontSize;
        } else {
            resolvedFontSize = fontSize;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(fontSize) ? 131072 : 65536;
            }
        }
        int fillWidthDefault = defaultMask & 64;
        if (fillWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(fillWidth) ? 1048576 : 524288;
        }
        // The content slot is computed inline here, and then the same 4793491/4793490 test as in
        // CategoryChip is applied to the combined bits.
        if ((((changed & 12582912) == 0 ? dirty | (composer.changedInstance(content) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // empty (Modifier.Companion) is the default modifier. It is also the no-op operand whenever
            // fillWidth or the ghost border is off.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (styleDefault != 0) {
                resolvedStyle = ButtonStyle.PRIMARY;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (minHeightDefault != 0) {
                resolvedMinHeight = null;
            }
            if (fontSizeDefault != 0) {
                resolvedFontSize = null;
            }
            if (fillWidthDefault != 0) {
                fillWidth = true;
            }
            // A MutableInteractionSource is created only when composer.rememberedValue() returns the Composer.Companion.getEmpty() marker, and it is then
            // handed to composer.updateRememberedValue. That same object feeds both the pressed-state read below and
            // the click modifier, so the two must stay tied to one instance.
            composer.startReplaceGroup(225008839);
            Object interactionSourceSlot = composer.rememberedValue();
            if (interactionSourceSlot == Composer.Companion.getEmpty()) {
                interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
            composer.endReplaceGroup();
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            ButtonStyle ghost = ButtonStyle.GHOST;
            // depth is used three times: as the outer padding value, as the shadow offset at rest,
            // and to derive the pressed face offset.
            float depth = resolvedStyle == ghost ? 3 : defaultDepth;
            int pressed;
            // A disabled card never shows as pressed, even when pressedState reports true.
            if ((Boolean) pressedState.getValue() && enabled) {
                pressed = 1;
            } else {
                pressed = 0;
            }
            // 按下时表面下沉到阴影上
            float pressOffset = pressed != 0 ? depth - 1 : 0;
            // pressOffset is the face's target offset: depth - 1 when pressed (3 for a non-ghost
            // card, 2 for GHOST) and 0 at rest. It is animated under the label "press" with a spec
            // built from 80 and 6. The face reads the animated value, not pressOffset directly.
            TweenSpec pressSpec = JCompose.tween(80, 6, null);
            TwoWayConverter dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
            State animatedOffset = AnimateAsStateKt.animateValueAsState(JCompose.dp(pressOffset), dpConverter, pressSpec, null, "press", null, composer,
                    24960, 8);
            // Face and shadow colors are chosen by ButtonStyle ordinal 0, 1 or 2, and any other
            // ordinal throws NoWhenBranchMatchedException. A new ButtonStyle constant therefore needs a case in both
            // chains.
            int ordinal = resolvedStyle.ordinal();
            long faceColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    faceColor = ColorTokens.ink;
                } else {
                    faceColor = ColorTokens.surface;
                }
            } else {
                faceColor = ColorTokens.primary;
            }
            int ordinal2 = resolvedStyle.ordinal();
            long shadowColor;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    shadowColor = ColorTokens.inkShadow;
                } else {
                    shadowColor = ColorTokens.outline;
                }
            } else {
                shadowColor = ColorTokens.primaryShadow;
            }
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Only DARK uses JCompose.WHITE for its text; every other style uses ColorTokens.ink.
            long textColor = resolvedStyle == ButtonStyle.DARK ? JCompose.WHITE : ColorTokens.ink;
            float height;
            // An explicit minHeight wins through its i field. Otherwise GHOST gets 52 and the
            // other styles get 56. The height is applied to the face, not the outer box.
            if (resolvedMinHeight != null) {
                height = resolvedMinHeight.getValue();
            } else if (resolvedStyle == ghost) {
                height = 52;
            } else {
                height = 56;
            }
            // The outer modifier chains several values in order. It starts with the caller's
            // modifier and a width fill that is added only when fillWidth is true. Then comes 1.0
            // or 0.5 depending on enabled, and depth as the last padding value. Last is the click
            // handling, tied to interactionSource and enabled.
            Modifier outerModifier = JCompose.clickable(JCompose.padding(
                    AlphaKt.alpha(resolvedModifier.then(fillWidth ? JCompose.FILL_MAX_WIDTH : empty),
                            enabled ? 1.0F : 0.5F), 0.0F, 0.0F, 0.0F, depth, 7), interactionSource, null, enabled,
                    onClick, 24);
            // The box is set up in a fixed order. composer.getInserting() selects composer.createNode(constructor) over
            // composer.useNode(). Then measure policy, locals and modifier are written through JCompose.set.
            // The key hash is rewritten only when composer.getInserting() is set or the stored value differs
            // from boxKeyHash.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, boxModifier);
            // 底部阴影层
            BoxKt.Box(JCompose.background(JCompose.offset(
                    BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 0.0F, pressed != 0 ? 1 : depth, 1), shadowColor,
                    shape), composer, 0);
            // The shadow layer above is offset by depth at rest and by 1 when pressed. The face is
            // offset by the animated value, so a non-ghost card goes from face 0 / shadow 4 to
            // face 3 / shadow 1. The face also gets height as its second size argument, faceColor
            // on shape, a 1.5 ghostBorder only for GHOST, and horizontal padding of 20 for GHOST
            // or 24 otherwise.
            Modifier faceModifier = JCompose.padding(JCompose.background(
                    JCompose.defaultMinSize(JCompose.offset(fillWidth
                            ? JCompose.FILL_MAX_WIDTH : empty, 0.0F,
                            ((Dp) animatedOffset.getValue()).getValue(), 1), Float.NaN, height), faceColor, shape)
                    .then(resolvedStyle == ghost ? JCompose.border((float) 1.5, ColorTokens.ghostBorder, empty, shape) : empty),
                    resolvedStyle == ghost ? 20 : 24, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The row inside the face uses spacing 8. It is set up with the same sequence as the
            // box, reusing constructor, setMeasurePolicy, setLocals and setCompositeKeyHash.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(8, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, faceModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, setMeasurePolicy, rowPolicy);
            JCompose.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            JCompose.set(composer, setModifier, rowModifier);
            // Text size is fontSize when given, otherwise 16 for GHOST and 18 for other styles.
            // defaultMask 8 makes createDefaultTextStyle replace the 0L line height with JCompose.UNSPECIFIED_SP
            // while keeping the weight and textColor passed in. That style and the
            // CardRowContent-wrapped content are passed together to CompositionLocalProvider.
            CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(createDefaultTextStyle(resolvedFontSize != null ? resolvedFontSize.intValue()
                    : resolvedStyle == ghost ? 16 : 18, CategoryComponents.regularWeight, textColor, 0L, 8)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(649025072, true, new CardRowContent(content), composer, 54), composer, 56);
            // These two endNode() calls pair with the two composer.startReusableNode() calls above: the row first,
            // then the box.
            composer.endNode();
            composer.endNode();
        }
        // In the skip branch the resolved values equal the raw parameters. In the other branch
        // they carry the defaults applied above.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentCardUpdate(onClick, resolvedModifier, resolvedStyle, enabled, resolvedMinHeight,
                    resolvedFontSize, fillWidth, content, changed, defaultMask));
        }
    }

    /**
     * The slots are label 2/4, onClick 16/32, modifier 128/256, color 1024/2048, fontSize
     * 8192/16384, weight 65536/131072 and leadingIcon 524288/1048576. 599187 covers bit 0 and the
     * seven slot low bits, so the skip test works like CategoryChip's with one fewer argument.
     */
    public static final void TextLabel(final String label, final Function0 onClick, Modifier modifier, long color,
            int fontSize, FontWeight weight, Function2 leadingIcon, Composer composer, final int changed,
            final int defaultMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(514101504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaultMask & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultMask & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaultMask & 32;
        FontWeight resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 196608;
            resolvedWeight = weight;
        } else {
            resolvedWeight = weight;
            if ((changed & 196608) == 0) {
                dirty |= composer.changed(weight) ? 131072 : 65536;
            }
        }
        int iconDefault = defaultMask & 64;
        Function2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 1572864;
            resolvedIcon = leadingIcon;
        } else {
            resolvedIcon = leadingIcon;
            if ((changed & 1572864) == 0) {
                dirty |= composer.changedInstance(leadingIcon) ? 1048576 : 524288;
            }
        }
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults are a Modifier.Companion modifier, ColorTokens.labelText, size 16, regularWeight
            // and no icon.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = ColorTokens.labelText;
            }
            if (fontSizeDefault != 0) {
                fontSize = 16;
            }
            if (weightDefault != 0) {
                resolvedWeight = CategoryComponents.regularWeight;
            }
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            // This uses the same remembered MutableInteractionSource pattern as ContentCard. Here the pressed state
            // only dims the row to 0.6, with no enabled check.
            composer.startReplaceGroup(173476340);
            Object interactionSourceSlot = composer.rememberedValue();
            if (interactionSourceSlot == Composer.Companion.getEmpty()) {
                interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(interactionSourceSlot);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
            composer.endReplaceGroup();
            State pressedState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0);
            // The row is 44 in its second size argument and padded by 16. It is dimmed while
            // pressed and clickable through the same interactionSource that reports the press.
            Modifier rowModifier = JCompose.padding(JCompose.clickable(
                    AlphaKt.alpha(JCompose.defaultMinSize(resolvedModifier, Float.NaN, 44),
                            ((Boolean) pressedState.getValue()).booleanValue() ? 0.6F : 1.0F), interactionSource,
                    null, false, onClick, 28), 16, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(8, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Outlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The icon, when present, is drawn before the label. dirty >> 18 & 14 moves the icon's
            // 524288/1048576 slot down to 2/4, so its own change bits are passed on.
            composer.startReplaceGroup(498065236);
            if (resolvedIcon != null) {
                resolvedIcon.invoke(composer, dirty >> 18 & 14);
            }
            composer.endReplaceGroup();
            // dirty & 14 forwards the label's slot. The style again uses defaultMask 8, so only
            // the line height is defaulted.
            TextComponent.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createDefaultTextStyle(fontSize, resolvedWeight, color, 0L, 8), composer, dirty & 14, 0, 65534);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLabelUpdate(label, onClick, resolvedModifier, color, fontSize, resolvedWeight,
                    resolvedIcon, changed, defaultMask));
        }
    }

    /** 统一卡片表面修饰器: 背景 + 1.5dp 描边 */
    public static Modifier cardSurface(Modifier modifier, RoundedCornerShape shape, long color, int defaultMask) {
        // Bit 2 of defaultMask swaps the color argument for ColorTokens.surface. The border is
        // always 1.5 in ColorTokens.outline and wraps the modifier that already has its
        // background. Both use the same shape.
        long background = (defaultMask & 2) != 0 ? ColorTokens.surface : color;
        long borderColor = ColorTokens.outline;
        Intrinsics.checkNotNullParameter(modifier, "$this$card");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return JCompose.border((float) 1.5, borderColor, JCompose.background(modifier, background, shape), shape);
    }

    /**
     * size passes through TextUnitKt.getSp before reaching TextStyle. The font family stays null and the
     * letter spacing stays 0L.
     */
    public static final TextStyle createTextStyle(int size, FontWeight weight, long color, long lineHeight) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        long fontSizeSp = TextUnitKt.getSp(size);
        return JCompose.textStyle(color, fontSizeSp, weight, null, 0L, 0, lineHeight, 16646136);
    }

    /**
     * Bits 2, 4 and 8 replace weight with FontWeight.Normal, color with ColorTokens.ink, and lineHeight
     * with JCompose.UNSPECIFIED_SP. Both composables in this class call it with 8, so only their line height is
     * defaulted.
     */
    public static TextStyle createDefaultTextStyle(int size, FontWeight weight, long color, long lineHeight, int defaultMask) {
        return createTextStyle(size, (defaultMask & 2) != 0 ? FontWeight.Companion.getNormal() : weight,
                (defaultMask & 4) != 0 ? ColorTokens.ink : color, (defaultMask & 8) != 0 ? JCompose.UNSPECIFIED_SP : lineHeight);
    }

    /**
     * Static accessor for regularWeight.
     */
    public static final FontWeight getRegularWeight() {
        return regularWeight;
    }

    /**
     * Always uses FontWeight.Bold (the same value as boldWeight) and ColorTokens.ink. Letter spacing
     * scales as -0.6 per 30 of size, and line height as 1.25 × size. Size 30 gives -0.6 and 37.5;
     * size 20 gives -0.4 and 25.
     */
    public static final TextStyle createHeadingStyle(int size) {
        long fontSizeSp = TextUnitKt.getSp(size);
        FontWeight weight = FontWeight.Companion.getBold();
        long color = ColorTokens.ink;
        double sizeValue = size;
        long letterSpacing = TextUnitKt.getSp(-0.6 * sizeValue / 30);
        long lineHeight = TextUnitKt.getSp(sizeValue * 1.25);
        return JCompose.textStyle(color, fontSizeSp, weight, null, letterSpacing, 0, lineHeight, 16646008);
    }

    /**
     * Like createTextStyle, but it sets ColorTokens.fontFamily and leaves the line height at 0L.
     */
    public static final TextStyle createLabelStyle(int size, FontWeight weight, long color) {
        Intrinsics.checkNotNullParameter(weight, "weight");
        long fontSizeSp = TextUnitKt.getSp(size);
        FontFamily family = ColorTokens.fontFamily;
        return JCompose.textStyle(color, fontSizeSp, weight, family, 0L, 0, 0L, 16777176);
    }

    /**
     * Bit 2 replaces weight with FontWeight.Medium, the value mediumWeight holds, and bit 4 replaces color
     * with ColorTokens.ink.
     */
    public static TextStyle createDefaultLabelStyle(int size, FontWeight weight, long color, int defaultMask) {
        return createLabelStyle(size, (defaultMask & 2) != 0 ? FontWeight.Companion.getMedium() : weight,
                (defaultMask & 4) != 0 ? ColorTokens.ink : color);
    }

    /**
     * Bit 1 of defaultMask forces enabled to true. The modifier is dimmed to 0.6 only while
     * pressed and enabled, and the same remembered MutableInteractionSource drives both that check and the click
     * handling.
     */
    public static final Modifier cardClickable(int defaultMask, Composer composer, Modifier modifier, Function0 onClick,
            boolean enabled) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // There are two composer.startReplaceGroup calls and two composer.endReplaceGroup() calls, so each opening call is
        // matched before the result is returned.
        composer.startReplaceGroup(-1163905297);
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(2084895913);
        Object interactionSourceSlot = composer.rememberedValue();
        if (interactionSourceSlot == Composer.Companion.getEmpty()) {
            interactionSourceSlot = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(interactionSourceSlot);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
        composer.endReplaceGroup();
        Modifier result = JCompose.clickable(AlphaKt.alpha(modifier,
                ((Boolean) PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 0).getValue()).booleanValue() && enabled ? 0.6F : 1.0F),
                interactionSource, null, enabled, onClick, 24);
        composer.endReplaceGroup();
        return result;
    }
}
