/*
 * Builds the category screen's pressable chip, the raised content card that the chip hands off to,
 * a tappable text row, and the text-style and modifier helpers they share. CategoryChip wraps its
 * label in a text lambda and forwards every other argument to ContentCard, remapping its change
 * bits to ContentCard's layout. ContentCard and TextLabel each keep one remembered v.i_2 that
 * drives both their pressed look and their click handling. All three composables fill omitted
 * arguments from defaultMask bits, and they may skip their body when every argument slot reports
 * no change. Each then stores an update object carrying its resolved arguments in scope.d.
 */
package app.category;

import I.d0_2;

import M.U0_2;
import M.n0_2;
import M.s0_2;

import q.l0_2;
import q.m0_2;

import app.ui2.LegalLinksLambda;

/** 按钮、文字标签与文字样式组件 */
public abstract class CategoryComponents {

    // ===== 字体权重 =====
    public static final K0.y_2 boldWeight = K0.y_2.r;
    /**
     * Four fixed K0.y_2 weights shared by the style builders. K0.y_2.q, used here, is also what
     * createDefaultLabelStyle falls back to.
     */
    public static final K0.y_2 mediumWeight = K0.y_2.q;
    /**
     * regularWeight is the weight ContentCard always uses for its text and TextLabel uses by
     * default.
     */
    public static final K0.y_2 regularWeight = K0.y_2.p;
    public static final K0.y_2 lightWeight = K0.y_2.n;

    /**
     * Each argument gets a three-bit slot in dirty. label uses 2/4 and onClick 16/32, and each
     * later argument sits three bits further left: modifier 128/256, and so on up to fillWidth
     * 4194304/8388608. A set defaultMask bit fills both slot bits, for example 384 for modifier. A
     * slot that already has bits in changed is left as the caller gave it.
     */
    public static final void CategoryChip(final String label, final d4.a_2 onClick, Y.o_2 modifier, ButtonStyle style,
            boolean enabled, R0.e_2 minHeight, Integer fontSize, boolean fillWidth, M.p_2 composer, final int changed,
            final int defaultMask) {
        e4.j_2.e(onClick, "onClick");
        composer.X(1505358819);
        int dirty;
        // (changed & 6) == 0 means the caller supplied no bits for label, so the slot is filled
        // from composer.f(label): 4 when it returns true, 2 when it returns false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // defaultMask has one bit per parameter position, so label would be 1 and onClick 2. That
        // makes modifier 4 and style 8, and so on up to fillWidth at 128.
        int modifierDefault = defaultMask & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int styleDefault = defaultMask & 8;
        if (styleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(style) ? 2048 : 1024;
        }
        int enabledDefault = defaultMask & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        int minHeightDefault = defaultMask & 32;
        R0.e_2 resolvedMinHeight;
        // minHeight and fontSize are copied into resolved locals so that their defaults can be
        // substituted later, in the non-skipping branch only.
        if (minHeightDefault != 0) {
            dirty |= 196608;
            resolvedMinHeight = minHeight;
        } else if ((196608 & changed) == 0) {
            resolvedMinHeight = minHeight;
            dirty |= composer.f(minHeight) ? 131072 : 65536;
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
            dirty |= composer.f(fontSize) ? 1048576 : 524288;
        } else {
            resolvedFontSize = fontSize;
        }
        int fillWidthDefault = defaultMask & 128;
        if (fillWidthDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.g(fillWidth) ? 8388608 : 4194304;
        }
        Y.o_2 resolvedModifier;
        ButtonStyle resolvedStyle;
        // 4793491 selects bit 0 plus the low bit of all eight slots (2, 16, 128, ..., 4194304).
        // Matching 4793490 means bit 0 is clear and every slot is either the 2-style value or
        // fully set by a default. Only then does composer.B() decide whether to take the
        // composer.P() path, which reuses the passed modifier and style as given.
        if ((dirty & 4793491) == 4793490 && composer.B()) {
            composer.P();
            resolvedModifier = modifier;
            resolvedStyle = style;
        } else {
            // Defaults are applied only in this branch, so a skipped call never replaces caller
            // values. modifier becomes Y.l_2.a, style PRIMARY, and enabled and fillWidth true.
            // minHeight and fontSize become null, which leaves ContentCard to pick them by style.
            if (modifierDefault != 0) {
                resolvedModifier = Y.l_2.a;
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
            U.a_2 contentLambda = U.b_2.b(-260457562, new TextLayoutCallback(label, 1), composer);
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
        // the original changed and defaultMask, so whatever later reads scope.d gets the same
        // arguments and masks this call received.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardUpdate(label, onClick, resolvedModifier, resolvedStyle, enabled,
                    resolvedMinHeight, resolvedFontSize, fillWidth, changed, defaultMask);
        }
    }

    /**
     * Uses the same slot scheme as CategoryChip but without a label: onClick 2/4, modifier 16/32,
     * style 128/256, enabled 1024/2048, minHeight 8192/16384, fontSize 65536/131072, fillWidth
     * 524288/1048576 and content 4194304/8388608. defaultMask starts at bit 2 for modifier.
     */
    public static final void ContentCard(final d4.a_2 onClick, Y.o_2 modifier, ButtonStyle style, boolean enabled,
            R0.e_2 minHeight, Integer fontSize, boolean fillWidth, d4.f_2 content, M.p_2 composer, final int changed,
            final int defaultMask) {
        // This raised depth applies to every style except GHOST, which uses 3 instead.
        int defaultDepth = 4;
        e4.j_2.e(onClick, "onClick");
        e4.j_2.e(content, "content");
        composer.X(1375245338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Y.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            resolvedModifier = modifier;
        } else if ((changed & 48) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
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
            dirty |= composer.f(style) ? 256 : 128;
        } else {
            resolvedStyle = style;
        }
        int enabledDefault = defaultMask & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int minHeightDefault = defaultMask & 16;
        R0.e_2 resolvedMinHeight;
        if (minHeightDefault != 0) {
            dirty |= 24576;
            resolvedMinHeight = minHeight;
        } else if ((changed & 24576) == 0) {
            resolvedMinHeight = minHeight;
            dirty |= composer.f(minHeight) ? 16384 : 8192;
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
                dirty |= composer.f(fontSize) ? 131072 : 65536;
            }
        }
        int fillWidthDefault = defaultMask & 64;
        if (fillWidthDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.g(fillWidth) ? 1048576 : 524288;
        }
        // The content slot is computed inline here, and then the same 4793491/4793490 test as in
        // CategoryChip is applied to the combined bits.
        if ((((changed & 12582912) == 0 ? dirty | (composer.h(content) ? 8388608 : 4194304) : dirty) & 4793491) == 4793490
                && composer.B()) {
            composer.P();
        } else {
            // empty (Y.l_2.a) is the default modifier. It is also the no-op operand whenever
            // fillWidth or the ghost border is off.
            Y.o_2 empty = Y.l_2.a;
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
            // A v.i_2 is created only when composer.K() returns the M.l_2.a marker, and it is then
            // handed to composer.f0. That same object feeds both the pressed-state read below and
            // the click modifier, so the two must stay tied to one instance.
            composer.V(225008839);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == M.l_2.a) {
                objRememberedValue = new v.i_2();
                composer.f0(objRememberedValue);
            }
            v.i_2 interactionSource = (v.i_2) objRememberedValue;
            composer.p(false);
            U0_2 pressedState = O4.d_2.v(interactionSource, composer);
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
            l0_2 pressSpec = q.d_2.k(80, 6, null);
            q.T_2 dpConverter = q.g_2.a;
            U0_2 animatedOffset = q.g_2.a(new R0.e_2(pressOffset), m0_2.c, pressSpec, null, "press", null, composer,
                    24960, 8);
            // Face and shadow colors are chosen by ButtonStyle ordinal 0, 1 or 2, and any other
            // ordinal throws A1.P_2. A new ButtonStyle constant therefore needs a case in both
            // chains.
            int ordinal = resolvedStyle.ordinal();
            long faceColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new A1.P_2();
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
                        throw new A1.P_2();
                    }
                    shadowColor = ColorTokens.inkShadow;
                } else {
                    shadowColor = ColorTokens.outline;
                }
            } else {
                shadowColor = ColorTokens.primaryShadow;
            }
            B.d_2 shape = B.e_2.a();
            // Only DARK uses f0.r_2.c for its text; every other style uses ColorTokens.ink.
            long textColor = resolvedStyle == ButtonStyle.DARK ? f0.r_2.c : ColorTokens.ink;
            float height;
            // An explicit minHeight wins through its i field. Otherwise GHOST gets 52 and the
            // other styles get 56. The height is applied to the face, not the outer box.
            if (resolvedMinHeight != null) {
                height = resolvedMinHeight.i;
            } else if (resolvedStyle == ghost) {
                height = 52;
            } else {
                height = 56;
            }
            // The outer modifier chains several values in order. It starts with the caller's
            // modifier and a width fill that is added only when fillWidth is true. Then comes 1.0
            // or 0.5 depending on enabled, and depth as the last padding value. Last is the click
            // handling, tied to interactionSource and enabled.
            Y.o_2 outerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(
                    O2.t_2.f(resolvedModifier.f(fillWidth ? androidx.compose.foundation.layout.c_2.a : empty),
                            enabled ? 1.0F : 0.5F), 0.0F, 0.0F, 0.0F, depth, 7), interactionSource, null, enabled,
                    onClick, 24);
            // The box is set up in a fixed order. composer.O selects composer.l(constructor) over
            // composer.i0(). Then measure policy, locals and modifier are written through M.d_2.R.
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from boxKeyHash.
            u0.G_2 boxPolicy = w.o_2.e(Y.b_2.i, false);
            int boxKeyHash = composer.P;
            n0_2 boxLocals = composer.m();
            Y.o_2 boxModifier = Y.a_2.d(composer, outerModifier);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            w0.h setMeasurePolicy = w0.i_2.e;
            M.d_2.R(composer, setMeasurePolicy, boxPolicy);
            w0.h setLocals = w0.i_2.d;
            M.d_2.R(composer, setLocals, boxLocals);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), boxKeyHash)) {
                o1.a_2.j(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            w0.h setModifier = w0.i_2.c;
            M.d_2.R(composer, setModifier, boxModifier);
            // 底部阴影层
            w.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.b_2.a.b(), 0.0F, pressed != 0 ? 1 : depth, 1), shadowColor,
                    shape), composer, 0);
            // The shadow layer above is offset by depth at rest and by 1 when pressed. The face is
            // offset by the animated value, so a non-ghost card goes from face 0 / shadow 4 to
            // face 3 / shadow 1. The face also gets height as its second size argument, faceColor
            // on shape, a 1.5 ghostBorder only for GHOST, and horizontal padding of 20 for GHOST
            // or 24 otherwise.
            Y.o_2 faceModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.a_2.e(fillWidth
                            ? androidx.compose.foundation.layout.c_2.a : empty, 0.0F,
                            ((R0.e_2) animatedOffset.getValue()).i, 1), Float.NaN, height), faceColor, shape)
                    .f(resolvedStyle == ghost ? O2.t_2.g((float) 1.5, ColorTokens.ghostBorder, empty, shape) : empty),
                    resolvedStyle == ghost ? 20 : 24, 0.0F, 2);
            w.b_2 arrangement = w.j_2.a;
            // The row inside the face uses spacing 8. It is set up with the same sequence as the
            // box, reusing constructor, setMeasurePolicy, setLocals and setCompositeKeyHash.
            w.S_2 rowPolicy = w.Q_2.a(new w.g_2(8, new w.i_2(2, 1)), Y.b_2.s, composer, 54);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.o_2 rowModifier = Y.a_2.d(composer, faceModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, setMeasurePolicy, rowPolicy);
            M.d_2.R(composer, setLocals, rowLocals);
            if (composer.O || !e4.j_2.a(composer.K(), rowKeyHash)) {
                o1.a_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.R(composer, setModifier, rowModifier);
            // Text size is fontSize when given, otherwise 16 for GHOST and 18 for other styles.
            // defaultMask 8 makes createDefaultTextStyle replace the 0L line height with R0.m_2.c
            // while keeping the weight and textColor passed in. That style and the
            // LegalLinksLambda-wrapped content are passed together to M.d_2.a.
            M.d_2.a(d0_2.a.a(createDefaultTextStyle(resolvedFontSize != null ? resolvedFontSize.intValue()
                    : resolvedStyle == ghost ? 16 : 18, CategoryComponents.regularWeight, textColor, 0L, 8)),
                    U.b_2.b(649025072, new LegalLinksLambda(1, content), composer), composer, 56);
            // These two p(true) calls pair with the two composer.Z() calls above: the row first,
            // then the box.
            composer.p(true);
            composer.p(true);
        }
        // In the skip branch the resolved values equal the raw parameters. In the other branch
        // they carry the defaults applied above.
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentCardUpdate(onClick, resolvedModifier, resolvedStyle, enabled, resolvedMinHeight,
                    resolvedFontSize, fillWidth, content, changed, defaultMask);
        }
    }

    /**
     * The slots are label 2/4, onClick 16/32, modifier 128/256, color 1024/2048, fontSize
     * 8192/16384, weight 65536/131072 and leadingIcon 524288/1048576. 599187 covers bit 0 and the
     * seven slot low bits, so the skip test works like CategoryChip's with one fewer argument.
     */
    public static final void TextLabel(final String label, final d4.a_2 onClick, Y.o_2 modifier, long color,
            int fontSize, K0.y_2 weight, d4.e_2 leadingIcon, M.p_2 composer, final int changed,
            final int defaultMask) {
        e4.j_2.e(onClick, "onClick");
        composer.X(514101504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaultMask & 4;
        Y.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaultMask & 8;
        if (colorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultMask & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.d(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaultMask & 32;
        K0.y_2 resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 196608;
            resolvedWeight = weight;
        } else {
            resolvedWeight = weight;
            if ((changed & 196608) == 0) {
                dirty |= composer.f(weight) ? 131072 : 65536;
            }
        }
        int iconDefault = defaultMask & 64;
        d4.e_2 resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 1572864;
            resolvedIcon = leadingIcon;
        } else {
            resolvedIcon = leadingIcon;
            if ((changed & 1572864) == 0) {
                dirty |= composer.h(leadingIcon) ? 1048576 : 524288;
            }
        }
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.P();
        } else {
            // The defaults are a Y.l_2.a modifier, ColorTokens.labelText, size 16, regularWeight
            // and no icon.
            if (modifierDefault != 0) {
                resolvedModifier = Y.l_2.a;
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
            // This uses the same remembered v.i_2 pattern as ContentCard. Here the pressed state
            // only dims the row to 0.6, with no enabled check.
            composer.V(173476340);
            Object objRememberedValue = composer.K();
            if (objRememberedValue == M.l_2.a) {
                objRememberedValue = new v.i_2();
                composer.f0(objRememberedValue);
            }
            v.i_2 interactionSource = (v.i_2) objRememberedValue;
            composer.p(false);
            U0_2 pressedState = O4.d_2.v(interactionSource, composer);
            // The row is 44 in its second size argument and padded by 16. It is dimmed while
            // pressed and clickable through the same interactionSource that reports the press.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    O2.t_2.f(androidx.compose.foundation.layout.c_2.a(resolvedModifier, Float.NaN, 44),
                            ((Boolean) pressedState.getValue()).booleanValue() ? 0.6F : 1.0F), interactionSource,
                    null, false, onClick, 28), 16, 0.0F, 2);
            w.b_2 arrangement = w.j_2.a;
            w.S_2 rowPolicy = w.Q_2.a(new w.g_2(8, new w.i_2(2, 1)), Y.b_2.s, composer, 54);
            int rowKeyHash = composer.P;
            n0_2 rowLocals = composer.m();
            Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.j_2.h.getClass();
            w0.n_2 constructor = w0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            M.d_2.R(composer, w0.i_2.e, rowPolicy);
            M.d_2.R(composer, w0.i_2.d, rowLocals);
            w0.h setCompositeKeyHash = w0.i_2.f;
            if (composer.O || !e4.j_2.a(composer.K(), rowKeyHash)) {
                o1.a_2.j(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            M.d_2.R(composer, w0.i_2.c, materialized);
            // The icon, when present, is drawn before the label. dirty >> 18 & 14 moves the icon's
            // 524288/1048576 slot down to 2/4, so its own change bits are passed on.
            composer.V(498065236);
            if (resolvedIcon != null) {
                resolvedIcon.h(composer, dirty >> 18 & 14);
            }
            composer.p(false);
            // dirty & 14 forwards the label's slot. The style again uses defaultMask 8, so only
            // the line height is defaulted.
            d0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createDefaultTextStyle(fontSize, resolvedWeight, color, 0L, 8), composer, dirty & 14, 0, 65534);
            composer.p(true);
        }
        s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLabelUpdate(label, onClick, resolvedModifier, color, fontSize, resolvedWeight,
                    resolvedIcon, changed, defaultMask);
        }
    }

    /** 统一卡片表面修饰器: 背景 + 1.5dp 描边 */
    public static Y.o_2 cardSurface(Y.o_2 modifier, B.d_2 shape, long color, int defaultMask) {
        // Bit 2 of defaultMask swaps the color argument for ColorTokens.surface. The border is
        // always 1.5 in ColorTokens.outline and wraps the modifier that already has its
        // background. Both use the same shape.
        long background = (defaultMask & 2) != 0 ? ColorTokens.surface : color;
        long borderColor = ColorTokens.outline;
        e4.j_2.e(modifier, "$this$card");
        e4.j_2.e(shape, "shape");
        return O2.t_2.g((float) 1.5, borderColor, androidx.compose.foundation.a_2.a(modifier, background, shape), shape);
    }

    /**
     * size passes through N2.D_2.G before reaching F0.G_2. The font family stays null and the
     * letter spacing stays 0L.
     */
    public static final F0.G_2 createTextStyle(int size, K0.y_2 weight, long color, long lineHeight) {
        e4.j_2.e(weight, "weight");
        long fontSizeSp = N2.D_2.G(size);
        return new F0.G_2(color, fontSizeSp, weight, null, 0L, 0, lineHeight, 16646136);
    }

    /**
     * Bits 2, 4 and 8 replace weight with K0.y_2.m, color with ColorTokens.ink, and lineHeight
     * with R0.m_2.c. Both composables in this class call it with 8, so only their line height is
     * defaulted.
     */
    public static F0.G_2 createDefaultTextStyle(int size, K0.y_2 weight, long color, long lineHeight, int defaultMask) {
        return createTextStyle(size, (defaultMask & 2) != 0 ? K0.y_2.m : weight,
                (defaultMask & 4) != 0 ? ColorTokens.ink : color, (defaultMask & 8) != 0 ? R0.m_2.c : lineHeight);
    }

    /**
     * Static accessor for regularWeight.
     */
    public static final K0.y_2 getRegularWeight() {
        return regularWeight;
    }

    /**
     * Always uses K0.y_2.r (the same value as boldWeight) and ColorTokens.ink. Letter spacing
     * scales as -0.6 per 30 of size, and line height as 1.25 × size. Size 30 gives -0.6 and 37.5;
     * size 20 gives -0.4 and 25.
     */
    public static final F0.G_2 createHeadingStyle(int size) {
        long fontSizeSp = N2.D_2.G(size);
        K0.y_2 weight = K0.y_2.r;
        long color = ColorTokens.ink;
        double sizeValue = size;
        long letterSpacing = N2.D_2.F(-0.6 * sizeValue / 30);
        long lineHeight = N2.D_2.F(sizeValue * 1.25);
        return new F0.G_2(color, fontSizeSp, weight, null, letterSpacing, 0, lineHeight, 16646008);
    }

    /**
     * Like createTextStyle, but it sets ColorTokens.fontFamily and leaves the line height at 0L.
     */
    public static final F0.G_2 createLabelStyle(int size, K0.y_2 weight, long color) {
        e4.j_2.e(weight, "weight");
        long fontSizeSp = N2.D_2.G(size);
        K0.q_2 family = ColorTokens.fontFamily;
        return new F0.G_2(color, fontSizeSp, weight, family, 0L, 0, 0L, 16777176);
    }

    /**
     * Bit 2 replaces weight with K0.y_2.q, the value mediumWeight holds, and bit 4 replaces color
     * with ColorTokens.ink.
     */
    public static F0.G_2 createDefaultLabelStyle(int size, K0.y_2 weight, long color, int defaultMask) {
        return createLabelStyle(size, (defaultMask & 2) != 0 ? K0.y_2.q : weight,
                (defaultMask & 4) != 0 ? ColorTokens.ink : color);
    }

    /**
     * Bit 1 of defaultMask forces enabled to true. The modifier is dimmed to 0.6 only while
     * pressed and enabled, and the same remembered v.i_2 drives both that check and the click
     * handling.
     */
    public static final Y.o_2 cardClickable(int defaultMask, M.p_2 composer, Y.o_2 modifier, d4.a_2 onClick,
            boolean enabled) {
        e4.j_2.e(modifier, "<this>");
        e4.j_2.e(onClick, "onClick");
        // There are two composer.V calls and two composer.p(false) calls, so each opening call is
        // matched before the result is returned.
        composer.V(-1163905297);
        if ((defaultMask & 1) != 0) {
            enabled = true;
        }
        composer.V(2084895913);
        Object objRememberedValue = composer.K();
        if (objRememberedValue == M.l_2.a) {
            objRememberedValue = new v.i_2();
            composer.f0(objRememberedValue);
        }
        v.i_2 interactionSource = (v.i_2) objRememberedValue;
        composer.p(false);
        Y.o_2 result = androidx.compose.foundation.a_2.d(O2.t_2.f(modifier,
                ((Boolean) O4.d_2.v(interactionSource, composer).getValue()).booleanValue() && enabled ? 0.6F : 1.0F),
                interactionSource, null, enabled, onClick, 24);
        composer.p(false);
        return result;
    }
}
