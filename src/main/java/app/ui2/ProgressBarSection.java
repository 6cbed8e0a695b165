/*
 * Draws a progress bar inside a BoxWithConstraints scope. The box's constraints give the available
 * width, and then three pieces are emitted in order: an 8-high full-width track, a fill whose
 * width is that width times progress, and a thumb placed at the fill's end.
 */
package app.ui2;

import app.category.ColorTokens;

public final class ProgressBarSection implements kotlin.jvm.functions.Function3 {
    /**
     * Used as a raw multiplier of the available width, with no clamping, so 0 gives an empty fill
     * and 1 gives a fill as wide as the box.
     */
    public final float progress;

    public ProgressBarSection(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        float maxWidth;
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = compose.JCompose.constraints(boxScope);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxWidth = compose.JCompose.FILL_MAX_WIDTH;
            // If hasBoundedWidth reports no bounded width, the width is taken as infinite, so the fill
            // width and thumb offset are not limited by the box.
            if (compose.JCompose.hasBoundedWidth(constraints)) {
                int width = compose.JCompose.maxWidth(constraints);
                maxWidth = compose.JCompose.toDp(boxScope, width);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float barHeight = 8;
            // Full-width track
            androidx.compose.foundation.layout.BoxKt.Box(compose.JCompose.background(compose.JCompose.height(fillMaxWidth, barHeight), ColorTokens.progressTrack, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // For a box 320 wide and progress 0.25, the fill is 80 wide and the thumb's offset is
            // 80 - 9 = 71, so its 18-wide body spans 71 to 89.
            float fillWidth = maxWidth * this.progress;
            // Filled part up to the current progress
            androidx.compose.foundation.layout.BoxKt.Box(compose.JCompose.background(compose.JCompose.height(compose.JCompose.width(fillWidth), barHeight), ColorTokens.progressFill, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // Round thumb centred on the end of the filled part
            androidx.compose.ui.Modifier thumb = compose.JCompose.size(compose.JCompose.offset(modifier, fillWidth - 9, 0.0f, 2), 18);
            long color = compose.JCompose.WHITE;
            androidx.compose.foundation.shape.RoundedCornerShape shape = compose.JCompose.CIRCLE;
            androidx.compose.ui.Modifier thumbBackground = compose.JCompose.background(thumb, color, shape);
            androidx.compose.foundation.layout.BoxKt.Box(compose.JCompose.border(3, ColorTokens.onAccent, thumbBackground, shape), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
