/*
 * Redraw body with two roles chosen by index. Index 0 treats finish as a Context and draws two
 * settings rows, privacy policy then user agreement, each backed by a LinkOpener cached in a
 * composer slot. Any other index treats finish as a Function3 and invokes it with the scope
 * w.T_2.a, the composer and zero. Both branches call P() instead of drawing when the low two flag
 * bits equal 2 and B() returns true.
 */
package app.ui2;

import android.content.Context;
import app.category.IconSet;
import app.ui.plan.PlanScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LegalLinksLambda implements Function2 {
    public final int index;
    /**
     * Typed Object because its type depends on index: a Context for 0 and a Function3 otherwise. A
     * mismatch throws ClassCastException at the cast.
     */
    public final Object finish;

    public LegalLinksLambda(int i, Object obj) {
        this.index = i;
        this.finish = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    IconSet icon = IconSet.privacy;
                    composer2.startReplaceGroup(635838057);
                    Context context = (Context) this.finish;
                    boolean contextChanged = composer2.changedInstance(context);
                    Object remembered = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new LinkOpener in mode 0 is built and stored with f0 only when h(context)
                    // reports a change or the slot holds the sentinel. Otherwise the cached
                    // instance is reused.
                    if (contextChanged || remembered == empty) {
                        remembered = new LinkOpener(context, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 privacyPolicyClick = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // Both rows use the same icon and differ in the boolean argument: true for the
                    // first row and false for the second.
                    PlanScreens.SettingsRow(icon, "隐私政策", null, true, privacyPolicyClick, composer2, 3126, 4);
                    composer2.startReplaceGroup(635840871);
                    boolean contextChanged2 = composer2.changedInstance(context);
                    Object remembered2 = composer2.rememberedValue();
                    if (contextChanged2 || remembered2 == empty) {
                        // Mode 1 makes this handler open the terms URL.
                        remembered2 = new LinkOpener(context, 1);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 userAgreementClick = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    PlanScreens.SettingsRow(icon, "用户协议", null, false, userAgreementClick, composer2, 54, 12);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Zero is passed as the flag argument to the captured content.
                    Integer zero = 0;
                    androidx.compose.foundation.layout.RowScopeInstance scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    ((Function3) this.finish).invoke(scope, composer3, zero);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
