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

    public ConsentCheckboxLambda(String str, String str2, Function1 function1, String str3, String str4, boolean z, int i, int i2, boolean z2, Function0 function0, androidx.compose.ui.Modifier modifier, int i3, int i4, int i5) {
        this.$label = str;
        this.$placeholder = str2;
        this.$onCheckedChange = function1;
        this.$value = str3;
        this.$description = str4;
        this.$checked = z;
        this.$leadingIcon = i;
        this.$trailingIcon = i2;
        this.$enabled = z2;
        this.$onClick = function0;
        this.$state = modifier;
        this.$$changed = i3;
        this.$$dirty = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        ((Integer) num).getClass();
        // The three int flags are handled differently. $$changed gets bit 0 set before M.d_2.V, so
        // 0 becomes 1. $$dirty goes through V without change. $$default is passed as captured.
        AuthScreensKt.LabeledTextField(this.$label, this.$placeholder, this.$onCheckedChange, this.$value, this.$description, this.$checked, this.$leadingIcon, this.$trailingIcon, this.$enabled, this.$onClick, this.$state, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty), this.$$default);
        return unit;
    }
}
