/*
 * Captures a list of steps, an icon size, a color and two flag values, and forwards them all to
 * VoiceScreenKt.speakingText when invoke is called. changedFlags has bit 0 forced on and goes through
 * RecomposeScopeImplKt.updateChangedFlags, while defaults is passed as given.
 */
package app.ui2;

import java.util.List;

public final class ListSectionLambda implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final int changedFlags;
    public final int defaults;

    public ListSectionLambda(List steps, int iconSize, long color, int changedFlags, int defaults) {
        this.steps = steps;
        this.iconSize = iconSize;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        List steps = this.steps;
        long storedColor = this.color;
        int storedDefaults = this.defaults;
        VoiceScreenKt.speakingText(steps, iconSize, storedColor, composer, flags, storedDefaults);
        return kotlin.Unit.INSTANCE;
    }

    public final List steps;
    public final int iconSize;
}
