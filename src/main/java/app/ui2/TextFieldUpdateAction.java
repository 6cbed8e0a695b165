/*
 * Handles one value pushed in through invoke(), choosing the behaviour by kind and writing the result
 * into the single state holder. Most kinds take a String from a text field and store it, sometimes
 * after digit filtering, upper-casing or passing it through StringsKt helpers. Kind 2 and the default
 * instead receive a androidx.compose.ui.semantics.SemanticsPropertyReceiver scope and set a description built from state. Kind 0 handles a
 * permission result, and kind 13 also writes a preference. Because p1 is cast differently for each
 * kind, the caller's kind must match the type of value it sends.
 */
package app.ui2;

import android.os.Handler;
import app.category.Multiplier;
import app.fetch.FetchManager;
import app.session.AppConfig;

import java.util.Locale;

// ============================================================
// Text Field Update Action - writes input and semantics into state
// ============================================================

public final class TextFieldUpdateAction implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public final int kind;
    public TextFieldUpdateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch(kind) {
            case 0:
            {
                boolean granted = (Boolean) p1;
                // Kind 0 writes a fixed message only when the flag is false, so a true result
                // leaves any earlier message in place.
                if (!granted) {
                    this.state.setValue("\u9700\u8981\u5141\u8bb8\u4f7f\u7528\u9ea6\u514b\u98ce\u624d\u80fd\u7528\u8bf4\u8bdd\u63d0\u95ee\u3002\u4e5f\u53ef\u4ee5\u70b9\u300c\u6253\u5b57\u63d0\u95ee\u300d\u3002");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                String answer = (String) p1;
                androidx.compose.runtime.MutableState answerMutableState = this.state;
                answerMutableState.setValue(answer);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                String contentDescription;
                // Kind 2 picks one of two fixed descriptions from the boolean in state, so the
                // text changes whenever that flag toggles.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    contentDescription = "\u9690\u85cf\u5bc6\u7801";
                } else {
                    contentDescription = "\u663e\u793a\u5bc6\u7801";
                }
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, contentDescription);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                // Kinds 3, 6, 8 and 9 to 12 store the input unchanged and differ only in which
                // holder the caller passed.
                String value = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                androidx.compose.runtime.MutableState valueMutableState = this.state;
                valueMutableState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 4:
            {
                String value = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // Kind 4 stores the string form of StringsKt.trim applied to the input, not the raw
                // input.
                String trimmed = kotlin.text.StringsKt.trim(value).toString();
                androidx.compose.runtime.MutableState valueMutableState = this.state;
                valueMutableState.setValue(trimmed);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
            {
                String code = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "v");
                // Keep only digits, at most six of them
                StringBuilder digitsBuilder = new StringBuilder();
                int i = 0;
                int length = code.length();
                for (; i < length; i++) {
                    char ch = code.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so full-width digits pass
                    // the filter; "12a3" keeps "123".
                    if (Character.isDigit(ch)) {
                        digitsBuilder.append(ch);
                    }
                }
                String digits = digitsBuilder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // The filtered digits pass through StringsKt.take with 6 before they are stored, so no
                // letters or symbols can reach the state.
                String limited = kotlin.text.StringsKt.take(digits, 6);
                androidx.compose.runtime.MutableState codeMutableState = this.state;
                codeMutableState.setValue(limited);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
            {
                String value = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                androidx.compose.runtime.MutableState valueMutableState = this.state;
                valueMutableState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
            {
                String value = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // Locale.ROOT makes the result independent of the device locale; in a Turkish
                // locale "i" would otherwise become a dotted capital I.
                String upperCaseValue = value.toUpperCase(Locale.ROOT);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCaseValue, "toUpperCase(...)");
                androidx.compose.runtime.MutableState valueMutableState = this.state;
                valueMutableState.setValue(upperCaseValue);
                return kotlin.Unit.INSTANCE;
            }
            case 8:
            {
                String value = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                androidx.compose.runtime.MutableState valueMutableState = this.state;
                valueMutableState.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
            case 9:
            {
                String courseCode = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseCode, "it");
                androidx.compose.runtime.MutableState courseCodeMutableState = this.state;
                courseCodeMutableState.setValue(courseCode);
                return kotlin.Unit.INSTANCE;
            }
            case 10:
            {
                String courseName = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(courseName, "it");
                androidx.compose.runtime.MutableState courseNameMutableState = this.state;
                courseNameMutableState.setValue(courseName);
                return kotlin.Unit.INSTANCE;
            }
            case 11:
            {
                String learnerName = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(learnerName, "it");
                androidx.compose.runtime.MutableState learnerNameMutableState = this.state;
                learnerNameMutableState.setValue(learnerName);
                return kotlin.Unit.INSTANCE;
            }
            case 12:
            {
                String currentText = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentText, "it");
                androidx.compose.runtime.MutableState textMutableState = this.state;
                textMutableState.setValue(currentText);
                return kotlin.Unit.INSTANCE;
            }
            case 13:
            {
                boolean enabled = ((Boolean) p1).booleanValue();
                androidx.compose.runtime.MutableState voiceGuideEnabledMutableState = this.state;
                // The boxed p1 itself is stored, while the unboxed copy drives the preference
                // write and the stop check.
                voiceGuideEnabledMutableState.setValue(p1);
                Handler handler = FetchManager.mainHandler;
                // apply writes to the "app" preferences file asynchronously. Turning the guide off
                // also calls FetchManager.stop right away.
                AppConfig.getAppContext().getSharedPreferences("app", 0).edit().putBoolean("voiceGuideEnabled", enabled).apply();
                if (!enabled) {
                    FetchManager.stop();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.runtime.MutableState factorMutableState = this.state;
                // The description reads left and right from the Multiplier in state at call time,
                // so state must hold a Multiplier or the cast fails.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "\u8bf7\u8ba1\u7b97 " + ((Multiplier) factorMutableState.getValue()).left + " \u4e58 " + ((Multiplier) factorMutableState.getValue()).right + "\uff0c\u8f93\u5165\u4e24\u4f4d\u6570\u7b54\u6848");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
