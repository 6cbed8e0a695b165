/*
 * Sets a spoken label on a semantics scope through SemanticsPropertiesKt.setContentDescription, with the text chosen by $checked.
 * Case 0 builds the parent-consent sentence with a checked or unchecked suffix. Any other value
 * picks between the pause and play labels.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelSetter implements Function1 {
    public final int $switching;
    public final boolean $checked;

    public SemanticsLabelSetter(int switching, boolean checked) {
        this.$switching = switching;
        this.$checked = checked;
    }

    @Override
    public final Object invoke(Object receiver) {
        int switching = this.$switching;
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        switch (switching) {
            case 0:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // For example, $checked true appends 已勾选 and false appends 未勾选 to the same
                // sentence.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "我是家长，已阅读并同意用户协议和隐私政策，".concat(this.$checked ? "已勾选" : "未勾选"));
                break;
            default:
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // With $checked true the label is 暂停; with false it is 播放.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, this.$checked ? "暂停" : "播放");
                break;
        }
        return Unit.INSTANCE;
    }
}
