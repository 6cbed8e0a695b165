/*
 * Runs one of five click behaviours when invoke() is called, chosen by the kind fixed at construction.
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

public final class ClickActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object context;
    public final Object argument;
    public final Object state;

    public ClickActionLambda(Object context, Object argument, Object state, int kind) {
        this.kind = kind;
        this.context = context;
        this.argument = argument;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0:
            {
                kotlin.jvm.functions.Function1 dataFetchEffect = (kotlin.jvm.functions.Function1) context;
                // Kind 0 calls the callback held in context with null first, then lets the
                // suggestion decide the next step.
                dataFetchEffect.invoke(null);
                Suggestion suggestion = (Suggestion) argument;
                String videoId = suggestion.videoId;
                if (videoId != null) {
                    // With a video id, a ValueLoader for that id is handed to CoroutineLauncher.launch together
                    // with the scope held in state.
                    ValueLoader loader = new ValueLoader(dataFetchEffect, videoId, null);
                    coroutines.CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) this.state, null, null, loader, 3);
                } else {
                    MainViewModel mainViewModel = MainViewModel.INSTANCE;
                    // Without a video id, the suggestion's question text goes to
                    // MainViewModel.askQuestion.
                    MainViewModel.INSTANCE.askQuestion(suggestion.question);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                androidx.compose.runtime.MutableState libraryIdMutableState = (androidx.compose.runtime.MutableState) state;
                // Kind 1 clears the stored id before passing the context and the id in argument to
                // AuthPieces.openUrl.
                libraryIdMutableState.setValue(null);
                Context context = (Context) this.context;
                String libraryId = (String) argument;
                AuthPieces.openUrl(context, libraryId);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                Context appContext = AppConfig.appContext;
                androidx.compose.runtime.MutableState baseUrlInputMutableState = (androidx.compose.runtime.MutableState) argument;
                String normalized = AppConfig.normalizeBaseUrl(((String) baseUrlInputMutableState.getValue()));
                // Kind 2 checks the typed address first. If normalizeBaseUrl returns null, a fixed
                // error message is set and nothing is saved or reset.
                if (normalized == null) {
                    androidx.compose.runtime.MutableState errorMutableState = (androidx.compose.runtime.MutableState) state;
                    errorMutableState.setValue("\u5730\u5740\u683c\u5f0f\u4e0d\u6b63\u786e");
                    return kotlin.Unit.INSTANCE;
                }
                // The raw input is saved as the override, not the normalized string.
                AppConfig.saveBaseUrlOverride(((String) baseUrlInputMutableState.getValue()));
                MainViewModel mainViewModel = MainViewModel.INSTANCE;
                // The address is saved before logout, the purchase is cleared and the profile is
                // refreshed, and the back action runs last.
                MainViewModel.logout();
                MainViewModel.authOptions.setValue(null);
                MainViewModel.loadAuthOptions(true);
                kotlin.jvm.functions.Function0 onBackAction = (kotlin.jvm.functions.Function0) this.context;
                onBackAction.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                androidx.compose.runtime.MutableState accessGrantedMutableState = (androidx.compose.runtime.MutableState) argument;
                // Kind 3 resets the granted flag, then shows the rationale exactly when
                // BorderModifier.isGranted reports false.
                accessGrantedMutableState.setValue(Boolean.FALSE);
                Context context = (Context) this.context;
                boolean granted = BorderModifier.isGranted(context);
                androidx.compose.runtime.MutableState showPermissionRationaleMutableState = (androidx.compose.runtime.MutableState) state;
                showPermissionRationaleMutableState.setValue(!granted);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                androidx.compose.runtime.MutableState retryCallbackMutableState = (androidx.compose.runtime.MutableState) context;
                // Other kinds clear the first flag, set the second, and add one to the counter, so
                // 2 becomes 3.
                retryCallbackMutableState.setValue(false);
                androidx.compose.runtime.MutableState errorHandledMutableState;
                errorHandledMutableState = (androidx.compose.runtime.MutableState) argument;
                errorHandledMutableState.setValue(true);

                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.state;
                counter.setIntValue(counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
