/*
 * Repeats a call to AuthScreensKt.LabeledTextField with fourteen captured values and the composer
 * from invoke. Values are forwarded strictly in constructor order, so the constructor's parameter
 * order must match that function's parameters one for one.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConsentCheckboxLambda implements Function2 {
    public final String $label;
    public final String $placeholder;
    public final Function1 $onCheckedChange;
    public final String $value;
    public final String $description;
    public final boolean $checked;
    public final int $leadingIcon;
    public final int $trailingIcon;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $state;
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    public ConsentCheckboxLambda(String label, String value, Function1 onChange, String placeholder, String error, boolean isPassword, int keyboardType, int imeAction, boolean capitalize, Function0 onImeAction, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$placeholder = value;
        this.$onCheckedChange = onChange;
        this.$value = placeholder;
        this.$description = error;
        this.$checked = isPassword;
        this.$leadingIcon = keyboardType;
        this.$trailingIcon = imeAction;
        this.$enabled = capitalize;
        this.$onClick = onImeAction;
        this.$state = modifier;
        this.$$changed = changed;
        this.$$dirty = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        ((Integer) num).getClass();
        // The three int flags are handled differently. $$changed gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so
        // 0 becomes 1. $$dirty goes through updateChangedFlags without change. $$default is passed as captured.
        AuthScreensKt.LabeledTextField(this.$label, this.$placeholder, this.$onCheckedChange, this.$value, this.$description, this.$checked, this.$leadingIcon, this.$trailingIcon, this.$enabled, this.$onClick, this.$state, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty), this.$$default);
        return unit;
    }
}
