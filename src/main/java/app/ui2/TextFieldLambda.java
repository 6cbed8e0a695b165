/*
 * Captures a label, a value, a first flag and two flag values, and forwards them to
 * PlanScreens.LabeledValue when invoke is called. changedFlags gets bit 0 set and passes through
 * RecomposeScopeImplKt.updateChangedFlags, while defaultFlags is passed unchanged.
 */
package app.ui2;

import app.ui.plan.PlanScreens;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldLambda(String label, String value, boolean first, int changedFlags, int defaultFlags) {
        this.label = label;
        this.value = value;
        this.first = first;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String label = this.label;
        boolean first = this.first;
        int passedDefaultFlags = this.defaultFlags;
        PlanScreens.LabeledValue(label, value, first, composer, updatedFlags, passedDefaultFlags);
        return kotlin.Unit.INSTANCE;
    }

    public final String label;
    public final String value;
    public final boolean first;
}
