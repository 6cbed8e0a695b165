/*
 * Captures a text, a label, a password flag and two flag values, and forwards them to
 * PlanScreens.LabeledValue when invoke is called. changedFlags gets bit 0 set and passes through
 * RecomposeScopeImplKt.updateChangedFlags, while modifierFlags is passed unchanged.
 */
package app.ui2;

import app.ui.plan.PlanScreens;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int modifierFlags;

    public TextFieldLambda(String text, String label, boolean isPassword, int changedFlags, int modifierFlags) {
        this.text = text;
        this.label = label;
        this.isPassword = isPassword;
        this.changedFlags = changedFlags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        String text = this.text;
        boolean isPassword = this.isPassword;
        int passedModifierFlags = this.modifierFlags;
        PlanScreens.LabeledValue(text, label, isPassword, composer, updatedFlags, passedModifierFlags);
        return kotlin.Unit.INSTANCE;
    }

    public final String text;
    public final String label;
    public final boolean isPassword;
}
