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
    public final String $value;
    public final Function1 $onChange;
    public final String $placeholder;
    public final String $error;
    public final boolean $isPassword;
    public final int $keyboardType;
    public final int $imeAction;
    public final boolean $capitalize;
    public final Function0 $onImeAction;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$changed;
    public final int $$dirty;
    public final int $$default;

    public ConsentCheckboxLambda(String label, String value, Function1 onChange, String placeholder, String error, boolean isPassword, int keyboardType, int imeAction, boolean capitalize, Function0 onImeAction, androidx.compose.ui.Modifier modifier, int changed, int changed1, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$onChange = onChange;
        this.$placeholder = placeholder;
        this.$error = error;
        this.$isPassword = isPassword;
        this.$keyboardType = keyboardType;
        this.$imeAction = imeAction;
        this.$capitalize = capitalize;
        this.$onImeAction = onImeAction;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$dirty = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The three int flags are handled differently. $$changed gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags, so
        // 0 becomes 1. $$dirty goes through updateChangedFlags without change. $$default is passed as captured.
        AuthScreensKt.LabeledTextField(this.$label, this.$value, this.$onChange, this.$placeholder, this.$error, this.$isPassword, this.$keyboardType, this.$imeAction, this.$capitalize, this.$onImeAction, this.$modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$dirty), this.$$default);
        return Unit.INSTANCE;
    }
}
