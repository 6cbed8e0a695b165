/*
 * A no-argument action that writes one fixed value into a single state object, with the variant
 * chosen by switching. Most cases set a screen name (register, login, welcome), set a Boolean, or
 * clear to null. Cases 4 and 10 flip the current Boolean. Case 9 is the only one with wider
 * effects: it clears the saved base-URL override, stores AppConfig.INSTANCE.getApiBaseUrl() in the state, clears
 * MainViewModel.authOptions and refreshes the profile. What the state means depends on which index
 * created the instance.
 */
package app.ui2;

import app.session.AppConfig;
import app.session.MainViewModel;
import app.ui.plan.PlanScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AuthFlowActions implements Function0 {
    /**
     * Picks the assignment that invoke performs. Any value outside 0–26 falls to the default,
     * which sets TRUE.
     */
    public final int switching;
    /**
     * The only state that every case writes. Its value type varies by case: String, Boolean or
     * null.
     */
    public final androidx.compose.runtime.MutableState state;

    public AuthFlowActions(androidx.compose.runtime.MutableState state, int variant) {
        this.switching = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.switching) {
            case 0:
                state.setValue("register");
                break;
            case 1:
                state.setValue(null);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue("login");
                break;
            case 4:
                // The toggle unboxes the current value, so the state must already hold a non-null
                // Boolean. Otherwise the cast or the unboxing throws.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 5:
                state.setValue("welcome");
                break;
            case 6:
                state.setValue("welcome");
                break;
            case 7:
                state.setValue("login");
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9: {
                // The override is cleared before apiBaseUrl is read, so the state receives the
                // value read after the reset.
                AppConfig.saveBaseUrlOverride(null);
                String baseUrl = AppConfig.INSTANCE.getApiBaseUrl();
                state.setValue(baseUrl);
                MainViewModel viewModel = MainViewModel.INSTANCE;
                // The purchase state is cleared first, then the profile is refreshed with true.
                MainViewModel.authOptions.setValue(null);
                MainViewModel.loadAuthOptions(true);
                break;
            }
            case 10: {
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                // Cases 16, 19 and 21 go through PlanScreens.setBooleanState instead of calling
                // setValue directly.
                PlanScreens.setBooleanState(state, false);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                PlanScreens.setBooleanState(state, true);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                PlanScreens.setBooleanState(state, false);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24: {
                List items = VoiceScreenKt.defaultSuggestions;
                state.setValue(Boolean.TRUE);
                break;
            }
            case 25: {
                List items = VoiceScreenKt.defaultSuggestions;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
