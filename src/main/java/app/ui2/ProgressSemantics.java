/*
 * Builds the accessibility description for a playback progress indicator. Both times are formatted
 * with TimeFormatter, and the results are joined into one Chinese content description.
 */
package app.ui2;

import app.api.TimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ProgressSemantics implements Function1 {
    public final double currentSeconds;
    public final double durationSeconds;

    public ProgressSemantics(double currentSeconds, double durationSeconds) {
        this.currentSeconds = currentSeconds;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) scope, "$this$semantics");
        String currentText = TimeFormatter.formatDuration(currentSeconds);
        // A null result is replaced with "0:00", so the description never contains the word
        // "null".
        if (currentText == null) {
            currentText = "0:00";
        }
        String totalText = TimeFormatter.formatDuration(durationSeconds);
        // The total uses the same fallback inline. If both formats return null, the text becomes
        // "进度 0:00，共 0:00".
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) scope,
            "进度 " + currentText + "，共 " + (totalText != null ? totalText : "0:00"));
        return Unit.INSTANCE;
    }
}
