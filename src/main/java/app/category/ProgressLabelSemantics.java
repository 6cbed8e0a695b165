/*
 * Sets the semantics text of a node to a fixed prefix followed by one entry of the steps list,
 * chosen by step.
 */
package app.category;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.misc.MiscHelpers;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ProgressLabelSemantics implements Function1 {
    public final int $step;
    public final List $steps;

    public ProgressLabelSemantics(int step, List steps) {
        this.$steps = steps;
        this.$step = step;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // The index goes through MiscHelpers.clamp with bounds 0 and 2, so steps needs at least
        // three entries for get to succeed at the upper bound.
        SemanticsPropertiesKt.setContentDescription(semanticsScope, "进度：" + this.$steps.get(RangesKt.coerceIn(this.$step, 0, 2)));
        return Unit.INSTANCE;
    }
}
