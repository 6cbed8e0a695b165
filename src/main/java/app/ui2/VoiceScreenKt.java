/*
 * Builds the voice-question screen and the bottom-sheet bodies that follow it. Each body is a
 * composable function that drives the Composer directly. voiceSheet keeps the per-screen state
 * cells: typed text, the micActive flag that shows the not-a-why block, loading and speaking. It
 * sends a press on the mic toward startVoiceRecognition and finishListening, and it switches
 * between the listening indicator and the idle prompt with its suggestion grid. sheetContent picks
 * confirmQuestion, writeWhyInput, outOfCardsContent or existingMatchCard by sheet type, and all of
 * them read MainViewModel statics such as remaining credits, the loading flag and matches. Every
 * start-group or start-node call must be closed by its matching end call in the same order.
 */
package app.ui2;

import app.core.UncapturedLambda;

import app.core.Outlines;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import app.actions.ClickLambda;
import app.bindings.BindingLambda;
import app.category.BotState;
import app.category.ButtonStyle;
import app.category.CategoryComponents;
import app.category.Category;
import app.category.CategoryResolver;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.core.WorkerTask;
import app.existing.ExistingMatchLambda;
import app.fetch.AsrRecorder;
import app.fetch.Prefetcher;
import app.fetch.ProgressEntry;
import app.fetch.ProgressStep;
import app.fetch.StepEntry;
import app.fetch.TextEntry;
import app.handlers.ActionTextLambda;
import app.input.TextChangeLambda;
import app.session.Destination;
import app.session.ConfirmSheet;
import app.session.ExistingSheet;
import app.session.SubmitError;
import app.session.MainViewModel;
import app.session.SubmitRejected;
import app.session.NoCreditsSheet;
import app.session.SubmitResult;
import app.session.WriteWhySheet;
import app.voice.ViewModelHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.ui.ComposeHelpers;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.CanvasKt;
import androidx.core.content.ContextCompat;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import compose.JCompose;
import coroutines.CoroutineLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import material.TextComponent;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.ranges.RangesKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.Shape;
import app.ui.shape.DpFactory;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.valtalin.app.data.ExistingMatch;
import com.valtalin.app.data.PricingConfig;
import com.valtalin.app.data.Suggestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Static-only holder. Every composable here takes the Composer and one or two changed bitmasks as
 * its last arguments, keeps its state in remembered cells, and reads shared data from
 * MainViewModel statics rather than from instance fields.
 */
public abstract class VoiceScreenKt {
    /**
     * Fallback chips that suggestionList shows whenever MainViewModel.matches is empty. The second
     * field of each Suggestion is the topic string that CategoryResolver.resolveCategory combines
     * with the question to choose the chip's colour and label.
     */
    public static final List defaultSuggestions = CollectionsKt.listOf(new Suggestion[]{
            new Suggestion("为什么会打雷？", "sky", null),
            new Suggestion("为什么猫咪的眼睛晚上会发光？", "leaf", null),
            new Suggestion("为什么吃饱了会想睡觉？", "coral", null),
            new Suggestion("为什么月亮会跟着我走？", "grape", null)
    });

    static {
        CollectionsKt.listOf(CategoryComponents.regularWeight, CategoryComponents.createHeadingStyle(1));
    }

    /**
     * Root of the voice screen. Its only parameter, openParent, is the callback handed to the
     * action bar twice. Everything else comes from remembered cells created on first composition
     * and from the shared jobTracker holder.
     */
    public static final void voiceSheet(Function0 openParent, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(openParent, "openParent");
        composer.startRestartGroup(-506786281);
        // openParent's change marker occupies bits 1 to 3 of changed. When the caller left them
        // empty, the composer is asked and 4 is stored for a new instance or 2 for the same one.
        // For example, an unchanged callback with changed 0 gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(openParent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when (dirty & 3) == 2, meaning openParent is marked the same and
        // the force bit 0 is clear, and only when the composer is also in skipping mode. Any new
        // callback instance recomposes the whole screen.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Context is needed later for the RECORD_AUDIO permission check inside the gesture and
            // click handlers. haptics only keys SetLoadingEffect, so that effect restarts when the
            // haptic feedback changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // The ScopeHolder is stored in this first remembered slot so the same repository
            // outlives recompositions. finishListening launches its query job on that repository,
            // and the gesture and click handlers capture it. Slots are matched by position, so
            // inserting another remember before this one would change which value is read here.
            Object repositorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositorySlot == empty) {
                CoroutineScope created = compose.ComposeCalls.compositionScope(composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(scopeHolder);
                repositorySlot = scopeHolder;
            }
            CoroutineScope repository = ((CompositionScopedCoroutineScopeCanceller) repositorySlot).getCoroutineScope();
            // listening is sampled once per composition from the shared jobTracker. It decides the
            // background colour, scroll flag, action bar alpha, indicator versus prompt, spacing,
            // hint text, mic animation and whether the suggestion grid is shown.
            MainViewModel viewModel = MainViewModel.INSTANCE;
            ViewModelHolder holder = MainViewModel.jobTracker;
            boolean listening = holder.isListening();
            composer.startReplaceGroup(-1686917894);
            Object textSlot = composer.rememberedValue();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // text starts as null. The partial-text line treats null as nothing typed and falls
            // back to holder.partialText, and startVoiceRecognition resets it to null at the start
            // of every press.
            if (textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            // Three boolean cells follow, each stored only when its slot is still empty so its
            // value outlives recompositions. micActive, when true, shows the explanation that the
            // sentence is not a why-question. loading is raised while a recording starts and gates
            // finishListening. speaking is set by finishListening before the query job is
            // launched.
            Object micActiveSlot = Outlines.reopenReplaceGroup(composer, false, -1686915950);
            if (micActiveSlot == empty) {
                micActiveSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(micActiveSlot);
            }
            MutableState micActive = (MutableState) micActiveSlot;
            Object loadingSlot = Outlines.reopenReplaceGroup(composer, false, -1686914190);
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object speakingSlot = Outlines.reopenReplaceGroup(composer, false, -1686912398);
            if (speakingSlot == empty) {
                speakingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(speakingSlot);
            }
            MutableState speaking = (MutableState) speakingSlot;
            composer.endReplaceGroup();
            // The permission launcher's result callback is a TextFieldUpdateAction built with the
            // text cell and 0. It is remembered without keys, so the launcher keeps the same
            // callback across recompositions.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-1686907946);
            Object effectSlot = composer.rememberedValue();
            if (effectSlot == empty) {
                effectSlot = new TextFieldUpdateAction(text, 0);
                composer.updateRememberedValue(effectSlot);
            }
            Function1 effect = (Function1) effectSlot;
            composer.endReplaceGroup();
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, effect, composer, 48);
            composer.startReplaceGroup(-1686904882);
            Object launchedEffectSlot = composer.rememberedValue();
            // DelayedStep is created once and launched with Unit as its key, so it runs a single
            // time when voiceSheet enters composition and recomposition never restarts it.
            if (launchedEffectSlot == empty) {
                launchedEffectSlot = new DelayedStep(2, null);
                composer.updateRememberedValue(launchedEffectSlot);
            }
            Function2 launchedEffect = (Function2) launchedEffectSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, launchedEffect, Unit.INSTANCE);
            Boolean listeningKey = listening;
            composer.startReplaceGroup(-1686902883);
            boolean changedListening = composer.changed(listening) | composer.changedInstance(haptics);
            Object listeningEffectSlot = composer.rememberedValue();
            // SetLoadingEffect is rebuilt when listening or haptics changes, and its launch is
            // keyed on listening. Each switch between listening and idle therefore cancels the
            // previous run and starts a new one that sees the current flag.
            if (changedListening || listeningEffectSlot == empty) {
                listeningEffectSlot = new SetLoadingEffect(listening, haptics, null);
                composer.updateRememberedValue(listeningEffectSlot);
            }
            Function2 listeningEffect = (Function2) listeningEffectSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, listeningEffect, listeningKey);
            composer.startReplaceGroup(-1686899525);
            boolean changedHolder = composer.changedInstance(holder);
            Object disposeEffectSlot = composer.rememberedValue();
            // The disposable effect is a ViewModelActionLambda built with holder and 0, keyed on
            // Unit. It is set up once for the time this screen stays in composition. The lambda
            // object itself is rebuilt only when a different holder instance appears.
            if (changedHolder || disposeEffectSlot == empty) {
                disposeEffectSlot = new ViewModelActionLambda(holder, 0);
                composer.updateRememberedValue(disposeEffectSlot);
            }
            Function1 disposeEffect = (Function1) disposeEffectSlot;
            composer.endReplaceGroup();
            EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composer, 6);
            // While listening, the whole screen takes the surface colour. Otherwise it uses the
            // normal screen background, so the mode change is visible even outside the mic area.
            long micColor = listening
                    ? ColorTokens.surface
                    : ColorTokens.screenBackground;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier base = JCompose.background(JCompose.FILL_MAX_SIZE, micColor, RectangleShapeKt.getRectangleShape());
            WeakHashMap weakMap = JCompose.INSETS_VIEW_MAP;
            // The content is padded by the system-bar insets before the vertical scroll is
            // applied, and the scroll call receives !listening as its flag. Scrolling therefore
            // depends on being idle. The resulting modifier is the root column's modifier.
            Modifier sized = JCompose.padding(
                    androidx.compose.foundation.ScrollKt.verticalScroll(
                            WindowInsetsPaddingKt.windowInsetsPadding(base, WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)),
                            androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), !listening, null, false),
                    0.0f, 0.0f, 0.0f, 140, 7);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier sizedModifier = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file is emitted in the same order. A reusable node is
            // started, then created through ComposeUiNode.Constructor on first insertion or reused
            // otherwise. Then come the measure policy, the local map taken from the current
            // recompose scope, the composite key (written only when inserting or when the stored
            // key differs) and finally the materialized modifier. Children composed before the
            // matching endNode() become this node's children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, sizedModifier);
            // The action bar receives openParent in two positions, so openParent's marker is
            // copied into both slots: shifted left 3 and masked with 0x70, and shifted left 6 and
            // masked with 0x380. For dirty = 4 that yields 32 and 256. While listening the bar is
            // still composed, only with alpha 0.
            ComposeHelpers.ActionBar(
                    MainViewModel.INSTANCE.getCreditsLeft(),
                    openParent,
                    openParent,
                    AlphaKt.alpha(modifierCompanion, listening ? 0.0f : 1.0f),
                    0.0f, composer, dirty << 3 & 0x70 | dirty << 6 & 0x380, 16);
            // The indicator stays on screen after listening ends for as long as speaking is true.
            // In that phase it receives speaking as its second argument and shows the thinking
            // avatar. The idle prompt returns only when both flags are false.
            if (listening || ((Boolean) speaking.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1894188938);
                listeningIndicator((String) (holder.transcript).getValue(),
                        ((Boolean) speaking.getValue()).booleanValue(),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1894187527);
                idlePrompt(0, composer);
                composer.endReplaceGroup();
            }
            // This nested column holds the mic and everything under it. One of its padding values
            // is 6 while listening and 22 when idle, so the gap above the mic shrinks during
            // recording.
            Modifier topSpacing = JCompose.padding(
                    JCompose.FILL_MAX_WIDTH, 0.0f,
                    listening ? (float) 6 : 22, 0.0f, 0.0f, 13);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontal, composer, 48);
            int innerColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnScope = composer.getCurrentCompositionLocalMap();
            Modifier topModifier = ComposedModifierKt.materializeModifier(composer, topSpacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            JCompose.set(composer, setMeasure, innerColumnPolicy);
            JCompose.set(composer, setLocals, innerColumnScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnKey)) {
                Outlines.setCompositeKeyHash(innerColumnKey, composer, innerColumnKey, setKey);
            }
            JCompose.set(composer, setModifier, topModifier);
            composer.startReplaceGroup(1551574954);
            // SwipeGestureScope captures exactly the values that startVoiceRecognition and
            // finishListening take between them, plus the speaking cell. It is rebuilt when
            // context, launcher, holder or repository change, and it is installed as the mic's
            // pointer-input block with Unit as the key.
            boolean changedSheet = composer.changedInstance(context) | composer.changedInstance(launcher) | composer.changedInstance(holder) | composer.changedInstance(repository);
            Object startEffectSlot = composer.rememberedValue();
            if (changedSheet || startEffectSlot == empty) {
                startEffectSlot = new SwipeGestureScope(
                        context, launcher, holder, text, micActive, loading, repository, speaking, null);
                composer.updateRememberedValue(startEffectSlot);
            }
            Function2 startEffect = (Function2) startEffectSlot;
            composer.endReplaceGroup();
            Modifier gesture = SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, Unit.INSTANCE, startEffect);
            composer.startReplaceGroup(1551599887);
            // The semantics handler captures the same cells plus the current listening flag, so
            // unlike the gesture block it is also rebuilt when listening flips. It is layered on
            // top of the gesture modifier, and the combined modifier is handed to micAnimation.
            boolean changedGesture = composer.changed(listening) | composer.changedInstance(repository)
                    | composer.changedInstance(holder) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object clickEffectSlot = composer.rememberedValue();
            if (changedGesture || clickEffectSlot == empty) {
                clickEffectSlot = new SpeechButtonSemantics(
                        listening, repository, loading, speaking,
                        holder, text, micActive, context, launcher);
                composer.updateRememberedValue(clickEffectSlot);
            }
            Function1 clickEffect = (Function1) clickEffectSlot;
            composer.endReplaceGroup();
            Modifier micModifier = SemanticsModifierKt.semantics(gesture, false, clickEffect);
            micAnimation(listening, micModifier, composer, 0);
            // The hint text is chosen in a fixed order: listening wins, then speaking, then the
            // idle hold-to-talk text. If both flags were ever true together, the release hint
            // would be shown.
            String hint = listening ? "说完就松开"
                    : ((Boolean) speaking.getValue()).booleanValue() ? "小奇在想你说的话…" : "按住说话";
            FontWeight questionWeight;
            FontWeight hintWeight = questionWeight = CategoryComponents.mediumWeight;
            TextStyle hintStyle = CategoryComponents.createDefaultTextStyle(20, hintWeight, 0L, 0L, 12);
            Modifier hintModifier = JCompose.padding(
                    modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13);
            State notWhyState = micActive;
            TextComponent.Text(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
            composer.startReplaceGroup(1551614375);
            // This is the idle-only area: the type-a-question chip and, under it, either the
            // not-a-why block, the partial-text line or nothing. The replaceable group around it
            // keeps the slot layout stable when the whole area disappears during recording or
            // speaking.
            if (!listening && !((Boolean) speaking.getValue()).booleanValue()) {
                composer.startReplaceGroup(1551614857);
                Object typeActionSlot = composer.rememberedValue();
                if (typeActionSlot == empty) {
                    // The chip action captures no screen state, so ClickLambda(15) is remembered
                    // once with no keys and never rebuilt.
                    typeActionSlot = new ClickLambda(15);
                    composer.updateRememberedValue(typeActionSlot);
                }
                Function0 typeAction = (Function0) typeActionSlot;
                composer.endReplaceGroup();
                float gap = 8;
                CategoryComponents.TextLabel("打字提问", typeAction,
                        JCompose.padding(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13),
                        0L, 15, null, AuthScreenLambdas.emailFieldLambda, composer, 1597878, 40);
                // Typed text takes priority over the recogniser's output. Only when text is null
                // is holder.partialText used, and when both are null the final branch emits an
                // empty group.
                String value = (String) text.getValue();
                String partial = value == null ? (String) (holder.partialText).getValue() : value;
                // micActive, read here as notWhyState, takes priority over any partial text. When
                // it is true, the explanation row and the sample question are shown even if
                // partial text exists.
                if (((Boolean) notWhyState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(855740047);
                    // A column spaced by gap holds a row with the explanation text and a speaker,
                    // followed by a tappable sample question. The endNode() after
                    // speakingText closes the row; the one after the sample question closes the
                    // column.
                    Modifier lineModifier = JCompose.padding(
                            JCompose.padding(modifierCompanion, 28, 0.0f, 2),
                            0.0f, 4, 0.0f, 0.0f, 13);
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(gap), horizontal, composer, 54);
                    int lineKey = composer.getCompoundKeyHash();
                    CompositionLocalMap lineScope = composer.getCurrentCompositionLocalMap();
                    Modifier lineMod = ComposedModifierKt.materializeModifier(composer, lineModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
                    JCompose.set(composer, setMeasure, rowPolicy);
                    JCompose.set(composer, setLocals, lineScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lineKey)) {
                        Outlines.setCompositeKeyHash(lineKey, composer, lineKey, setKey);
                    }
                    JCompose.set(composer, setModifier, lineMod);
                    Alignment.Vertical alignTop = Alignment.Companion.getTop();
                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignTop, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
                    JCompose.set(composer, setMeasure, rowLayout);
                    JCompose.set(composer, setLocals, rowScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    JCompose.set(composer, setModifier, rowMod);
                    FontWeight notHeardColor = CategoryComponents.regularWeight;
                    long partialColor;
                    long explanationColor = partialColor = ColorTokens.warningText;
                    TextStyle partialStyle = CategoryComponents.createDefaultTextStyle(14, notHeardColor, explanationColor, 0L, 8);
                    TextComponent.Text("这句话不像一个「为什么」的问题哦。\n举个例子，你可以问：",
                            null, 0L, 0L, null, null, null,
                            0L, null, JCompose.textAlign(3),
                            0L, 0, false, 0, 0, null, partialStyle,
                            composer, 6, 0, 65022);
                    // The speaker plays the NOT_WHY step. defaultMask is 0, so neither default
                    // applies, and the explicit size 18 and the warning colour used by the
                    // explanation text are kept.
                    speakingText(CollectionsKt.listOf(new StepEntry(ProgressStep.NOT_WHY)),
                            18, partialColor, composer, 432, 0);
                    composer.endNode();
                    TextStyle questionStyle = CategoryComponents.createDefaultTextStyle(16, questionWeight, 0L, 0L, 12);
                    Modifier questionBase = JCompose.background(
                            modifierCompanion, ColorTokens.surface, DpFactory.defaultShape());
                    Modifier questionBorder = JCompose.border(
                            (float) 1.5, ColorTokens.accentSoft, questionBase, DpFactory.defaultShape());
                    composer.startReplaceGroup(49415794);
                    // The sample question's action is an ActionTextLambda built with holder, 2 and
                    // the micActive cell. It is rebuilt only when holder changes, because the cell
                    // is the same remembered instance for the screen's lifetime.
                    boolean changedRow = composer.changedInstance(holder);
                    Object askActionSlot = composer.rememberedValue();
                    if (changedRow || askActionSlot == empty) {
                        askActionSlot = new ActionTextLambda(holder, 2, notWhyState);
                        composer.updateRememberedValue(askActionSlot);
                    }
                    Function0 askAction = (Function0) askActionSlot;
                    composer.endReplaceGroup();
                    // The sample question text is made pressable over a bordered surface chip and
                    // then padded, so the whole chip, not only the glyphs, responds to the tap.
                    TextComponent.Text("冰为什么会浮在水面上？",
                            JCompose.paddingHV(
                                    CategoryComponents.cardClickable(1, composer, questionBorder, askAction, false), 16, 9),
                            0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, questionStyle,
                            composer, 6, 0, 65532);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (partial != null) {
                    composer.startReplaceGroup(856704209);
                    Modifier partialModifier = JCompose.padding(
                            JCompose.padding(modifierCompanion, 28, 0.0f, 2),
                            0.0f, 4, 0.0f, 0.0f, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy partialRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int partialKey = composer.getCompoundKeyHash();
                    CompositionLocalMap partialScope = composer.getCurrentCompositionLocalMap();
                    Modifier partialMod = ComposedModifierKt.materializeModifier(composer, partialModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
                    JCompose.set(composer, setMeasure, partialRow);
                    JCompose.set(composer, setLocals, partialScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), partialKey)) {
                        Outlines.setCompositeKeyHash(partialKey, composer, partialKey, setKey);
                    }
                    JCompose.set(composer, setModifier, partialMod);
                    FontWeight partialTextColor = CategoryComponents.regularWeight;
                    long partialMessageColor;
                    long partialTextColorValue = partialMessageColor = ColorTokens.warningText;
                    TextStyle partialTextStyle = CategoryComponents.createDefaultTextStyle(14, partialTextColor, partialMessageColor, 0L, 8);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // A weight of 1.0 gives the message all the row width the speaker icon does
                    // not use, so long messages wrap instead of pushing the icon out of the row.
                    TextComponent.Text(partial,
                            new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false),
                            0L, 0L, null, null, null, 0L, null,
                            JCompose.textAlign(3), 0L, 0,
                            false, 0, 0, null,
                            partialTextStyle, composer,
                            0, 0, 65020);
                    composer.startReplaceGroup(49432250);
                    // The NOT_HEARD speaker is added only when the message contains the
                    // did-not-hear-clearly phrase. The surrounding replaceable group is emitted
                    // either way, so the row's slot layout does not shift when the icon comes and
                    // goes.
                    if (StringsKt.contains(partial, "没听清楚", false)) {
                        speakingText(CollectionsKt.listOf(new StepEntry(ProgressStep.NOT_HEARD)),
                                18, partialTextColorValue, composer, 432, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    // An empty group is still emitted when there is nothing to show, so each of
                    // the three branches always takes one group position.
                    composer.startReplaceGroup(857137620);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1894081339);
            // Suggestions appear only in the fully idle state. Their callback is a
            // TextFieldUpdateAction built with the text cell and 1, remembered once, so
            // suggestionList sees the same effect instance and can skip.
            if (!listening && !((Boolean) speaking.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1894080130);
                Object suggestionEffectSlot = composer.rememberedValue();
                if (suggestionEffectSlot == empty) {
                    suggestionEffectSlot = new TextFieldUpdateAction(text, 1);
                    composer.updateRememberedValue(suggestionEffectSlot);
                }
                Function1 suggestionEffect = (Function1) suggestionEffectSlot;
                composer.endReplaceGroup();
                suggestionList(suggestionEffect, composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block replays voiceSheet with the caller's original changed value, not the
        // locally computed dirty, so the markers are computed again on every restart.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(changed, 1, openParent));
        }
    }

    /**
     * Starts a recording after a chain of guards. Each early return leaves loading false, and
     * finishListening only acts while loading is true, so a refused press ends silently when
     * released.
     */
    public static final void startVoiceRecognition(Context context, ActivityResultLauncher launcher,
                                                   ViewModelHolder holder, MutableState hint,
                                                   MutableState notWhy,
                                                   MutableState loading) {
        // Previous hint text and the notWhy flag are cleared before any guard runs, so even a
        // press that is later refused wipes them from the screen.
        hint.setValue(null);
        notWhy.setValue(Boolean.FALSE);
        Prefetcher.prefetch();
        MainViewModel viewModel = MainViewModel.INSTANCE;
        // A null credit count means unknown and is let through. Only a known count of zero or less
        // opens the OutOfCardsSheet. For example, creditsLeft 0 stops here, while null or 3
        // continue.
        Integer creditsLeft = MainViewModel.INSTANCE.getCreditsLeft();
        if (creditsLeft != null && creditsLeft.intValue() <= 0) {
            MainViewModel.setError(NoCreditsSheet.INSTANCE);
            return;
        }
        // Any result other than 0 from the RECORD_AUDIO check is treated as not granted. The
        // launcher then requests the permission and this press returns without starting a
        // recorder.
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
                != 0) {
            launcher.launch("android.permission.RECORD_AUDIO");
            return;
        }
        Boolean trueValue = Boolean.TRUE;
        // loading is raised before the recorder is touched. The check after the labelled block
        // lowers it again unless holder ended up listening, so loading stays true only after a
        // successful start or when a recording was already running.
        loading.setValue(trueValue);
        // When the pricing config reports asr as false, no recorder is created. Instead, a message
        // asking to try later or to type is put in partialText, which voiceSheet shows under the
        // type chip.
        boolean asr = ((PricingConfig) MainViewModel.pricing.getValue()).asr;
        // A recorder that fails to start leaves the holder idle, which resets the loading flag below.
        startRecording:
        {
            // If a recording is already running, the whole block is skipped, the existing recorder
            // keeps going and loading remains true.
            if (!holder.isListening()) {
                // partialText is cleared and the transcript reset to an empty string, so
                // listeningIndicator shows its placeholder at the start of the new recording.
                MutableState status = holder.partialText;
                status.setValue(null);
                (holder.transcript).setValue("");
                if (!asr) {
                    status.setValue("现在没法识别语音，请稍后再试，或者打字提问。");
                    break startRecording;
                }
                // The recorder reports back through a ViewModelActionLambda built with holder and
                // 1. If start throws, a microphone-failed message goes to partialText and the
                // recorder is cancelled. Only a successful start stores the recorder on holder and
                // sets listening to true.
                AsrRecorder recorder = new AsrRecorder(new ViewModelActionLambda(holder, 1));
                try {
                    recorder.start();
                } catch (Exception e) {
                    status.setValue("麦克风启动失败，请再试一次。");
                    recorder.cancel();
                    break startRecording;
                }
                holder.recorder = recorder;
                (holder.listening).setValue(trueValue);
            }
        }
        if (!holder.isListening()) {
            loading.setValue(Boolean.FALSE);
        }
    }

    /**
     * Runs when the press ends. It acts only while loading is still true, that is, after
     * startVoiceRecognition passed its guards. It then lowers loading, raises speaking and
     * launches VoiceQueryJob on the scope with holder and the speaking, hint and notWhy
     * cells. A second call returns at once because loading is already false.
     */
    public static final void finishListening(CoroutineScope scope,
                                             MutableState loading,
                                             MutableState speaking,
                                             ViewModelHolder holder,
                                             MutableState hint,
                                             MutableState notWhy) {
        if (!((Boolean) loading.getValue()).booleanValue()) {
            return;
        }
        loading.setValue(Boolean.FALSE);
        speaking.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(scope,
                null, null,
                new VoiceQueryJob(holder, speaking, hint, notWhy, null),
                3);
    }

    /**
     * Confirmation sheet. It repeats the recognised question, states how many cards will remain
     * after using one, and offers confirm and cancel buttons. Only question is tracked, in bits 1
     * to 3 of changed.
     */
    public static final void confirmQuestion(String question, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(473136764);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when the question is marked unchanged (bits equal 2 after masking
        // with 3) and the composer is skipping. A new question string always recomposes the sheet.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object repositorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositorySlot == empty) {
                CoroutineScope created = compose.ComposeCalls.compositionScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                repositorySlot = holder;
            }
            CoroutineScope repository = ((CompositionScopedCoroutineScopeCanceller) repositorySlot).getCoroutineScope();
            composer.startReplaceGroup(1225828072);
            // (dirty & 14) == 4 means the caller passed a different question. The answer cell is then
            // replaced by a new null cell, so a message left from the previous question
            // disappears.
            boolean changedQuestion = (dirty & 14) == 4;
            Object answerSlot = composer.rememberedValue();
            if (changedQuestion || answerSlot == empty) {
                answerSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(answerSlot);
            }
            MutableState answer = (MutableState) answerSlot;
            composer.endReplaceGroup();
            // The steps list is rebuilt on every composition. It places the question text between
            // the CONFIRM_PRE and CONFIRM_POST steps and is passed both to SendListJob and to the
            // speaker button.
            List steps = CollectionsKt.listOf(new ProgressEntry[]{
                    new StepEntry(ProgressStep.CONFIRM_PRE),
                    new TextEntry(question),
                    new StepEntry(ProgressStep.CONFIRM_POST)
            });
            composer.startReplaceGroup(1225835536);
            boolean changedSteps = composer.changed(steps);
            Object listEffectSlot = composer.rememberedValue();
            if (changedSteps || listEffectSlot == empty) {
                listEffectSlot = new SendListJob(steps, null);
                composer.updateRememberedValue(listEffectSlot);
            }
            Function2 listEffect = (Function2) listEffectSlot;
            composer.endReplaceGroup();
            // SendListJob is launched keyed on question, so it restarts only when the question
            // text changes. A rebuilt job object alone does not relaunch it.
            compose.ComposeCalls.launchedEffect(composer, listEffect, question);
            String value = (String) answer.getValue();
            composer.startReplaceGroup(1225837336);
            boolean changedAnswer = composer.changed(answer);
            Object valueEffectSlot = composer.rememberedValue();
            if (changedAnswer || valueEffectSlot == empty) {
                valueEffectSlot = new ProcessValueJob(answer, null);
                composer.updateRememberedValue(valueEffectSlot);
            }
            Function2 valueEffect = (Function2) valueEffectSlot;
            composer.endReplaceGroup();
            // ProcessValueJob is keyed on the answer's current value, so each new message, and the
            // return to null, starts a new run.
            compose.ComposeCalls.launchedEffect(composer, valueEffect, value);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = JCompose.FILL_MAX_WIDTH;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier fillMod = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, fillMod);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(10), centerVertical, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, rowPolicy);
            JCompose.set(composer, setLocals, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            JCompose.set(composer, setModifier, rowMod);
            // The header row holds the happy avatar, the label that takes the remaining width, and
            // a speaker with both defaults (defaultMask 6). It is closed by the endNode() after
            // the speaker.
            ComposeHelpers.BotAvatar(52, BotState.HAPPY, false, null, composer, 54, 12);
            FontWeight labelWeight = CategoryComponents.regularWeight;
            long labelSize = ColorTokens.mutedText;
            TextStyle labelStyle = CategoryComponents.createDefaultTextStyle(16, labelWeight, labelSize, 0L, 8);
            TextComponent.Text("你想问的是：", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65532);
            speakingText(steps, 0, 0L, composer, 0, 6);
            composer.endNode();
            TextStyle questionStyle = CategoryComponents.createDefaultTextStyle(26, CategoryComponents.boldWeight,
                    0L, TextUnitKt.getSp(34), 4);
            // The question is shown large on a rounded surface card. Its own marker (dirty & 14) is
            // forwarded, so the text call can skip when the question is unchanged.
            TextComponent.Text(question,
                    JCompose.padding(
                            JCompose.background(fill, ColorTokens.surface, DpFactory.rounded(22)),
                            18),
                    0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, questionStyle,
                    composer, dirty & 14, 0, 65532);
            MeasurePolicy smallRow = RowKt.rowMeasurePolicy(JCompose.spacedBy(6), centerVertical, composer, 54);
            int smallKey = composer.getCompoundKeyHash();
            CompositionLocalMap smallScope = composer.getCurrentCompositionLocalMap();
            Modifier smallMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, smallRow);
            JCompose.set(composer, setLocals, smallScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), smallKey)) {
                Outlines.setCompositeKeyHash(smallKey, composer, smallKey, setKey);
            }
            JCompose.set(composer, setModifier, smallMod);
            IconTextRow.Draw(IconSet.CARD, 17, labelSize, 0.0f, null, composer, 438, 24);
            MainViewModel viewModel = MainViewModel.INSTANCE;
            Integer creditsLeft = MainViewModel.INSTANCE.getCreditsLeft();
            // Cards left after this question are computed with null treated as 1 and the result
            // clamped at 0. For example, credits 5 shows 4, while credits 0 or null both show 0
            // rather than a negative count.
            int credits = 1;
            if (creditsLeft != null) credits = creditsLeft.intValue();
            TextComponent.Text(
                    Outlines.wrap(Math.max(0, credits - 1), "用掉 1 张好奇卡，还剩 ", " 张"),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    CategoryComponents.createDefaultTextStyle(14, null, labelSize, 0L, 10),
                    composer, 0, 0, 65534);
            composer.endNode();
            String answerText = (String) answer.getValue();
            composer.startReplaceGroup(-997850971);
            // The answer cell holds an error or rejection message for this question. It is shown
            // in the warning colour only when it is non-null.
            if (answerText != null) {
                TextComponent.Text(answerText, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(14, labelWeight, ColorTokens.warningText, 0L, 8),
                        composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-997848796);
            // The confirm action is a CoroutineAction built with repository, question, the
            // answer cell and 0. It is rebuilt when the repository instance, the answer cell or
            // the question marker changes.
            boolean changedConfirm = composer.changedInstance(repository)
                    | composer.changed(answer) | (dirty & 14) == 4;
            Object submitActionSlot = composer.rememberedValue();
            if (changedConfirm || submitActionSlot == empty) {
                submitActionSlot = new CoroutineAction(repository, question, answer, 0);
                composer.updateRememberedValue(submitActionSlot);
            }
            Function0 submitAction = (Function0) submitActionSlot;
            composer.endReplaceGroup();
            // Confirm is enabled only while MainViewModel.isLoading() is false, so a second tap
            // during a pending request has no effect.
            CategoryComponents.ContentCard(submitAction, null, null,
                    !MainViewModel.isLoading(), null, null, false,
                    AuthScreenLambdas.passwordFieldLambda, composer, 12582912, 118);
            composer.startReplaceGroup(-997842104);
            Object cancelActionSlot = composer.rememberedValue();
            if (cancelActionSlot == empty) {
                cancelActionSlot = new ClickLambda(14);
                composer.updateRememberedValue(cancelActionSlot);
            }
            Function0 cancelAction = (Function0) cancelActionSlot;
            composer.endReplaceGroup();
            // Cancel uses the ghost variant and ClickLambda(14), which captures nothing from this
            // sheet and is therefore remembered once with no keys.
            CategoryComponents.ContentCard(cancelAction, null, ButtonStyle.GHOST,
                    false, null, null, false,
                    AuthScreenLambdas.submitButtonLambda, composer, 12583302, 122);
            composer.endNode();
        }
        // The restart block carries the question and the original changed value, so the sheet can
        // recompose on its own when its remembered cells change.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextActionLambda(changed, 0, question));
        }
    }

    /**
     * Grid of suggestion chips, two per row, under a hint line. effect is the only tracked
     * parameter and is handed to every chip's SuggestionClickLambda.
     */
    public static final void suggestionList(Function1 effect, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1274263352);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(effect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object repositorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositorySlot == empty) {
                CoroutineScope created = compose.ComposeCalls.compositionScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                repositorySlot = holder;
            }
            CoroutineScope repository = ((CompositionScopedCoroutineScopeCanceller) repositorySlot).getCoroutineScope();
            List value = (List) MainViewModel.matches.getValue();
            // Matches from MainViewModel replace the defaults as soon as there is at least one. An
            // empty list falls back to defaultSuggestions, so the grid is never empty.
            List matches = value.isEmpty() ? defaultSuggestions : value;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            float gap = 10;
            float padding = 18;
            // The outer column is padded 18 on both sides and 10 on top, and its children are
            // spaced by the same gap of 10 that separates chips within a row.
            Modifier outer = JCompose.padding(
                    modifierCompanion, padding, gap, padding, 0.0f, 8);
            Arrangement.HorizontalOrVertical spaced = JCompose.spacedBy(gap);
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, horizontal, composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier outerMod = ComposedModifierKt.materializeModifier(composer, outer);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), outerMod);
            TextStyle hintStyle = CategoryComponents.createDefaultTextStyle(14, CategoryComponents.regularWeight,
                    ColorTokens.mutedText, 0L, 8);
            Modifier hintModifier = JCompose.padding(
                    modifierCompanion, 4, 0.0f, 2);
            TextComponent.Text("不知道问什么？点一个试试",
                    hintModifier, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    hintStyle, composer, 54, 0, 65532);

            composer.startReplaceGroup(261410248);
            // CollectionsKt.chunked(matches, 2) splits the list into rows of two. For five suggestions
            // that gives [1, 2], [3, 4] and [5]. Each row is its own row node.
            for (List row : (List<List>) CollectionsKt.chunked(matches, 2)) {
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                int rowKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                Function0 rowApplier = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(rowApplier); else composer.useNode();
                JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowScope);
                Function2 rowSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    Outlines.setCompositeKeyHash(rowKey, composer, rowKey, rowSetKey);
                }
                JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMod);

                composer.startReplaceGroup(-222047997);
                // The category is resolved from the suggestion's topic and question. It supplies
                // the chip's background colour, its label and the value passed into the label
                // style.
                for (Suggestion suggestion : (List<Suggestion>) row) {
                    String topic = suggestion.topic;
                    Category category = CategoryResolver.resolveCategory(topic, suggestion.question);
                    Modifier chipBase = JCompose.background(
                            JCompose.defaultMinSize(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), Float.NaN, 86),
                            category.color,
                            DpFactory.rounded(20));
                    composer.startReplaceGroup(1384513703);
                    // (dirty & 14) == 4 rebuilds the click lambda when a different effect was passed
                    // in. A changed suggestion or repository instance also rebuilds it, so each
                    // chip's lambda always holds its current suggestion.
                    boolean changedItem = (dirty & 14) == 4 | composer.changed(suggestion)
                            | composer.changedInstance(repository);
                    Object chipActionSlot = composer.rememberedValue();
                    if (changedItem || chipActionSlot == empty) {
                        chipActionSlot = new ClickActionLambda(effect, suggestion, repository, 0);
                        composer.updateRememberedValue(chipActionSlot);
                    }
                    Function0 chipAction = (Function0) chipActionSlot;
                    composer.endReplaceGroup();
                    // The chip is made pressable before the 14 by 12 padding is added, so the
                    // padded edges are part of the pressed area.
                    Modifier chipPadded = JCompose.paddingHV(
                            CategoryComponents.cardClickable(1, composer, chipBase, chipAction, false), 14, 12);
                    composer.startReplaceGroup(1384526625);
                    // The semantics lambda depends only on category and suggestion, so it stays
                    // cached while effect or repository change.
                    boolean changedCategory = composer.changed(category) | composer.changed(suggestion);
                    Object clickEffectSlot = composer.rememberedValue();
                    if (changedCategory || clickEffectSlot == empty) {
                        clickEffectSlot = new BindingLambda(category, 1, suggestion);
                        composer.updateRememberedValue(clickEffectSlot);
                    }
                    Function1 clickEffect = (Function1) clickEffectSlot;
                    composer.endReplaceGroup();
                    Modifier clickable = SemanticsModifierKt.semantics(chipPadded, true, clickEffect);
                    float innerGap = 6;
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(innerGap), horizontal, composer, 6);
                    int innerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
                    Modifier innerMod = ComposedModifierKt.materializeModifier(composer, clickable);
                    Function0 innerApplier = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(innerApplier); else composer.useNode();
                    Function2 innerSetMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    JCompose.set(composer, innerSetMeasure, innerPolicy);
                    Function2 innerSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    JCompose.set(composer, innerSetDensity, innerScope);
                    Function2 innerSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        Outlines.setCompositeKeyHash(innerKey, composer, innerKey, innerSetKey);
                    }
                    Function2 innerSetModifier = ComposeUiNode.Companion.getSetModifier();
                    JCompose.set(composer, innerSetModifier, innerMod);
                    Alignment.Vertical innerVertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy innerRow = RowKt.rowMeasurePolicy(JCompose.spacedBy(innerGap), innerVertical, composer, 54);
                    int innerRowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap innerRowScope = composer.getCurrentCompositionLocalMap();
                    Modifier innerRowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(innerApplier); else composer.useNode();
                    JCompose.set(composer, innerSetMeasure, innerRow);
                    JCompose.set(composer, innerSetDensity, innerRowScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKey)) {
                        Outlines.setCompositeKeyHash(innerRowKey, composer, innerRowKey, innerSetKey);
                    }
                    JCompose.set(composer, innerSetModifier, innerRowMod);
                    FontWeight categoryColor = CategoryComponents.regularWeight;
                    TextStyle categoryStyle = CategoryComponents.createDefaultTextStyle(12, categoryColor,
                            category.weight, 0L, 8);
                    TextComponent.Text(category.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, categoryStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(-1467188767);
                    // A badge saying the topic has already been explained appears only for
                    // suggestions that carry a videoId. The replaceable group keeps the slot
                    // layout the same either way.
                    if (suggestion.videoId != null) {
                        TextStyle watchedStyle = CategoryComponents.createDefaultTextStyle(11,
                                CategoryComponents.mediumWeight, 0L, 0L, 12);
                        TextComponent.Text("小奇讲过啦",
                                JCompose.paddingHV(
                                        JCompose.background(modifierCompanion,
                                                ColorTokens.accentSoft, DpFactory.defaultShape()),
                                        innerGap, 1),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                watchedStyle, composer, 6, 0, 65532);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    TextStyle questionStyle = CategoryComponents.createDefaultTextStyle(15, categoryColor,
                            0L, TextUnitKt.getSp(20), 4);
                    TextComponent.Text(suggestion.question, null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            questionStyle, composer, 0, 0, 65534);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-222001527);
                // A lone chip in a final row gets a weighted spacer beside it, so it keeps half
                // the row width instead of stretching across it. With five suggestions only the
                // third row adds one.
                if (row.size() == 1) compose.ComposeCalls.spacer(composer, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block keeps the original changed value and the effect, so the grid
        // recomposes alone when MainViewModel.matches is read again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListContentLambda(changed, 0, effect));
        }
    }

    /**
     * Sheet shown when the question already has a video: the child's own if match.own is set,
     * otherwise a shared one. It offers to watch without spending a card or to ask anyway. match's
     * marker sits in bits 1 to 3, and question's in bits 4 to 6 (32 if changed, 16 if not).
     */
    public static final void existingMatchCard(ExistingMatch match, String question,
                                               Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-504703243);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(match) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(question) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 19) == 18, meaning bit 1 and bit 4 are set (both
        // parameters marked the same, values 2 and 16) and force bit 0 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object repositorySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositorySlot == empty) {
                CoroutineScope created = compose.ComposeCalls.compositionScope(composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(created);
                composer.updateRememberedValue(holder);
                repositorySlot = holder;
            }
            CoroutineScope repository = ((CompositionScopedCoroutineScopeCanceller) repositorySlot).getCoroutineScope();
            composer.startReplaceGroup(1732214288);
            boolean changedMatch = composer.changed(match);
            Object textSlot = composer.rememberedValue();
            SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
            // The message cell is recreated whenever match changes, clearing an earlier error for
            // the new match. The expanded cell is stored only when its slot is empty.
            if (changedMatch || textSlot == empty) {
                textSlot = SnapshotStateKt.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(textSlot);
            }
            MutableState text = (MutableState) textSlot;
            Object expandedSlot = Outlines.reopenReplaceGroup(composer, false, 1732216481);
            if (expandedSlot == empty) {
                expandedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralPolicy);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expanded = (MutableState) expandedSlot;
            composer.endReplaceGroup();
            // own decides both the step the speaker and the launched coroutine use (EXISTING_OWN
            // or EXISTING) and the header line.
            boolean own = match.own;
            ProgressStep step = own ? ProgressStep.EXISTING_OWN : ProgressStep.EXISTING;
            composer.startReplaceGroup(1732221271);
            boolean changedStep = composer.changed(step);
            Object stepEffectSlot = composer.rememberedValue();
            if (changedStep || stepEffectSlot == empty) {
                stepEffectSlot = new LogoutCoroutine(step, null);
                composer.updateRememberedValue(stepEffectSlot);
            }
            Function2 stepEffect = (Function2) stepEffectSlot;
            composer.endReplaceGroup();
            // LogoutCoroutine is rebuilt when the step changes and launched keyed on match, so
            // showing a different match restarts it with the new step.
            compose.ComposeCalls.launchedEffect(composer, stepEffect, match);

            String value = (String) text.getValue();
            composer.startReplaceGroup(1732222947);
            boolean changedValue = composer.changed(text);
            Object valueEffectSlot = composer.rememberedValue();
            if (changedValue || valueEffectSlot == empty) {
                valueEffectSlot = new SessionLookupCoroutine(text, null);
                composer.updateRememberedValue(valueEffectSlot);
            }
            Function2 valueEffect = (Function2) valueEffectSlot;
            composer.endReplaceGroup();
            // SessionLookupCoroutine is launched keyed on the message's current value, so every new
            // message, and the change back to null, starts a new run.
            compose.ComposeCalls.launchedEffect(composer, valueEffect, value);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = JCompose.FILL_MAX_WIDTH;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(16), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier fillMod = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, fillMod);

            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(10), centerVertical, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, rowPolicy);
            JCompose.set(composer, setLocals, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            JCompose.set(composer, setModifier, rowMod);
            // The header row matches confirmQuestion's: the happy avatar, a header taking the
            // remaining width, and a speaker for the chosen step with both defaults.
            ComposeHelpers.BotAvatar(52, BotState.HAPPY, false, null, composer, 54, 12);
            String header = own ? "你问过这个问题啦！" : "小奇讲过啦！";
            TextStyle headerStyle = CategoryComponents.createDefaultTextStyle(20, CategoryComponents.mediumWeight, 0L, 0L, 12);
            TextComponent.Text(header, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
            speakingText(CollectionsKt.listOf(new StepEntry(step)), 0, 0L, composer, 0, 6);
            composer.endNode();

            // The existing video's title replaces the question text on the surface card, using the
            // same rounded 22 shape and padding as the confirm sheet.
            String videoTitle = match.video.title;
            TextStyle titleStyle = CategoryComponents.createDefaultTextStyle(24, CategoryComponents.boldWeight,
                    0L, TextUnitKt.getSp(32), 4);
            TextComponent.Text(videoTitle,
                    JCompose.padding(
                            JCompose.background(fill, ColorTokens.surface, DpFactory.rounded(22)),
                            18),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);

            MeasurePolicy smallRow = RowKt.rowMeasurePolicy(JCompose.spacedBy(6), centerVertical, composer, 54);
            int smallKey = composer.getCompoundKeyHash();
            CompositionLocalMap smallScope = composer.getCurrentCompositionLocalMap();
            Modifier smallMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, smallRow);
            JCompose.set(composer, setLocals, smallScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), smallKey)) {
                Outlines.setCompositeKeyHash(smallKey, composer, smallKey, setKey);
            }
            JCompose.set(composer, setModifier, smallMod);
            IconSet cardIcon = IconSet.CARD;
            long iconColor;
            long iconTint = iconColor = ColorTokens.mutedText;
            IconTextRow.Draw(cardIcon, 17, iconTint, 0.0f, null, composer, 438, 24);
            // Unlike the confirm sheet, this line does not depend on credits. It always states
            // that the video is ready and needs no card.
            TextComponent.Text("已经做好啦，直接看，不用好奇卡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(14, null, iconColor, 0L, 10), composer, 6, 0, 65534);
            composer.endNode();

            String message = (String) text.getValue();
            composer.startReplaceGroup(494140880);
            // Any message in the cell is shown in the warning colour under the card line. It is
            // hidden while the cell is null.
            if (message != null) {
                TextComponent.Text(message, null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(14, CategoryComponents.regularWeight,
                                ColorTokens.warningText, 0L, 8),
                        composer, 0, 0, 65534);
            }
            composer.endReplaceGroup();

            composer.startReplaceGroup(494143085);
            boolean changedMatchAction = composer.changedInstance(repository) | composer.changed(text)
                    | composer.changedInstance(match);
            Object matchActionSlot = composer.rememberedValue();
            if (changedMatchAction || matchActionSlot == empty) {
                // The watch action is an ExistingMatchLambda built with repository, match, the
                // expanded cell, the message cell and 1. Its button label is composed from the
                // expanded cell through ExistingButtonContent.
                ExistingMatchLambda matchLambda = new ExistingMatchLambda(repository, match, expanded, text, 1);
                composer.updateRememberedValue(matchLambda);
                matchActionSlot = matchLambda;
            }
            Function0 matchAction = (Function0) matchActionSlot;
            composer.endReplaceGroup();
            // The watch button turns off once expanded becomes true or while MainViewModel reports
            // loading, so a second tap cannot repeat the action.
            CategoryComponents.ContentCard(matchAction, null, null,
                    !((Boolean) expanded.getValue()).booleanValue() && !MainViewModel.isLoading(),
                    null, null, false,
                    compose.ComposeCalls.rememberLambda(913701084, new ExistingButtonContent(expanded, 0), composer),
                    composer, 12582912, 118);

            composer.startReplaceGroup(494150429);
            // (dirty & 0x70) == 32 detects a changed question and rebuilds the ask-again action, so it
            // always captures the current question.
            boolean changedQuestion = composer.changedInstance(repository) | composer.changed(text)
                    | ((dirty & 0x70) == 32);
            Object askActionSlot = composer.rememberedValue();
            if (changedQuestion || askActionSlot == empty) {
                askActionSlot = new CoroutineAction(repository, question, text, 1);
                composer.updateRememberedValue(askActionSlot);
            }
            Function0 askAction = (Function0) askActionSlot;
            composer.endReplaceGroup();
            // Ask-again uses the same enabled rule as the watch button, so the two buttons are
            // always enabled or disabled together.
            CategoryComponents.ContentCard(askAction, null, ButtonStyle.GHOST,
                    !((Boolean) expanded.getValue()).booleanValue() && !MainViewModel.isLoading(),
                    null, null, false,
                    AuthScreenLambdas.errorTextLambda, composer, 12583296, 114);
            composer.endNode();
        }
        // The restart block carries both match and question with the original changed value.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MultiActionLambda(changed, 0, match, question));
        }
    }

    /**
     * Idle prompt above the mic, with the avatar and a speech bubble. It has no parameters, so
     * changed is 0 unless the caller forces recomposition, and only a forced call stops it from
     * skipping.
     */
    public static final void idlePrompt(int changed, Composer composer) {
        composer.startRestartGroup(-1394495343);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = JCompose.FILL_MAX_WIDTH;
            float horizontal = 22;
            Modifier outer = JCompose.padding(
                    fill, horizontal, 18, horizontal, 0.0f, 8);
            composer.startReplaceGroup(613645049);
            Object clickActionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickActionSlot == empty) {
                clickActionSlot = new UncapturedLambda(10);
                composer.updateRememberedValue(clickActionSlot);
            }
            // The row's semantics action, UncapturedLambda(10), captures nothing, so it is remembered
            // once and attached with SemanticsModifierKt.semantics.
            Function1 clickAction = (Function1) clickActionSlot;
            composer.endReplaceGroup();
            Modifier clickable = SemanticsModifierKt.semantics(outer, true, clickAction);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            float gap = 12;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(gap), vertical, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, rowScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, rowMod);
            // The avatar is shown at size 78 in the idle state. The box beside it stacks the
            // speech bubble and a small button through its TOP_START measure policy.
            ComposeHelpers.BotAvatar(78, BotState.IDLE, false, null, composer, 54, 12);

            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, boxMeasure);
            JCompose.set(composer, setLocals, boxScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            JCompose.set(composer, setModifier, boxMod);

            TextStyle promptStyle = CategoryComponents.createDefaultTextStyle(24, CategoryComponents.boldWeight,
                    0L, TextUnitKt.getSp(30), 4);
            // The prompt sits in a bubble whose rounded shape reuses the row's horizontal padding
            // value of 22, with 16 by 12 inner padding.
            TextComponent.Text("今天，你想问\n什么为什么？",
                    JCompose.paddingHV(
                            CategoryComponents.cardSurface(modifierCompanion, DpFactory.rounded(horizontal), 0L, 14),
                            16, gap),
                    0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                    composer, 6, 0, 65532);

            // The small button gets a fixed size of 14 and an offset, and its action
            // UncapturedLambda(7) is remembered once because it captures nothing.
            Modifier iconModifier = JCompose.offset(
                    JCompose.size(modifierCompanion, 14), -7, 24, 0);
            composer.startReplaceGroup(-963302037);
            Object iconActionSlot = composer.rememberedValue();
            if (iconActionSlot == empty) {
                iconActionSlot = new UncapturedLambda(7);
                composer.updateRememberedValue(iconActionSlot);
            }
            Function1 iconAction = (Function1) iconActionSlot;
            composer.endReplaceGroup();
            CanvasKt.Canvas(iconModifier, iconAction, composer, 54);

            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AuthRestartLambda(changed, 5));
        }
    }

    /**
     * Chooses the body for the current sheet. columnScope is the receiver and is not tracked. sheet's
     * marker sits in bits 4 to 6 and openParent's in bits 7 to 9.
     */
    public static final void sheetContent(ColumnScope columnScope, Destination sheet,
                                          Function0 openParent, Composer composer,
                                          int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(openParent, "openParent");
        composer.startRestartGroup(875515611);
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(sheet) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(openParent) ? 256 : 128;
        }
        // The body is skipped when (dirty & 0x91) == 144: sheet marked the same (16), openParent
        // marked the same (128), and the force bit clear.
        if ((dirty & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (sheet instanceof ConfirmSheet) {
            composer.startReplaceGroup(-2042460601);
            confirmQuestion(((ConfirmSheet) sheet).question, composer, 0);
            composer.endReplaceGroup();
        } else if (sheet.equals(WriteWhySheet.INSTANCE)) {
            composer.startReplaceGroup(-2042458890);
            writeWhyInput(0, composer);
            composer.endReplaceGroup();
        } else if (sheet.equals(NoCreditsSheet.INSTANCE)) {
            composer.startReplaceGroup(-2042457498);
            // dirty >> 6 & 14 moves openParent's marker from bits 7 to 9 down to bits 1 to 3, where
            // outOfCardsContent reads its first parameter. 256 becomes 4 and 128 becomes 2.
            outOfCardsContent(openParent, composer, dirty >> 6 & 14);
            composer.endReplaceGroup();
        } else if (sheet instanceof ExistingSheet) {
            composer.startReplaceGroup(-2042455563);
            ExistingSheet existing = (ExistingSheet) sheet;
            existingMatchCard(existing.match, existing.question, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Any other sheet type closes the group it just opened and then throws
            // NoWhenBranchMatchedException.
            composer.startReplaceGroup(-2042461850);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        // The restart block keeps columnScope as well as sheet and openParent, so the receiver is
        // available when the block replays this call.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MixedActionLambda(
                    columnScope, sheet, openParent, changed, 0));
        }
    }

    /**
     * Shows the listening or thinking avatar over the live transcript. voiceSheet passes its
     * speaking cell as the second argument, thinking; when that is true the avatar switches from
     * LISTEN to THINK.
     */
    public static final void listeningIndicator(String transcript, boolean thinking,
                                                Composer composer, int changed) {
        String text = transcript;
        int dirty;
        composer.startRestartGroup(1136346424);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transcript) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(thinking) ? 32 : 16;
        }
        // Skipping needs (dirty & 19) == 18: the transcript marker is 2, the thinking marker is 16 and
        // the force bit is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier sized = JCompose.heightIn(JCompose.FILL_MAX_WIDTH, 300, Float.NaN);
            float pad;
            float padEnd = pad = 26;
            Modifier padded = JCompose.padding(
                    sized, pad, 6, padEnd, 0.0f, 8);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier paddedMod = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), paddedMod);

            // A spacer of 40 sits above the avatar. The avatar is drawn at size 104, larger than
            // on any other screen here.
            compose.ComposeCalls.spacer(composer, JCompose.height(modifierCompanion, 40));
            ComposeHelpers.BotAvatar(104, thinking ? BotState.THINK : BotState.LISTEN, false, null,
                    composer, 6, 12);
            TextStyle listenStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.regularWeight,
                    ColorTokens.listenLabel, 0L, 8);
            TextComponent.Text("小奇在听…",
                    JCompose.padding(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    listenStyle, composer, 54, 0, 65532);

            // An empty transcript, as set by startVoiceRecognition when a recording starts, shows
            // the go-ahead-I'm-listening placeholder. Any recognised text replaces it.
            String shown = transcript.length() == 0 ? "说吧，我在听" : text;
            TextStyle transcriptStyle = CategoryComponents.createDefaultTextStyle(30,
                    CategoryComponents.boldWeight, 0L, TextUnitKt.getSp(39), 4);
            Modifier transcriptModifier = JCompose.heightIn(
                    JCompose.padding(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                    80, Float.NaN);
            composer.startReplaceGroup(58569876);
            // TextChangeLambda built with the transcript and 1 is rebuilt only when the transcript
            // marker reports a change. It is attached as the text's semantics.
            boolean changedTranscript = (dirty & 14) == 4;
            Object onChangeSlot = composer.rememberedValue();
            if (changedTranscript || onChangeSlot == Composer.Companion.getEmpty()) {
                onChangeSlot = new TextChangeLambda(transcript, 1);
                composer.updateRememberedValue(onChangeSlot);
            }
            Function1 onChange = (Function1) onChangeSlot;
            composer.endReplaceGroup();
            TextComponent.Text(shown, SemanticsModifierKt.semantics(transcriptModifier, false, onChange),
                    0L, 0L, null, null, null, 0L, null, JCompose.textAlign(3),
                    0L, 0, false, 0, 0, null, transcriptStyle,
                    composer, 0, 0, 65020);

            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatefulComposable(changed, transcript, thinking));
        }
    }

    /**
     * Draws the mic. While listening it shows an animated ring and five bouncing bars; when idle
     * it shows a static mic icon. One transition value drives both the ring and the bars.
     */
    public static final void micAnimation(boolean listening, Modifier modifier,
                                          Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-873935576);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listening) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The bars read this value only through its remainder modulo 0.7. The raw value
            // therefore matters only through that repeating cycle.
            State transition = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition("mic", composer, 0, 0),
                    0.0f, 1000.0f,
                    JCompose.repeatable(
                            JCompose.tween(1000000, 2,
                                    EasingKt.getLinearEasing()),
                            0, 6),
                    "t", composer, 29112, 0);
            // The outer box is sized 184 and centres its content. The modifier passed in, carrying
            // the gesture and semantics, applies to this outer box.
            Modifier sized = JCompose.size(modifier, 184);
            Alignment centerAlign = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, boxMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, boxScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, boxMod);

            composer.startReplaceGroup(-1972036509);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The ring exists only while listening. CanvasDrawAction reads the transition and is
            // rebuilt only when the transition object changes.
            if (listening) {
                Modifier ringSize = JCompose.size(modifierCompanion, 172);
                composer.startReplaceGroup(-1972034690);
                boolean changedTransition = composer.changed(transition);
                Object ringActionSlot = composer.rememberedValue();
                if (changedTransition || ringActionSlot == Composer.Companion.getEmpty()) {
                    ringActionSlot = new CanvasDrawAction(transition, 0);
                    composer.updateRememberedValue(ringActionSlot);
                }
                Function1 ringAction = (Function1) ringActionSlot;
                composer.endReplaceGroup();
                CanvasKt.Canvas(ringSize, ringAction, composer, 6);
            }
            composer.endReplaceGroup();

            // While listening, the mic is shifted by 6 and scaled to 0.97. When idle there is no
            // shift and the scale is 1, and in that case no graphics-layer modifier is added at
            // all.
            Modifier sizedScale = JCompose.offset(
                    JCompose.size(modifierCompanion, 172),
                    0.0f, listening ? (float) 6 : 0, 1);
            float scale;
            if (listening) {
                scale = 0.97f;
            } else {
                scale = 1.0f;
            }
            Modifier scaled = scale == 1.0f && scale == 1.0f
                    ? sizedScale
                    : ScaleKt.scale(sizedScale,
                            scale, scale);

            MeasurePolicy scaleMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int scaleKey = composer.getCompoundKeyHash();
            CompositionLocalMap scaleScope = composer.getCurrentCompositionLocalMap();
            Modifier scaleMod = ComposedModifierKt.materializeModifier(composer, scaled);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, scaleMeasure);
            JCompose.set(composer, setLocals, scaleScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scaleKey)) {
                Outlines.setCompositeKeyHash(scaleKey, composer, scaleKey, setKey);
            }
            JCompose.set(composer, setModifier, scaleMod);

            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            // The accent circle behind the inner disc is offset by 2 while listening and by 8 when
            // idle, so the visible part of the circle below the disc changes between modes.
            Modifier dotsModifier = JCompose.offset(
                    columnScope.matchParentSize(Modifier.Companion), 0.0f, listening ? 2 : 8, 1);
            long dotColor = ColorTokens.accent;
            Shape dotAlign = DpFactory.CIRCLE;
            BoxKt.Box(JCompose.background(dotsModifier, dotColor, dotAlign),
                    composer, 0);

            // The inner disc is filled with the soft accent and outlined with a 4-wide accent
            // border, and it centres either the bars or the mic icon.
            Modifier innerModifier = JCompose.border(
                    4, dotColor,
                    JCompose.background(columnScope.matchParentSize(Modifier.Companion), ColorTokens.accentSoft, dotAlign),
                    dotAlign);
            MeasurePolicy innerMeasure = BoxKt.maybeCachedBoxMeasurePolicy(centerAlign, false);
            int innerKey = composer.getCompoundKeyHash();
            CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();
            Modifier innerMod = ComposedModifierKt.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, innerMeasure);
            JCompose.set(composer, setLocals, innerScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                Outlines.setCompositeKeyHash(innerKey, composer, innerKey, setKey);
            }
            JCompose.set(composer, setModifier, innerMod);
            if (listening) {
                composer.startReplaceGroup(-699578185);
                MeasurePolicy dotRow = RowKt.rowMeasurePolicy(JCompose.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
                int dotRowKey = composer.getCompoundKeyHash();
                CompositionLocalMap dotRowScope = composer.getCurrentCompositionLocalMap();
                Modifier dotRowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
                JCompose.set(composer, setMeasure, dotRow);
                JCompose.set(composer, setLocals, dotRowScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotRowKey)) {
                    Outlines.setCompositeKeyHash(dotRowKey, composer, dotRowKey, setKey);
                }
                JCompose.set(composer, setModifier, dotRowMod);
                composer.startReplaceGroup(-1572430875);
                // Five bars share one transition, but each starts at its own offset, so their
                // peaks arrive at different times.
                Iterator iterator = CollectionsKt.listOf(new Float[]{
                        0.0f, 0.15f, 0.3f, 0.45f, 0.2f
                }).iterator();
                while (iterator.hasNext()) {
                    float offset = ((Number) iterator.next()).floatValue();
                    // Each bar follows the shared animation with its own phase offset.
                    float phase = ((((Number) transition.getValue()).floatValue() - offset) % 0.7f + 0.7f) % 0.7f / 0.7f;
                    float two = 2;
                    // wave maps phase onto a raised cosine. (1 - cos(2π·phase)) · 0.65 / 2 + 0.35
                    // runs from 0.35 at phase 0 to 1.0 at phase 0.5, so each bar's height 56·wave
                    // swings between 19.6 and 56. The double modulo above keeps phase in [0, 1)
                    // when progress is below the offset: progress 0 with offset 0.3 gives -0.3,
                    // then 0.4 after adding 0.7, then 0.4 / 0.7 ≈ 0.57.
                    float wave = ((float) 1 - (float) Math.cos(phase * two * 3.141592653589793)) * 0.65f / two + 0.35f;
                    float nine = 9;
                    // Each bar has a fixed width of 9 and rounded ends of radius 9. Only its
                    // height changes with wave.
                    BoxKt.Box(JCompose.background(
                            JCompose.height(
                                    JCompose.width(nine),
                                    56 * wave),
                            ColorTokens.accent, DpFactory.rounded(nine)),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1362923682);
                // When idle, the inner disc shows the MIC icon at size 64 in the same accent
                // colour as the border and circle.
                IconTextRow.Draw(IconSet.MIC, 64, dotColor, 2.4f, null, composer, 3510, 16);
                composer.endReplaceGroup();
            }
            // These three calls close, innermost first, the inner disc, the scaled box and the
            // outer 184 box. Removing one would leave a node open for the rest of the screen.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StatefulComposable(listening, modifier, changed));
        }
    }

    /**
     * Shown when credits run out. OutOfCardsAction is launched once, keyed on Unit. A fill-size
     * box stacks the centred column of text and buttons with a bottom speaker.
     */
    public static final void outOfCardsContent(Function0 openParent, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2066703693);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(openParent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1724876476);
            Object outEffectSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (outEffectSlot == empty) {
                outEffectSlot = new OutOfCardsAction(2, null);
                composer.updateRememberedValue(outEffectSlot);
            }
            Function2 outEffect = (Function2) outEffectSlot;
            composer.endReplaceGroup();
            // The effect's key is Unit, so it runs once per entry into composition even though
            // this body recomposes when openParent changes.
            compose.ComposeCalls.launchedEffect(composer, outEffect, Unit.INSTANCE);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = JCompose.FILL_MAX_WIDTH;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, boxMeasure);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, boxScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, boxMod);

            BoxScopeInstance columnScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            float gap = 16;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(gap), horizontal, composer, 54);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMod = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, columnPolicy);
            JCompose.set(composer, setLocals, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Outlines.setCompositeKeyHash(columnKey, composer, columnKey, setKey);
            }
            JCompose.set(composer, setModifier, columnMod);

            float smallGap = 8;
            Modifier gapModifier = JCompose.padding(
                    modifierCompanion, 0.0f, smallGap, 0.0f, 4, 5);
            MeasurePolicy centerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
            int centerKey = composer.getCompoundKeyHash();
            CompositionLocalMap centerScope = composer.getCurrentCompositionLocalMap();
            Modifier centerMod = ComposedModifierKt.materializeModifier(composer, gapModifier);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, centerPolicy);
            JCompose.set(composer, setLocals, centerScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), centerKey)) {
                Outlines.setCompositeKeyHash(centerKey, composer, centerKey, setKey);
            }
            JCompose.set(composer, setModifier, centerMod);

            // The inner column groups the thinking avatar, the heading and the body text, so they
            // keep their own spacing apart from the buttons in the outer column.
            ComposeHelpers.BotAvatar(96, BotState.THINK, false, null, composer, 54, 12);
            TextStyle titleStyle = CategoryComponents.createHeadingStyle(26);
            TextComponent.Text("好奇卡用完啦",
                    JCompose.padding(modifierCompanion, 0.0f, gap, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 54, 0, 65532);
            TextStyle bodyStyle = CategoryComponents.createDefaultTextStyle(16, null,
                    ColorTokens.mutedText, TextUnitKt.getSp(25), 2);
            TextComponent.Text("把你的问题记在心里\n请爸爸妈妈帮你添加好奇卡",
                    JCompose.padding(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13),
                    0L, 0L, null, null, null,
                    0L, null, JCompose.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 54, 0, 65020);

            composer.endNode();
            // The ask-a-parent button calls openParent directly. openParent's marker (dirty & 14) is
            // merged into the flags so the button can skip when the callback is unchanged.
            CategoryComponents.ContentCard(openParent, null, ButtonStyle.DARK,
                    false, null, null, false,
                    AuthScreenLambdas.footerLambda, composer,
                    dirty & 14 | 0xc00180, 122);

            composer.startReplaceGroup(-2093275435);
            Object ghostActionSlot = composer.rememberedValue();
            if (ghostActionSlot == empty) {
                ghostActionSlot = new ClickLambda(13);
                composer.updateRememberedValue(ghostActionSlot);
            }
            Function0 ghostAction = (Function0) ghostActionSlot;
            composer.endReplaceGroup();
            // The ghost button offering to watch the child's videos uses ClickLambda(13), which
            // captures nothing and is remembered once.
            CategoryComponents.CategoryChip("先看看我的视频", ghostAction, null, ButtonStyle.GHOST,
                    false, null, null, false, composer, 3126, 244);

            composer.endNode();
            // The speaker's box is placed through columnScope.align with BOTTOM_CENTER. Because the
            // outer box stacks its children, it shares the space with the column above.
            Modifier columnPadded = columnScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            MeasurePolicy rowMeasure = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, columnPadded);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, rowMeasure);
            JCompose.set(composer, setLocals, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            JCompose.set(composer, setModifier, rowMod);

            ProgressStep outStep = ProgressStep.OUT_OF_CARDS;
            // The speaker reads the OUT_OF_CARDS step with both defaults, so it uses size 22 and
            // the muted colour.
            speakingText(CollectionsKt.listOf(new StepEntry(outStep)), 0, 0L, composer, 0, 6);

            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(changed, 0, openParent));
        }
    }

    /**
     * Tappable speaker that plays a list of progress steps. defaultMask is the defaults mask: 2 means
     * iconSize was omitted and becomes 22, and 4 means color was omitted and becomes
     * ColorTokens.mutedText. Callers passing 6 with 0 and 0L get both defaults, while voiceSheet
     * passes 0 with 18 and the warning colour.
     */
    public static final void speakingText(List steps, int iconSize, long color,
                                          Composer composer, int changed, int defaultMask) {
        int callerChanged = changed;
        composer.startRestartGroup(520177370);
        int dirty;
        if ((callerChanged & 6) == 0) {
            dirty = (composer.changedInstance(steps) ? 4 : 2) | callerChanged;
        } else {
            dirty = callerChanged;
        }
        // A defaulted argument has both bits of its slot set in dirty without asking the composer,
        // because its value is fixed. Explicit arguments are compared with composer.changed as
        // usual.
        int maskIndex = defaultMask & 2;
        if (maskIndex != 0) {
            dirty |= 0x30;
        } else if ((callerChanged & 0x30) == 0) {
            dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        int maskColor = defaultMask & 4;
        if (maskColor != 0) {
            dirty |= 0x180;
        } else if ((callerChanged & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // The body is skipped when (dirty & 0x93) == 146: steps marked the same (2), iconSize the
        // same (16), color the same (128) and the force bit clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip check. The restart block receives the
            // original changed and defaultMask, so a replay applies the same defaults again.
            if (maskIndex != 0) {
                iconSize = 22;
            }
            if (maskColor != 0) {
                color = ColorTokens.mutedText;
            }

            Modifier base = JCompose.size(
                    Modifier.Companion, 44);
            composer.startReplaceGroup(-1605077589);
            boolean changedSteps = composer.changedInstance(steps);
            Object listActionSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedSteps || listActionSlot == empty) {
                // The press action is WorkerTask(8, steps). It is rebuilt when a different steps
                // instance arrives, and confirmQuestion creates a new list on every composition.
                listActionSlot = new WorkerTask(8, steps);
                composer.updateRememberedValue(listActionSlot);
            }
            Function0 listAction = (Function0) listActionSlot;
            composer.endReplaceGroup();
            Modifier chip = CategoryComponents.cardClickable(1, composer, base, listAction, false);
            composer.startReplaceGroup(-1605076338);
            Object clickActionSlot = composer.rememberedValue();
            if (clickActionSlot == empty) {
                clickActionSlot = new UncapturedLambda(9);
                composer.updateRememberedValue(clickActionSlot);
            }
            Function1 clickAction = (Function1) clickActionSlot;
            composer.endReplaceGroup();
            Modifier clickable = SemanticsModifierKt.semantics(chip, false, clickAction);

            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxMod = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            JCompose.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxScope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                Outlines.setCompositeKeyHash(boxKey, composer, boxKey, setKey);
            }
            JCompose.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMod);

            // The color marker is forwarded as dirty & 0x380, so the icon can skip redrawing when
            // the colour is unchanged.
            IconTextRow.Draw(IconSet.SPEAKER, iconSize, color, 0.0f, null,
                    composer, (dirty & 0x380) | 6, 24);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ListSectionLambda(
                    steps, iconSize, color, changed, defaultMask));
        }
    }

    /**
     * Free-text question sheet. The child types a question, and submitting is allowed only once
     * the trimmed text has at least 3 characters. Like idlePrompt, it takes no parameters apart
     * from changed and the composer.
     */
    public static final void writeWhyInput(int changed, Composer composer) {
        composer.startRestartGroup(1633689633);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(904195535);
            Object textSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (textSlot == empty) {
                // text starts as an empty string, not null, so the trim and length checks below
                // never meet null.
                textSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textSlot);
            }
            State text = (MutableState) textSlot;
            Object focusSlot = Outlines.reopenReplaceGroup(composer, false, 904197069);
            if (focusSlot == empty) {
                // A FocusRequester stored here is the focus handle passed to the text field's
                // modifier. DelayedDismiss receives it and is launched once, keyed on Unit.
                focusSlot = new FocusRequester();
                composer.updateRememberedValue(focusSlot);
            }
            FocusRequester focus = (FocusRequester) focusSlot;
            composer.endReplaceGroup();
            // trimmed is recomputed on every composition from the current text. It keys the
            // keyboard done action, the value-change lambda and the submit action, and it decides
            // whether submit is enabled.
            String trimmed = StringsKt.trim((CharSequence) (String) text.getValue()).toString();
            composer.startReplaceGroup(904205028);
            Object focusEffectSlot = composer.rememberedValue();
            if (focusEffectSlot == empty) {
                focusEffectSlot = new DelayedDismiss(focus, null);
                composer.updateRememberedValue(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            composer.endReplaceGroup();
            compose.ComposeCalls.launchedEffect(composer, focusEffect, Unit.INSTANCE);

            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fill = JCompose.FILL_MAX_WIDTH;
            float gap = 16;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(JCompose.spacedBy(gap), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier fillMod = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            JCompose.set(composer, setMeasure, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            JCompose.set(composer, setLocals, scope);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                Outlines.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            JCompose.set(composer, setModifier, fillMod);

            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(JCompose.spacedBy(10), centerVertical, composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
            Modifier rowMod = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, rowPolicy);
            JCompose.set(composer, setLocals, rowScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Outlines.setCompositeKeyHash(rowKey, composer, rowKey, setKey);
            }
            JCompose.set(composer, setModifier, rowMod);
            ComposeHelpers.BotAvatar(48, BotState.LISTEN, true, null, composer, 438, 8);
            TextComponent.Text("写下你的为什么", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CategoryComponents.createDefaultTextStyle(18, CategoryComponents.regularWeight, 0L, 0L, 12), composer, 6, 0, 65534);
            composer.endNode();

            Modifier fieldSize = JCompose.heightIn(fill, 120, Float.NaN);
            long fieldBackground = ColorTokens.surface;
            float corner = 20;
            Modifier fieldBase = JCompose.background(
                    fieldSize, fieldBackground, DpFactory.rounded(corner));
            long borderColor = ColorTokens.accent;
            Modifier fieldBorderMod = JCompose.border(
                    2, borderColor, fieldBase, DpFactory.rounded(corner));
            Modifier fieldPadded = JCompose.paddingHV(fieldBorderMod, gap, 14);

            MeasurePolicy fieldMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int fieldKey = composer.getCompoundKeyHash();
            CompositionLocalMap fieldScope = composer.getCurrentCompositionLocalMap();
            Modifier fieldMod = ComposedModifierKt.materializeModifier(composer, fieldPadded);
            composer.startReusableNode();
            if (composer.getInserting()) composer.createNode(applier); else composer.useNode();
            JCompose.set(composer, setMeasure, fieldMeasure);
            JCompose.set(composer, setLocals, fieldScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldKey)) {
                Outlines.setCompositeKeyHash(fieldKey, composer, fieldKey, setKey);
            }
            JCompose.set(composer, setModifier, fieldMod);

            composer.startReplaceGroup(2022533993);
            // The placeholder check uses the raw text, so a field that holds only spaces hides the
            // placeholder even though submit stays disabled.
            if (((String) text.getValue()).length() == 0) {
                TextComponent.Text("为什么下雨前蚂蚁要搬家？", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createTextStyle(22, CategoryComponents.boldWeight, ColorTokens.placeholderText, TextUnitKt.getSp(29)),
                        composer, 6, 0, 65534);
            }
            composer.endReplaceGroup();
            String value = (String) text.getValue();
            TextStyle fieldStyle = CategoryComponents.createDefaultTextStyle(22, CategoryComponents.boldWeight, 0L, TextUnitKt.getSp(29), 4);
            androidx.compose.ui.graphics.SolidColor cursorBrush = JCompose.solidColor(borderColor);
            KeyboardOptions keyboardOptions = JCompose.keyboardOptions(0, null, 0, 7, 119);
            composer.startReplaceGroup(2022549046);
            boolean changedDone = composer.changed(trimmed);
            Object doneActionSlot = composer.rememberedValue();
            if (changedDone || doneActionSlot == empty) {
                // The keyboard done action captures the trimmed text. It is rebuilt whenever
                // trimmed changes, so pressing done always sees the current input.
                doneActionSlot = new TextChangeLambda(trimmed, 2);
                composer.updateRememberedValue(doneActionSlot);
            }
            Function1 doneAction = (Function1) doneActionSlot;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = JCompose.keyboardActions(62, doneAction);
            Modifier focused = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fill, focus);
            composer.startReplaceGroup(2022552079);
            Object fieldSemanticsSlot = composer.rememberedValue();
            if (fieldSemanticsSlot == empty) {
                fieldSemanticsSlot = new UncapturedLambda(8);
                composer.updateRememberedValue(fieldSemanticsSlot);
            }
            Function1 fieldSemantics = (Function1) fieldSemanticsSlot;
            composer.endReplaceGroup();
            Modifier fieldModifier = SemanticsModifierKt.semantics(focused, false, fieldSemantics);
            composer.startReplaceGroup(2022538527);
            boolean changedInput = composer.changed(trimmed);
            Object onValueChangeSlot = composer.rememberedValue();
            if (changedInput || onValueChangeSlot == empty) {
                // The value-change handler is a BindingLambda built with the text cell, 2 and
                // trimmed. It is rebuilt when trimmed changes, not on every keystroke that only
                // adds surrounding spaces.
                onValueChangeSlot = new BindingLambda(text, 2, trimmed);
                composer.updateRememberedValue(onValueChangeSlot);
            }
            Function1 onValueChange = (Function1) onValueChangeSlot;
            composer.endReplaceGroup();
            BasicTextFieldKt.BasicTextField(value, onValueChange, fieldModifier, false, false, fieldStyle, keyboardOptions,
                    keyboardActions, false, 3, 0, null, null, null, cursorBrush, null, composer, 806879232,
                    24576, 48408);
            composer.endNode();
            composer.startReplaceGroup(1394260247);
            boolean changedSubmit = composer.changed(trimmed);
            Object submitActionSlot = composer.rememberedValue();
            if (changedSubmit || submitActionSlot == empty) {
                submitActionSlot = new WorkerTask(7, trimmed);
                composer.updateRememberedValue(submitActionSlot);
            }
            Function0 submitAction = (Function0) submitActionSlot;
            composer.endReplaceGroup();
            // Submit is enabled at 3 or more trimmed characters, the same minimum
            // ensureQuestionMark checks. For example, two characters with spaces around them stay
            // disabled, while a four-character question enables it.
            CategoryComponents.CategoryChip("好了，问小奇", submitAction, null, null, trimmed.length() >= 3, null,
                    null, false, composer, 6, 236);
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AuthRestartLambda(changed, 6));
        }
    }

    /**
     * Sends text to MainViewModel.askQuestion, adding a full-width question mark unless the text
     * already ends with the full-width or ASCII form. Text shorter than 3 UTF-16 units returns
     * without asking. For example, a plain question gains a trailing full-width mark, while "why?"
     * is sent unchanged.
     */
    public static final void ensureQuestionMark(String text) {
        if (text.length() < 3) {
            return;
        }
        MainViewModel viewModel = MainViewModel.INSTANCE;
        MainViewModel.INSTANCE.askQuestion(!StringsKt.endsWith(text, "？", false)
                && !StringsKt.endsWith(text, "?", false)
                ? text.concat("？")
                : text);
    }

    /**
     * Maps a result to the message to show. SubmitRejected gives its own message, or a fixed
     * suggestion to ask about nature when that message is empty. SubmitError gives its message as
     * it is. Any other state, including null, gives null.
     */
    public static final String displayText(SubmitResult state) {
        if (state instanceof SubmitRejected) {
            String message = ((SubmitRejected) state).message;
            String fallback = "这个问题我们换一个吧，可以问问大自然里的「为什么」。";
            if (message.length() != 0) fallback = message;
            return fallback;
        }
        if (state instanceof SubmitError) {
            return ((SubmitError) state).message;
        }
        return null;
    }
}
