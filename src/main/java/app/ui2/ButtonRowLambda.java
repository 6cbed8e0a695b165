/*
 * Repeats AuthScreensKt.TermsAgreement with the two captured booleans, the two handlers and the
 * composer from invoke. $$changed gets bit 0 set and passes through RecomposeScopeImplKt.updateChangedFlags; for example, 4
 * becomes 5. The int argument of invoke is unused.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonRowLambda implements Function2 {
    public final boolean $showCheckbox;
    public final boolean $checked;
    public final Function0 $onToggle;
    public final Function1 $onOpenLink;
    public final int $$changed;

    public ButtonRowLambda(boolean showCheckbox, boolean checked, Function0 onToggle, Function1 onOpenLink, int changed) {
        this.$showCheckbox = showCheckbox;
        this.$checked = checked;
        this.$onToggle = onToggle;
        this.$onOpenLink = onOpenLink;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        AuthScreensKt.TermsAgreement(this.$showCheckbox, this.$checked, this.$onToggle, this.$onOpenLink, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
