/*
 * Sets the semantics text of a node to a fixed prefix followed by one entry of the steps list,
 * chosen by progress.
 */
package app.category;

import app.fn.Effect;
import app.kt.Unit;
import app.misc.MiscHelpers;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;
import app.util.Intrinsics;
import java.util.List;

public final class ProgressLabelSemantics implements Effect {
    public final int $progress;
    public final List $steps;

    public ProgressLabelSemantics(int progress, List steps) {
        this.$steps = steps;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsScope semanticsScope = (SemanticsScope) receiver;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        // The index goes through MiscHelpers.clamp with bounds 0 and 2, so steps needs at least
        // three entries for get to succeed at the upper bound.
        Semantics.setText(semanticsScope, "进度：" + this.$steps.get(MiscHelpers.clamp(this.$progress, 0, 2)));
        return Unit.INSTANCE;
    }
}
