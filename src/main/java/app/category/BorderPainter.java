/*
 * Strokes one arc inside the canvas with the captured color, starting at 43 degrees and sweeping
 * 317, which leaves a 43-degree gap.
 */
package app.category;

import app.draw.DrawContext;
import app.draw.StrokeStyle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.OffsetKt;
import app.geom.Size;
import androidx.compose.ui.geometry.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BorderPainter implements Function1 {
    public final long $strokeColor;

    public BorderPainter(long strokeColor) {
        this.$strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawContext drawContext = (DrawContext) receiver;
        Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");
        // The stroke is at least dpToPx(2.5), or one ninth of the width; a canvas 90 wide gives a
        // stroke of 10.
        float max = Math.max(drawContext.dpToPx((float) 2.5), Size.width(drawContext.size()) / 9);
        float f = max / 2;
        // The arc is offset by half a stroke and shrunk by a full stroke so the stroke stays on
        // the canvas; with a 10 stroke it starts at (5, 5) and spans width - 10.
        DrawContext.drawArc$default(drawContext, this.$strokeColor, 43.0f, 317.0f, OffsetKt.Offset(f, f), SizeKt.Size(Size.width(drawContext.size()) - max, Size.height(drawContext.size()) - max), 0.0f, new StrokeStyle(max, 1, 0, 26), 832);
        return Unit.INSTANCE;
    }
}
