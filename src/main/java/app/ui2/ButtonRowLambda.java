/*
 * Repeats AuthScreensKt.TermsAgreement with the two captured booleans, the two handlers and the
 * composer from invoke. $$changed gets bit 0 set and passes through RecomposeScopeImplKt.updateChangedFlags; for example, 4
 * becomes 5. The int argument of invoke is only cast and otherwise unused.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final boolean $checked;
    public final boolean $enabled;
    public final Function0 $onCheckedChange;
    public final Function1 $onClick;
    public final int $$changed;

    public ButtonRowLambda(boolean showCheckbox, boolean checked, Function0 onToggle, Function1 onOpenLink, int changed) {
        this.$checked = showCheckbox;
        this.$enabled = checked;
        this.$onCheckedChange = onToggle;
        this.$onClick = onOpenLink;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        ((Integer) num).intValue();
        AuthScreensKt.TermsAgreement(this.$checked, this.$enabled, this.$onCheckedChange, this.$onClick, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return unit;
    }
}
