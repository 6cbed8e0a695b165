/*
 * Runs one of five click behaviours when b() is called, chosen by the kind fixed at construction.
 * The three Object fields mean different things for each kind, so callers must pass values whose
 * runtime types match the casts in the chosen branch. A mismatch throws ClassCastException only
 * when the click fires, not at construction.
 */
package app.ui2;

import android.content.Context;

import app.session.AppConfig;
import app.session.MainViewModel;
import app.util.BorderModifier;
import com.valtalin.app.data.Suggestion;

// ============================================================
// Click action lambda - one of several click handlers, chosen by kind
// ============================================================

public final class ClickActionLambda implements d4.a_2 {
    public final int kind;
    public final Object context;
    public final Object argument;
    public final Object state;

    public ClickActionLambda(Object dataFetchEffect, Object suggestion, Object state, int kind) {
        this.kind = kind;
        this.context = dataFetchEffect;
        this.argument = suggestion;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch(kind) {
            case 0:
            {
                d4.c_2 dataFetchEffect = (d4.c_2) context;
                // Kind 0 calls the callback held in context with null first, then lets the
                // suggestion decide the next step.
                dataFetchEffect.a(null);
                Suggestion suggestion = (Suggestion) argument;
                String videoId = suggestion.videoId;
                if (videoId != null) {
                    // With a video id, a ValueLoader for that id is handed to p4.x_2.u together
                    // with the scope held in state.
                    ValueLoader loader = new ValueLoader(dataFetchEffect, videoId, null);
                    p4.x_2.u((u4.c_2) this.state, null, null, loader, 3);
                } else {
                    MainViewModel mainViewModel = MainViewModel.INSTANCE;
                    // Without a video id, the suggestion's question text goes to
                    // MainViewModel.askQuestion.
                    MainViewModel.askQuestion(suggestion.question);
                }
                return Q3.A_2.a;
            }
            case 1:
            {
                M.b0_2 libraryIdMutableState = (M.b0_2) state;
                // Kind 1 clears the stored id before passing the context and the id in argument to
                // b_2.C.
                libraryIdMutableState.setValue(null);
                Context context = (Context) this.context;
                String libraryId = (String) argument;
                android.support.v4.media.session.b_2.C(context, libraryId);
                return Q3.A_2.a;
            }
            case 2:
            {
                Context appContext = AppConfig.appContext;
                int i = AuthScreensKt.ZERO_INDEX;
                M.b0_2 baseUrlInputMutableState = (M.b0_2) argument;
                String normalized = AppConfig.normalizeBaseUrl(((String) baseUrlInputMutableState.getValue()));
                // Kind 2 checks the typed address first. If normalizeBaseUrl returns null, a fixed
                // error message is set and nothing is saved or reset.
                if (normalized == null) {
                    M.b0_2 errorMutableState = (M.b0_2) state;
                    errorMutableState.setValue("\u5730\u5740\u683c\u5f0f\u4e0d\u6b63\u786e");
                    return Q3.A_2.a;
                }
                // The raw input is saved as the override, not the normalized string.
                AppConfig.saveBaseUrlOverride(((String) baseUrlInputMutableState.getValue()));
                MainViewModel mainViewModel = MainViewModel.INSTANCE;
                // The address is saved before logout, the purchase is cleared and the profile is
                // refreshed, and the back action runs last.
                MainViewModel.logout();
                MainViewModel.purchase.setValue(null);
                MainViewModel.loadAuthOptions(true);
                d4.a_2 onBackAction = (d4.a_2) this.context;
                onBackAction.b();
                return Q3.A_2.a;
            }
            case 3:
            {
                M.b0_2 accessGrantedMutableState = (M.b0_2) argument;
                // Kind 3 resets the granted flag, then shows the rationale exactly when
                // BorderModifier.isGranted reports false.
                accessGrantedMutableState.setValue(Boolean.FALSE);
                Context context = (Context) this.context;
                boolean granted = BorderModifier.isGranted(context);
                M.b0_2 showPermissionRationaleMutableState = (M.b0_2) state;
                showPermissionRationaleMutableState.setValue(!granted);
                return Q3.A_2.a;
            }
            default:
            {
                M.b0_2 retryCallbackMutableState = (M.b0_2) context;
                // Other kinds clear the first flag, set the second, and add one to the counter, so
                // 2 becomes 3.
                retryCallbackMutableState.setValue(false);
                M.b0_2 errorHandledMutableState;
                errorHandledMutableState = (M.b0_2) argument;
                errorHandledMutableState.setValue(true);

                M.g0_2 counter = (M.g0_2) this.state;
                counter.l(counter.k() + 1);
                return Q3.A_2.a;
            }
        }
    }
}
