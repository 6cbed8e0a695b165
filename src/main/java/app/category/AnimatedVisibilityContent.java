/*
 * Renders an animated-visibility block as a single InteractionBox. Its modifier combines a
 * background in the background color and rectangle shape with a remembered interaction source and
 * a remembered click action. The click action is a ConditionalAction, which calls onDismiss only
 * while visible is true.
 */
package app.category;

import app.anim.AnimatedVisibilityScope;
import app.compose.ComposeModifier;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.EmptySlot;
import app.fn.ActionCallback;
import app.fn.ButtonRenderer;
import app.gfx.PathFactory;
import app.interact.InteractionSource;
import app.kt.Unit;
import app.util.Intrinsics;
import app.widget.InteractionBox;

public final class AnimatedVisibilityContent implements ButtonRenderer {
    public final ActionCallback $onDismiss;
    public final boolean $visible;

    public AnimatedVisibilityContent(boolean visible, ActionCallback actionCallback) {
        this.$visible = visible;
        this.$onDismiss = actionCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Rejects a null scope before any composer calls run.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        ComposeModifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, ColorTokens.backgroundColor, PathFactory.RECTANGLE_SHAPE);
        // The group keys must be the same on every composition so the remembered slots line up.
        // This group creates one InteractionSource on first composition and reuses it afterwards.
        composer.startGroup(1793773335);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        composer.endGroup(false);
        composer.startGroup(1793774832);
        // The non-short-circuit | lets both changed calls run every time, so the composer records
        // both current values.
        boolean changed = composer.changed(this.$visible);
        boolean changed2 = changed | composer.changed(this.$onDismiss);
        Object rememberedValue2 = composer.rememberedValue();
        // A new ConditionalAction is built only on first composition or when visible or onDismiss
        // changes, so the remembered action never holds stale values.
        if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ConditionalAction(this.$visible, this.$onDismiss);
            composer.updateRememberedValue(rememberedValue2);
        }
        ActionCallback onClick = (ActionCallback) rememberedValue2;
        composer.endGroup(false);
        // The interaction source and click action are passed with the background modifier, and the
        // result is handed to InteractionBox.draw.
        InteractionBox.draw(androidx.compose.foundation.a_2.d(background, interactionSource, null, false, onClick, 28), composer, 0);
        return Unit.INSTANCE;
    }
}
