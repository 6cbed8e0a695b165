/*
 * Builds the accessibility description for a playback progress indicator. Both times are formatted
 * with TimeFormatter, and the results are joined into one Chinese content description.
 */
package app.ui2;

import app.api.TimeFormatter;
import checks.Intrinsics;
import core.Unit;
import functions.Effect;
import semantics.Semantics;
import semantics.SemanticsScope;

public final class ProgressSemantics implements Effect {
    public final double currentSeconds;
    public final double durationSeconds;

    public ProgressSemantics(double currentSeconds, double durationSeconds) {
        this.currentSeconds = currentSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object onEffect(Object scope) {
        Intrinsics.checkNotNullParameter((SemanticsScope) scope, "$this$semantics");
        String currentText = TimeFormatter.formatDuration(currentSeconds);
        // A null result is replaced with "0:00", so the description never contains the word
        // "null".
        if (currentText == null) {
            currentText = "0:00";
        }
        String totalText = TimeFormatter.formatDuration(durationSeconds);
        // The total uses the same fallback inline. If both formats return null, the text becomes
        // "进度 0:00，共 0:00".
        Semantics.setContentDescription((SemanticsScope) scope,
            "进度 " + currentText + "，共 " + (totalText != null ? totalText : "0:00"));
        return Unit.INSTANCE;
    }
}
