/*
 * Renders the video progress screen as the content lambda of a screen scope. It always emits a top
 * bar, then one column node whose children depend on state. With a video, the column shows the
 * illustration and title, then either a failed card, or a step indicator followed by the done card
 * or a waiting screen with a tip. Without a video, it shows the error message with a retry chip,
 * or a centered spinner. Click handlers are remembered in the composer so they survive
 * recomposition, and every branch opens and closes its groups and nodes in matched pairs.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.api.TaskState;
import app.category.ButtonVariant;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.theme.ThemeColors;
import app.ui.ComposeHelpers;
import app.util.StringUtils;
import callbacks.ActionCallback;
import callbacks.ButtonRenderer;
import callbacks.Effect;
import collections.EmptyList;
import com.valtalin.app.data.Video;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import keys.KeyHelpers;
import kotlin.Unit;
import layout.ArrangementsHolder;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicy;
import layout.ScreenScope;
import measure.LayoutMeasureResult;
import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelpers;
import node.ComposeNodeFactory;
import node.NodeAction;
import node.NodeApplier;
import runtime.ActionCallbacks;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposeUtilsKt;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;
import styles.TextStyle;
import app.core.WorkerTask;
import text.TextComponent;

public final class VideoScreenContent implements ButtonRenderer {
   public final String title;
   public final ActionCallback onRetry;
   public final Video video;
   public final Effect onPlay;
   public final int index;
   /**
    * Source of random ints used to pick a tip; when falling back to the shared facts, its value is
    * combined with index.
    */
   public final ActionCallbacks randomSource;
   /**
    * Read as a Boolean and forwarded to the waiting screen as its showDialog flag, so it must
    * never hold null.
    */
   public final MutableState speakingState;
   public final MutableState loadingState;
   public final MutableState errorState;
   public final ActionCallbacks seedSource;

   public VideoScreenContent(String title, ActionCallback onRetry, Video video, Effect onPlay, int index, ActionCallbacks randomSource, MutableState speakingState, MutableState loadingState, MutableState errorState, ActionCallbacks seedSource) {
      this.title = title;
      this.onRetry = onRetry;
      this.video = video;
      this.onPlay = onPlay;
      this.index = index;
      this.randomSource = randomSource;
      this.speakingState = speakingState;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.seedSource = seedSource;
   }

   @Override
   public final Object render(Object receiver, Object composerArg, Object changedArg) {
      ScreenScope scope = (ScreenScope)receiver;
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
         ComposeHelpers.TopBar(this.title, this.onRetry, null, composer, 0);
         // The modifier chain starts from the screen scope's modifier, then adds the themed card
         // background and two padding steps.
         ComposeModifier columnModifier = PaddingKt.padding(PaddingKt.padding(ThemeColors.cardBackground(ScreenScope.applyModifier(scope, ModifierCompanion.Instance), ThemeColors.currentColors(composer), false, 14), 20, 0.0F, 2), 0.0F, 8, 0.0F, 40, 5);
         // Children are spaced 18 apart and centered horizontally.
         ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(ArrangementsHolder.spacedBy(18), Alignments.CenterHorizontally, composer, 6);
         int keyHash = composer.currentCompoundKeyHash;
         RecomposeScope recomposeScope = composer.currentRecomposeScope();
         ComposeModifier materialized = ModifierHelpers.materialize(composer, columnModifier);
         NodeApplier nodeConstructor = ComposeNodeFactory.Constructor;
         // Node setup follows a fixed order: start the node, create it when inserting or reuse the
         // existing one, then set the measure policy, recompose scope, composite key and modifier.
         // The endGroup(true) at the end of this method closes it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeAction setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
         ComposeUtilsKt.set(composer, setMeasurePolicy, columnPolicy);
         NodeAction setRecomposeScope = ComposeNodeFactory.SetRecomposeScope;
         ComposeUtilsKt.set(composer, setRecomposeScope, recomposeScope);
         NodeAction setCompositeKey = ComposeNodeFactory.SetCompositeKey;
         // The composite key is written only on first insertion or when the remembered key differs
         // from the current hash, which avoids a repeated update on every recomposition.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHelpers.updateIfKeyChanged(keyHash, composer, keyHash, setCompositeKey);
         }

         NodeAction setModifier = ComposeNodeFactory.SetModifier;
         ComposeUtilsKt.set(composer, setModifier, materialized);
         EmptySlot empty = ComposerEmpty.Empty;
         Video video = this.video;
         if (video != null) {
            // Each branch opens its own group with a distinct fixed key, so the composer can tell
            // the branches apart when the content switches.
            composer.startGroup(155092542);
            composer.startGroup(-1241922555);
            Effect onPlay = this.onPlay;
            // A non-short-circuit OR makes both change checks run. A new VideoLaunchAction is made
            // only when onPlay or the video changed, or when the slot is still empty.
            boolean playChanged = composer.changedInstance(onPlay) | composer.changedValue(video);
            Object rememberedPlay = composer.rememberedValue();
            if (playChanged || rememberedPlay == empty) {
               rememberedPlay = new VideoLaunchAction(onPlay, video, 0);
               composer.updateRememberedValue(rememberedPlay);
            }

            ActionCallback onIllustrationClick = (ActionCallback)rememberedPlay;
            composer.endGroup(false);
            VideoProgressScreens.statusIllustration(video, onIllustrationClick, composer, 0);
            TextComponent.text(video.getDisplayTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createHeadingStyle(26), composer, 0, 0, 65534);
            // FAILED and CANCELLED both show only the failed card; every other state goes through
            // the step indicator.
            if (video.getStatus() != TaskState.FAILED && video.getStatus() != TaskState.CANCELLED) {
               composer.startGroup(155359142);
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
                  composer.startGroup(-1241909235);
                  composer.startGroup(-1241908987);
                  boolean doneChanged = composer.changedInstance(onPlay) | composer.changedValue(video);
                  Object rememberedDone = composer.rememberedValue();
                  if (doneChanged || rememberedDone == empty) {
                     rememberedDone = new VideoLaunchAction(onPlay, video, 1);
                     composer.updateRememberedValue(rememberedDone);
                  }

                  ActionCallback onOpen = (ActionCallback)rememberedDone;
                  composer.endGroup(false);
                  VideoProgressScreens.doneCard(video, onOpen, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-1241907017);
                  Iterable tips = video.tips;
                  // A null tips list is treated as empty and blank strings are dropped, so a list
                  // holding only blanks also falls back to the shared facts.
                  Iterable tipSource = tips == null ? EmptyList.INSTANCE : tips;
                  ArrayList<Object> usableTips = new ArrayList<>();
                  for (Object tip : tipSource) {
                     if (!StringUtils.isBlank((String)tip)) {
                        usableTips.add(tip);
                     }
                  }

                  boolean noTips = usableTips.isEmpty();
                  ActionCallbacks random = this.randomSource;
                  // Fall back to the shared facts when the video has no tips
                  Object chosen;
                  if (noTips) {
                     List facts = VideoProgressScreens.funFacts;
                     // For example, nextInt 7, index 2 and four facts pick (7 + 2) % 4 = 1. With
                     // tips, index is not added, so five tips and nextInt 7 pick 7 % 5 = 2.
                     chosen = facts.get((random.nextInt() + this.index) % facts.size());
                  } else {
                     chosen = usableTips.get(random.nextInt() % usableTips.size());
                  }

                  String tipText = (String)chosen;
                  boolean speaking = (Boolean)this.speakingState.getValue();
                  composer.startGroup(-1241900508);
                  Object rememberedLoading = composer.rememberedValue();
                  // Unlike the launch actions, this callback is created only once, when the slot
                  // is empty, and keeps the loadingState it captured at that time.
                  if (rememberedLoading == empty) {
                     rememberedLoading = new AuthFlowActions(this.loadingState, 24);
                     composer.updateRememberedValue(rememberedLoading);
                  }

                  ActionCallback onWaitingAction = (ActionCallback)rememberedLoading;
                  composer.endGroup(false);
                  VideoProgressScreens.waitingScreen(video, tipText, speaking, onWaitingAction, composer, 3072);
                  composer.endGroup(false);
               }

               // Closes the group opened for the non-failed branch; the failed branch closes its
               // own group below.
               composer.endGroup(false);
            } else {
               composer.startGroup(155283037);
               VideoProgressScreens.failedCard(video, composer, 0);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            State errorState = this.errorState;
            // Reached only without a video: a non-null message shows the error and a retry chip,
            // while null shows the loading spinner.
            if ((String)errorState.getValue() != null) {
               composer.startGroup(155892125);
               String message = (String)errorState.getValue();
               Intrinsics.checkNotNull(message);
               TextStyle errorStyle = CategoryComponents.createDefaultTextStyle$default(16, null, ColorTokens.textPrimary, 0L, 10);
               TextComponent.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65534);
               composer.startGroup(-1241894088);
               Object rememberedRetry = composer.rememberedValue();
               // The retry task is remembered once and keeps the seedSource it was created with.
               if (rememberedRetry == empty) {
                  rememberedRetry = new WorkerTask(11, this.seedSource);
                  composer.updateRememberedValue(rememberedRetry);
               }

               ActionCallback onRetryClick = (ActionCallback)rememberedRetry;
               composer.endGroup(false);
               // The chip gets the remembered retry task rather than the onRetry field, which only
               // the top bar uses.
               CategoryComponents.CategoryChip("重试", onRetryClick, null, ButtonVariant.GHOST, false, null, null, false, composer, 3126, 244);
               composer.endGroup(false);
            } else {
               composer.startGroup(-1241891562);
               // The spinner box fills the maximum width, adds padding and centers its single
               // child, the spinning icon.
               ComposeModifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 0.0F, 60, 0.0F, 0.0F, 13);
               LayoutMeasureResult boxPolicy = BoxPolicies.boxPolicy(Alignments.Center, false);
               int boxKeyHash = composer.currentCompoundKeyHash;
               RecomposeScope boxScope = composer.currentRecomposeScope();
               ComposeModifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
               // The box uses the column's node constructor and setter actions in the same order,
               // so it is emitted as a child node of the column.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeConstructor);
               } else {
                  composer.useNode();
               }

               ComposeUtilsKt.set(composer, setMeasurePolicy, boxPolicy);
               ComposeUtilsKt.set(composer, setRecomposeScope, boxScope);
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                  KeyHelpers.updateIfKeyChanged(boxKeyHash, composer, boxKeyHash, setCompositeKey);
               }

               ComposeUtilsKt.set(composer, setModifier, boxMaterialized);
               ComposeHelpers.SpinningIcon(28, 0L, composer, 6, 2);
               // endGroup(true) closes the box node, and the next call closes the group around it.
               composer.endGroup(true);
               composer.endGroup(false);
            }
         }

         // Closes the column node started before the branches, matching its startNode.
         composer.endGroup(true);
      }

      return Unit.INSTANCE;
   }
}
