/*
 * Sets the accessibility semantics of the voice input button from a captured listening flag. It
 * writes a spoken description and attaches one custom action whose label and behavior match the
 * current mode. That action is a SpeechToggleAction carrying the same nine values, so an
 * accessibility service can start or end listening just as a click would. Because everything is
 * read from fields, the semantics reflect the state at the moment this object was built.
 */
package app.ui2;

import android.content.Context;
import app.account.AccountRepository;
import app.viewmodel.ViewModelHolder;
import callbacks.Effect;
import intrinsics.Intrinsics;
import kotlin.Unit;
import permission.PermissionLauncher;
import runtime.MutableState;
import semantics.CustomAction;
import semantics.Semantics;
import semantics.SemanticsActions;
import semantics.SemanticsScope;

public final class SpeechButtonSemantics implements Effect {
   public final boolean listening;
   public final AccountRepository scope;
   public final MutableState permissionState;
   public final MutableState rationaleState;
   public final ViewModelHolder viewModel;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final Context context;
   public final PermissionLauncher launcher;

   public SpeechButtonSemantics(boolean listening, AccountRepository scope, MutableState permissionState, MutableState rationaleState, ViewModelHolder viewModel, MutableState loadingState, MutableState errorState, Context context, PermissionLauncher launcher) {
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
   public final Object invoke(Object receiver) {
      SemanticsScope semanticsScope = (SemanticsScope)receiver;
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

      Semantics.setContentDescription(semanticsScope, description);
      String actionLabel;
      if (listening) {
         actionLabel = "结束";
      } else {
         actionLabel = "开始说话";
      }

      AccountRepository scope = this.scope;
      Context context = this.context;
      PermissionLauncher launcher = this.launcher;
      MutableState permissionState = this.permissionState;
      MutableState rationaleState = this.rationaleState;
      MutableState loadingState = this.loadingState;
      MutableState errorState = this.errorState;
      ViewModelHolder viewModel = this.viewModel;
      SpeechToggleAction toggleAction = new SpeechToggleAction(listening, scope, permissionState, rationaleState, viewModel, loadingState, errorState, context, launcher);
      // Only this one custom action is supplied, and a new SpeechToggleAction is built on every
      // invoke.
      semanticsScope.set(SemanticsActions.customActions, new CustomAction(actionLabel, toggleAction));
      return Unit.INSTANCE;
   }
}
