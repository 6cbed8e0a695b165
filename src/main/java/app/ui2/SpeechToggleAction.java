/*
 * Toggles voice input when clicked, using a listening flag captured at construction rather than
 * read at click time. While listening it calls VoiceScreenKt.finishListening. Otherwise it calls
 * VoiceScreenKt.startVoiceRecognition, which gets the context and permission launcher instead of
 * the scope and speaking state. SpeechButtonSemantics builds one of these for its accessibility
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
   public final MutableState loadingState;
   public final MutableState speakingState;
   public final ViewModelHolder viewModel;
   public final MutableState textState;
   public final MutableState notWhyState;
   public final Context context;
   public final ActivityResultLauncher launcher;

   public SpeechToggleAction(boolean listening, CoroutineScope scope, MutableState loadingState, MutableState speakingState, ViewModelHolder viewModel, MutableState textState, MutableState notWhyState, Context context, ActivityResultLauncher launcher) {
      this.listening = listening;
      this.scope = scope;
      this.loadingState = loadingState;
      this.speakingState = speakingState;
      this.viewModel = viewModel;
      this.textState = textState;
      this.notWhyState = notWhyState;
      this.context = context;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      boolean listening = this.listening;
      MutableState loadingState = this.loadingState;
      ViewModelHolder viewModel = this.viewModel;
      MutableState textState = this.textState;
      MutableState notWhyState = this.notWhyState;
      if (listening) {
         VoiceScreenKt.finishListening(this.scope, loadingState, this.speakingState, viewModel, textState, notWhyState);
      } else {
         VoiceScreenKt.startVoiceRecognition(this.context, this.launcher, viewModel, textState, notWhyState, loadingState);
      }

      // Returns true on both paths rather than Unit, so a caller that checks for a handled flag
      // always sees true.
      return true;
   }
}
