/*
 * Toggles voice input when clicked, using a listening flag captured at construction rather than
 * read at click time. While listening it calls VoiceScreenKt.finishListening. Otherwise it calls
 * VoiceScreenKt.startVoiceRecognition, which gets the context and permission launcher instead of
 * the scope and rationale state. SpeechButtonSemantics builds one of these for its accessibility
 * action.
 */
package app.ui2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.voice.ViewModelHolder;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class SpeechToggleAction implements Function0 {
   /**
    * This is a snapshot of the listening state. An instance built while listening was false will
    * start recognition even if listening has begun since.
    */
   public final boolean listening;
   public final CoroutineScope scope;
   public final MutableState permissionState;
   public final MutableState rationaleState;
   public final ViewModelHolder viewModel;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final Context context;
   public final ActivityResultLauncher launcher;

   public SpeechToggleAction(boolean listening, CoroutineScope scope, MutableState permissionState, MutableState rationaleState, ViewModelHolder viewModel, MutableState loadingState, MutableState errorState, Context context, ActivityResultLauncher launcher) {
      this.listening = listening;
      this.scope = scope;
      this.permissionState = permissionState;
      this.rationaleState = rationaleState;
      this.viewModel = viewModel;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.context = context;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      boolean listening = this.listening;
      MutableState permissionState = this.permissionState;
      ViewModelHolder viewModel = this.viewModel;
      MutableState loadingState = this.loadingState;
      MutableState errorState = this.errorState;
      if (listening) {
         VoiceScreenKt.finishListening(this.scope, permissionState, this.rationaleState, viewModel, loadingState, errorState);
      } else {
         VoiceScreenKt.startVoiceRecognition(this.context, this.launcher, viewModel, loadingState, errorState, permissionState);
      }

      // Returns true on both paths rather than Unit, so a caller that checks for a handled flag
      // always sees true.
      return true;
   }
}
