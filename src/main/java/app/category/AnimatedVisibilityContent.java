/*
 * Renders an animated-visibility block as a single InteractionBox. Its modifier combines a
 * background in the background color and rectangle shape with a remembered interaction source and
 * a remembered click action. The click action is a ConditionalAction, which calls onDismiss only
 * while visible is true.
 */
package app.category;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;

import compose.JCompose;

public final class AnimatedVisibilityContent implements Function3 {
    public final Function0 $onDismiss;
    public final boolean $visible;

    public AnimatedVisibilityContent(boolean visible, Function0 actionCallback) {
        this.$visible = visible;
        this.$onDismiss = actionCallback;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        // Rejects a null scope before any composer calls run.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier background = JCompose.background(JCompose.FILL_MAX_SIZE, ColorTokens.backgroundColor, RectangleShapeKt.getRectangleShape());
        // The group keys must be the same on every composition so the remembered slots line up.
        // This group creates one InteractionSource on first composition and reuses it afterwards.
        composer.startReplaceGroup(1793773335);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            rememberedValue = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;
        composer.endReplaceGroup();
        composer.startReplaceGroup(1793774832);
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
        Function0 onClick = (Function0) rememberedValue2;
        composer.endReplaceGroup();
        // The interaction source and click action are passed with the background modifier, and the
        // result is handed to InteractionBox.draw.
        BoxKt.Box(JCompose.clickable(background, interactionSource, null, false, onClick, 28), composer, 0);
        return Unit.INSTANCE;
    }
}
