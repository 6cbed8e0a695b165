/*
 * Sets the accessibility semantics of the voice input button from a captured listening flag. It
 * writes a spoken description and attaches one custom action whose label and behavior match the
 * current mode. That action is a SpeechToggleAction carrying the same nine values, so an
 * accessibility service can start or end listening just as a click would. Because everything is
 * read from fields, the semantics reflect the state at the moment this object was built.
 */
package app.ui2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import app.voice.ViewModelHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SpeechButtonSemantics implements Function1 {
   public final boolean listening;
   public final CoroutineScope scope;
   public final MutableState loadingState;
   public final MutableState speakingState;
   public final ViewModelHolder viewModel;
   public final MutableState textState;
   public final MutableState notWhyState;
   public final Context context;
   public final ActivityResultLauncher launcher;

   public SpeechButtonSemantics(boolean listening, CoroutineScope scope, MutableState loadingState, MutableState speakingState, ViewModelHolder viewModel, MutableState textState, MutableState notWhyState, Context context, ActivityResultLauncher launcher) {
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
   public final Object invoke(Object receiver) {
      SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver)receiver;
      Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
      boolean listening = this.listening;
      String description;
      // The description and the action label both switch on the same flag, so the spoken hint and
      // the offered action always describe the same step.
      if (listening) {
         description = "正在听，再点一下结束";
      } else {
         description = "按住说话";
      }

      SemanticsPropertiesKt.setContentDescription(semanticsScope, description);
      String actionLabel;
      if (listening) {
         actionLabel = "结束";
      } else {
         actionLabel = "开始说话";
      }

      CoroutineScope scope = this.scope;
      Context context = this.context;
      ActivityResultLauncher launcher = this.launcher;
      MutableState loadingState = this.loadingState;
      MutableState speakingState = this.speakingState;
      MutableState textState = this.textState;
      MutableState notWhyState = this.notWhyState;
      ViewModelHolder viewModel = this.viewModel;
      SpeechToggleAction toggleAction = new SpeechToggleAction(listening, scope, loadingState, speakingState, viewModel, textState, notWhyState, context, launcher);
      // Only this one custom action is supplied, and a new SpeechToggleAction is built on every
      // invoke.
      SemanticsPropertiesKt.setCustomActions(semanticsScope, CollectionsKt.listOf(new CustomAccessibilityAction(actionLabel, toggleAction)));
      return Unit.INSTANCE;
   }
}
