/*
 * Renders the video progress screen as the content lambda of a screen scope. It always emits a top
 * bar, then one column node whose children depend on state. With a video, the column shows the
 * illustration and title, then either a failed card, or a step indicator followed by the done card
 * or a waiting screen with a tip. Without a video, it shows the error message with a retry chip,
 * or a centered spinner. Click handlers are remembered in the composer so they survive
 * recomposition, and every branch opens and closes its groups and nodes in matched pairs.
 */
package app.ui2;

import app.core.Outlines;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.api.TaskState;
import app.category.ButtonStyle;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.ui.ComposeHelpers;
import com.valtalin.app.data.Video;
import compose.ComposeCalls;
import compose.JCompose;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import material.TextComponent;
import app.core.WorkerTask;

public final class VideoScreenContent implements Function3 {
   public final String title;
   public final Function0 onBack;
   public final Video video;
   public final Function1 onPlay;
   public final int factIndex;
   /**
    * The poll counter, used to pick a tip; when falling back to the shared facts, its value is
    * combined with factIndex.
    */
   public final MutableIntState pollCount;
   /**
    * Read as a Boolean and forwarded to the waiting screen as its isCancelling flag, so it must
    * never hold null.
    */
   public final MutableState cancellingState;
   public final MutableState cancelDialogState;
   public final MutableState errorState;
   public final MutableIntState reloadKey;

   public VideoScreenContent(String title, Function0 onBack, Video video, Function1 onPlay, int factIndex, MutableIntState pollCount, MutableState cancellingState, MutableState cancelDialogState, MutableState errorState, MutableIntState reloadKey) {
      this.title = title;
      this.onBack = onBack;
      this.video = video;
      this.onPlay = onPlay;
      this.factIndex = factIndex;
      this.pollCount = pollCount;
      this.cancellingState = cancellingState;
      this.cancelDialogState = cancelDialogState;
      this.errorState = errorState;
      this.reloadKey = reloadKey;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)receiver;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$KScreen");
      // Record whether the receiver changed unless the caller already did
      if ((changed & 6) == 0) {
         int scopeFlag;
         // For example, a changed value of 0 with a scope instance that differs since the last
         // composition gives 4; an unchanged scope gives 2.
         if (composer.changedInstance(scope)) {
            scopeFlag = 4;
         } else {
            scopeFlag = 2;
         }

         changed |= scopeFlag;
      }

      // The body is skipped only when bit 1 is clear, bits 2 and 16 are set, and the composer
      // allows skipping. For example, changed 16 with an unchanged scope becomes 18, and 18 & 19
      // is 18, so the body is skipped. A changed scope gives 20, and 20 & 19 is 16, so the body
      // renders.
      if ((changed & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The top bar is emitted before the column node starts, so it is not one of the column's
         // children.
         ComposeHelpers.TopBar(this.title, this.onBack, null, composer, 0);
         // The modifier chain starts from the screen scope's weight modifier, then makes it
         // scroll vertically and adds two padding steps.
         Modifier columnModifier = JCompose.padding(JCompose.padding(ComposeCalls.verticalScroll(ComposeCalls.weight(scope, Modifier.Companion), ComposeCalls.rememberScrollState(composer), false, 14), 20, 0.0F, 2), 0.0F, 8, 0.0F, 40, 5);
         // Children are spaced 18 apart and centered horizontally.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(18), Alignment.Companion.getCenterHorizontally(), composer, 6);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // Node setup follows a fixed order: start the node, create it when inserting or reuse the
         // existing one, then set the measure policy, recompose scope, composite key and modifier.
         // The endNode() at the end of this method closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         JCompose.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setRecomposeScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         JCompose.set(composer, setRecomposeScope, recomposeScope);
         Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key is written only on first insertion or when the remembered key differs
         // from the current hash, which avoids a repeated update on every recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Outlines.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKey);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         JCompose.set(composer, setModifier, materialized);
         Object empty = Composer.Companion.getEmpty();
         Video video = this.video;
         if (video != null) {
            // Each branch opens its own group with a distinct fixed key, so the composer can tell
            // the branches apart when the content switches.
            composer.startReplaceGroup(155092542);
            composer.startReplaceGroup(-1241922555);
            Function1 onPlay = this.onPlay;
            // A non-short-circuit OR makes both change checks run. A new VideoLaunchAction is made
            // only when onPlay or the video changed, or when the slot is still empty.
            boolean playChanged = composer.changedInstance(onPlay) | composer.changed(video);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
               rememberedPlay = new VideoLaunchAction(onPlay, video, 0);
               composer.updateRememberedValue(rememberedPlay);
            }

            Function0 onIllustrationClick = (Function0)rememberedPlay;
            composer.endReplaceGroup();
            VideoProgressScreens.statusIllustration(video, onIllustrationClick, composer, 0);
            TextComponent.Text(video.getDisplayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createHeadingStyle(26), composer, 0, 0, 65534);
            // FAILED and CANCELLED both show only the failed card; every other state goes through
            // the step indicator.
            if (video.getStatus() != TaskState.FAILED && video.getStatus() != TaskState.CANCELLED) {
               composer.startReplaceGroup(155359142);
               // Step shown in the indicator for the current task state
               int ordinal = video.getStatus().ordinal();
               int step;
               // Ordinal 1 maps to step 1 and ordinal 2 to step 2. Every other ordinal, including
               // 0, maps to step 0; for example, ordinal 3 shows step 0.
               if (ordinal != 1) {
                  step = 2;
                  if (ordinal != 2) {
                     step = 0;
                  }
               } else {
                  step = 1;
               }

               ComposeHelpers.StepIndicator(step, composer, 0);
               // DONE shows the done card with its own remembered launch action; any other state
               // shows the waiting screen.
               if (video.getStatus() == TaskState.DONE) {
                  composer.startReplaceGroup(-1241909235);
                  composer.startReplaceGroup(-1241908987);
                  boolean doneChanged = composer.changedInstance(onPlay) | composer.changed(video);
                  Object rememberedDone = composer.rememberedValue();
                  if (doneChanged || rememberedDone == empty) {
                     rememberedDone = new VideoLaunchAction(onPlay, video, 1);
                     composer.updateRememberedValue(rememberedDone);
                  }

                  Function0 onOpen = (Function0)rememberedDone;
                  composer.endReplaceGroup();
                  VideoProgressScreens.doneCard(video, onOpen, composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1241907017);
                  Iterable tips = video.tips;
                  // A null tips list is treated as empty and blank strings are dropped, so a list
                  // holding only blanks also falls back to the shared facts.
                  Iterable tipSource = tips == null ? EmptyList.INSTANCE : tips;
                  ArrayList<Object> usableTips = new ArrayList<>();
                  for (Object tip : tipSource) {
                     if (!StringsKt.isBlank((String)tip)) {
                        usableTips.add(tip);
                     }
                  }

                  boolean noTips = usableTips.isEmpty();
                  MutableIntState pollCount = this.pollCount;
                  // Fall back to the shared facts when the video has no tips
                  Object chosen;
                  if (noTips) {
                     List facts = VideoProgressScreens.funFacts;
                     // For example, pollCount 7, factIndex 2 and four facts pick (7 + 2) % 4 = 1. With
                     // tips, factIndex is not added, so five tips and pollCount 7 pick 7 % 5 = 2.
                     chosen = facts.get((pollCount.getIntValue() + this.factIndex) % facts.size());
                  } else {
                     chosen = usableTips.get(pollCount.getIntValue() % usableTips.size());
                  }

                  String tipText = (String)chosen;
                  boolean cancelling = (Boolean)this.cancellingState.getValue();
                  composer.startReplaceGroup(-1241900508);
                  Object rememberedCancelDialog = composer.rememberedValue();
                  // Unlike the launch actions, this callback is created only once, when the slot
                  // is empty, and keeps the cancelDialogState it captured at that time.
                  if (rememberedCancelDialog == empty) {
                     rememberedCancelDialog = new AuthFlowActions(this.cancelDialogState, 24);
                     composer.updateRememberedValue(rememberedCancelDialog);
                  }

                  Function0 onWaitingAction = (Function0)rememberedCancelDialog;
                  composer.endReplaceGroup();
                  VideoProgressScreens.waitingScreen(video, tipText, cancelling, onWaitingAction, composer, 3072);
                  composer.endReplaceGroup();
               }

               // Closes the group opened for the non-failed branch; the failed branch closes its
               // own group below.
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(155283037);
               VideoProgressScreens.failedCard(video, composer, 0);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            State errorState = this.errorState;
            // Reached only without a video: a non-null message shows the error and a retry chip,
            // while null shows the loading spinner.
            if ((String)errorState.getValue() != null) {
               composer.startReplaceGroup(155892125);
               String message = (String)errorState.getValue();
               Intrinsics.checkNotNull(message);
               TextStyle errorStyle = CategoryComponents.createDefaultTextStyle(16, null, ColorTokens.textPrimary, 0L, 10);
               TextComponent.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65534);
               composer.startReplaceGroup(-1241894088);
               Object rememberedRetry = composer.rememberedValue();
               // The retry task is remembered once and keeps the reloadKey it was created with.
               if (rememberedRetry == empty) {
                  rememberedRetry = new WorkerTask(11, this.reloadKey);
                  composer.updateRememberedValue(rememberedRetry);
               }

               Function0 onRetryClick = (Function0)rememberedRetry;
               composer.endReplaceGroup();
               // The chip gets the remembered retry task rather than the onBack field, which only
               // the top bar uses.
               CategoryComponents.CategoryChip("重试", onRetryClick, null, ButtonStyle.GHOST, false, null, null, false, composer, 3126, 244);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1241891562);
               // The spinner box fills the maximum width, adds padding and centers its single
               // child, the spinning icon.
               Modifier boxModifier = JCompose.padding(JCompose.FILL_MAX_WIDTH, 0.0F, 60, 0.0F, 0.0F, 13);
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
               Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
               // The box uses the column's node constructor and setter actions in the same order,
               // so it is emitted as a child node of the column.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               JCompose.set(composer, setMeasurePolicy, boxPolicy);
               JCompose.set(composer, setRecomposeScope, boxScope);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  Outlines.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKey);
               }

               JCompose.set(composer, setModifier, boxMaterialized);
               ComposeHelpers.SpinningIcon(28, 0L, composer, 6, 2);
               // endNode() closes the box node, and the next call closes the group around it.
               composer.endNode();
               composer.endReplaceGroup();
            }
         }

         // Closes the column node started before the branches, matching its startReusableNode.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
