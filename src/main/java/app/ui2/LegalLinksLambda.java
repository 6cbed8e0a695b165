/*
 * Redraw body with two roles chosen by index. Index 0 treats contextOrContent as a Context and draws two
 * settings rows, privacy policy then user agreement, each backed by a LinkOpener cached in a
 * composer slot. Any other index treats contextOrContent as a Function3 and invokes it with the scope
 * RowScopeInstance.INSTANCE, the composer and zero. Both branches call skipToGroupEnd() instead of drawing when the low two flag
 * bits equal 2 and getSkipping() returns true.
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
    public final Object contextOrContent;

    public LegalLinksLambda(int index, Object contextOrContent) {
        this.index = index;
        this.contextOrContent = contextOrContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selectedIndex = this.index;
        switch (selectedIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    IconSet icon = IconSet.privacy;
                    composer.startReplaceGroup(635838057);
                    Context context = (Context) this.contextOrContent;
                    boolean contextChanged = composer.changedInstance(context);
                    Object privacyPolicySlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new LinkOpener in mode 0 is built and stored with updateRememberedValue only when changedInstance(context)
                    // reports a change or the slot holds the sentinel. Otherwise the cached
                    // instance is reused.
                    if (contextChanged || privacyPolicySlot == empty) {
                        privacyPolicySlot = new LinkOpener(context, 0);
                        composer.updateRememberedValue(privacyPolicySlot);
                    }
                    Function0 privacyPolicyClick = (Function0) privacyPolicySlot;
                    composer.endReplaceGroup();
                    // Both rows use the same icon and differ in the boolean argument: true for the
                    // first row and false for the second.
                    PlanScreens.SettingsRow(icon, "隐私政策", null, true, privacyPolicyClick, composer, 3126, 4);
                    composer.startReplaceGroup(635840871);
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object userAgreementSlot = composer.rememberedValue();
                    if (contextChanged2 || userAgreementSlot == empty) {
                        // Mode 1 makes this handler open the terms URL.
                        userAgreementSlot = new LinkOpener(context, 1);
                        composer.updateRememberedValue(userAgreementSlot);
                    }
                    Function0 userAgreementClick = (Function0) userAgreementSlot;
                    composer.endReplaceGroup();
                    PlanScreens.SettingsRow(icon, "用户协议", null, false, userAgreementClick, composer, 54, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Zero is passed as the flag argument to the captured content.
                    Integer zero = 0;
                    androidx.compose.foundation.layout.RowScopeInstance scope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
                    ((Function3) this.contextOrContent).invoke(scope, composer, zero);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
