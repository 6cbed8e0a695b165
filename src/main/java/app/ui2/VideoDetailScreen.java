/*
 * Builds the video detail screen as the body of invoke. It draws a top bar, then a hero card holding an
 * ExoPlayer view with a cover, a play button, playback controls and either an error panel or a
 * loading overlay. Below the card come the video's text details, an optional badge, experiment and
 * follow-up cards, and a row of two action cards. The constructor fixes all inputs, but the state
 * holders it receives are read on every call to invoke, so their current values decide which parts
 * appear. Each callback passed to a child is built once and then reused from rememberedValue. Each startReusableNode must be
 * matched by endNode and each startReplaceGroup by endReplaceGroup, in reverse order.
 */
package app.ui2;

import app.core.Outlines;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.PlayerTask;
import app.category.BotState;
import app.category.ButtonStyle;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.core.UncapturedLambda;
import app.core.LambdaFunction;
import app.core.WorkerTask;
import app.player.ContentScreen;
import app.ui.ComposeHelpers;

import com.valtalin.app.data.Video;

/**
 * Holds the captured player, callbacks, video and state holders that invoke reads. Every field is final
 * and is set once in the constructor. A change therefore reaches the screen only through the
 * values held in the state holders, never by reassigning a field.
 */
public final class VideoDetailScreen implements kotlin.jvm.functions.Function3 {

    /**
     * Shared by every cached action and factory below. A different instance makes each check that
     * calls changedInstance on it true, so all player-keyed callbacks are rebuilt together.
     */
    public final ExoPlayer player;
    /**
     * Handed with the player to the PlayerTask that becomes the top bar action. It is part of that
     * action's rebuild check, so a new callback here also rebuilds that task.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    /**
     * Supplies the cover, the badge flags, the title, the summary, the experiment text, the
     * follow-up question and the fallback duration. invoke dereferences it without a null check, so it
     * must not be null.
     */
    public final Video video;
    /**
     * A plain boolean rather than a state holder, so it stays fixed for this instance. When true
     * it hides the play button, and if no error is showing it selects the loading overlay.
     */
    public final boolean showLoading;
    /**
     * Read as a Boolean in invoke, and also captured by the setup coroutine and by every
     * PlayerControlAction. When true it hides the play button and shows the error panel, which
     * takes precedence over the loading overlay.
     */
    public final androidx.compose.runtime.MutableState showError;
    /**
     * Its Boolean value decides two things. False draws the video cover over the player view.
     * Inside the loading overlay, true picks the first status label and false the second.
     */
    public final androidx.compose.runtime.MutableState startedState;
    /**
     * Its Boolean value gates the play button, which appears only when it is false. It is read
     * again later and passed to the controls as isPlaying.
     */
    public final androidx.compose.runtime.MutableState playingState;
    /**
     * Read as a double through getDoubleValue. It is passed unchanged to the controls as the
     * position.
     */
    public final androidx.compose.runtime.MutableDoubleState positionState;
    /**
     * Read the same way as the position, but used only when the value is above 0. Otherwise the
     * video's own duration is used instead.
     */
    public final androidx.compose.runtime.MutableDoubleState durationState;
    /**
     * Its value is cast to String and may be null; null leaves out the error line. Any value
     * that is not a String would make the cast throw ClassCastException.
     */
    public final androidx.compose.runtime.MutableState errorMessageState;
    /**
     * Holds a Video or null. Only whether a playable URL can be derived from it matters, and that
     * alone decides whether the first action card is enabled.
     */
    public final androidx.compose.runtime.MutableState currentVideoState;

    /**
     * Stores each argument as it is, without checks. The video and every state holder are
     * dereferenced in invoke, so passing null for any of them makes invoke throw a NullPointerException.
     */
    public VideoDetailScreen(ExoPlayer player, kotlin.jvm.functions.Function0 onBack, Video video, boolean showLoading,
                             androidx.compose.runtime.MutableState showError, androidx.compose.runtime.MutableState startedState, androidx.compose.runtime.MutableState playingState,
                             androidx.compose.runtime.MutableDoubleState positionState, androidx.compose.runtime.MutableDoubleState durationState,
                             androidx.compose.runtime.MutableState errorMessageState, androidx.compose.runtime.MutableState currentVideoState) {
        this.player = player;
        this.onBack = onBack;
        this.video = video;
        this.showLoading = showLoading;
        this.showError = showError;
        this.startedState = startedState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.errorMessageState = errorMessageState;
        this.currentVideoState = currentVideoState;
    }

    /**
     * p1 is the receiver, p2 the composer and p3 a boxed Number holding change bits. Every path
     * through the method returns the same object, kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.ColumnScope $this$KScreen = (androidx.compose.foundation.layout.ColumnScope) p1;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p2;
        int $changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$KScreen, "$this$KScreen");
        // The result of changed is folded in only when bits 6 of $changed are clear. Example: $changed 0
        // leaves those bits clear, so changed is called, and a true result gives 4 | 0 = 4. Example:
        // $changed 18 has 18 & 6 = 2, so it passes through as 18.
        int safeChanged = (6 & $changed) == 0 ?
                ($composer.changed($this$KScreen) ? 4 : 2) | $changed : $changed;
        // The whole body is skipped only when safeChanged & 19 equals 18 and getSkipping() is true. In that
        // case skipToGroupEnd() runs instead. Example: 4 & 19 = 4, so the body runs; 18 & 19 = 18 skips it if
        // getSkipping() is true.
        if ((((safeChanged & 19) == 18) && $composer.getSkipping()) == false) {
            $composer.startReplaceGroup(-767595491);
            ExoPlayer player = this.player;
            // The non-short-circuit | makes changedInstance and changed both run on every call. Switching to || would
            // skip changed whenever changedInstance returned true.
            boolean invalid$iv = $composer.changedInstance(player) | $composer.changed(this.onBack);
            Object it$iv = $composer.rememberedValue();
            // The value from rememberedValue is reused unless a key check was true or the value equals compose.JCompose.EMPTY.
            // In either case a new PlayerTask is built and stored through updateRememberedValue, so an unchanged
            // player and callback keep the same action instance.
            if (invalid$iv || it$iv == compose.JCompose.EMPTY) {
                Object value$iv = new PlayerTask(player, 6, this.onBack);
                $composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) it$iv;
            $composer.endReplaceGroup();
            ComposeHelpers.TopBar("\u770b\u89c6\u9891", action, null, $composer, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The column modifier is derived from the receiver, then scrolling from rememberScrollState is
            // applied, then padding is added.
            androidx.compose.ui.Modifier columnModifier = compose.ComposeCalls.weight($this$KScreen, modifier);
            androidx.compose.ui.Modifier safeModifier = compose.ComposeCalls.verticalScroll(columnModifier,
                    compose.ComposeCalls.rememberScrollState($composer), false, 14);
            androidx.compose.ui.Modifier paddedColumn = compose.JCompose.padding(safeModifier, 0.0f, 0.0f, 0.0f, 40, 7);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal align = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, align, $composer, 0);
            // Every layout node in invoke repeats this sequence. Read the int from compoundKeyHash and the scope from
            // getCurrentCompositionLocalMap, combine the modifier with materializeModifier, call startReusableNode, then either createNode with the applier when getInserting() is
            // true or useNode otherwise. Finally the policy, scope and modifier are written with JCompose.set, and
            // the node is later closed by endNode.
            int groupVersion = compose.JCompose.compoundKeyHash($composer);
            androidx.compose.runtime.CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier finalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedColumn);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
            kotlin.jvm.functions.Function2 update = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Outlines.setCompositeKeyHash runs only when getInserting() is true or when rememberedValue() differs from the int read through compoundKeyHash.
            // Otherwise the stored value is left alone.
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), groupVersion)) {
                Outlines.setCompositeKeyHash(groupVersion, $composer, groupVersion, update);
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), finalModifier);
            // The same shape object is used for both the clip call and the border modifier call, so the
            // card's shadow and its border share one shape.
            androidx.compose.foundation.shape.RoundedCornerShape shadow = compose.JCompose.rounded(30);
            androidx.compose.ui.Modifier heroBox = compose.JCompose.padding(modifier, 16, 6, 16, 0.0f, 8);
            heroBox = compose.JCompose.height(compose.JCompose.fillMaxWidth(heroBox), 420);
            heroBox = androidx.compose.ui.draw.ClipKt.clip(heroBox, shadow);
            // Kept in a local because the cover fill later reuses the same SURFACE color as the
            // card background.
            long containerColor = ColorTokens.SURFACE;
            heroBox = compose.JCompose.background(containerColor, heroBox);
            heroBox = compose.JCompose.border((float) 1.5, ColorTokens.BORDER, heroBox, shadow);
            $composer.startReplaceGroup(-1182447695);
            Video videoVal = this.video;
            // The card's LambdaFunction captures only the video, so only a new video rebuilds it.
            // It is applied to the hero modifier through compose.JCompose.semantics.
            boolean invalid$host = $composer.changedInstance(videoVal);
            Object it$host = $composer.rememberedValue();
            if (invalid$host || it$host == compose.JCompose.EMPTY) {
                Object value$host = new LambdaFunction(7, videoVal);
                $composer.updateRememberedValue(value$host);
                it$host = value$host;
            }
            kotlin.jvm.functions.Function1 cardEffect = (kotlin.jvm.functions.Function1) it$host;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier cardModifier = compose.JCompose.semantics(heroBox, cardEffect);
            // The same alignment is reused later for the play button's action box.
            androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int boxGroupVersion = compose.JCompose.compoundKeyHash($composer);
            androidx.compose.runtime.CompositionLocalMap boxScope = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cardModifier);
            kotlin.jvm.functions.Function0 boxApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(boxApplier);
            } else {
                $composer.useNode();
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxScope);
            kotlin.jvm.functions.Function2 boxUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), boxGroupVersion)) {
                Outlines.setCompositeKeyHash(boxGroupVersion, $composer, boxGroupVersion, boxUpdate);
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), boxFinalModifier);
            // This inner scope places the play button and the error panel with
            // align(contentAlignment), rather than laying them out in sequence.
            androidx.compose.foundation.layout.BoxScopeInstance boxScope$inner = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier playerModifier = compose.JCompose.padding(compose.JCompose.fillMaxSize(), 0.0f, 0.0f, 0.0f, 56, 7);
            $composer.startReplaceGroup(814693121);
            // The setup coroutine is keyed on the player alone. The showError holder captured when
            // it is first built stays in use until the player changes.
            boolean invalid$effect$player = $composer.changedInstance(player);
            Object it$effect$player = $composer.rememberedValue();
            androidx.compose.runtime.MutableState setupEffect$player = this.showError;
            if (invalid$effect$player || it$effect$player == compose.JCompose.EMPTY) {
                it$effect$player = new PlayerSetupCoroutine(player, setupEffect$player, null);
                $composer.updateRememberedValue(it$effect$player);
            }
            kotlin.jvm.functions.Function2 setupEffectCompose = (kotlin.jvm.functions.Function2) it$effect$player;
            $composer.endReplaceGroup();
            // The coroutine is attached with kotlin.Unit.INSTANCE as its key argument, which is the same
            // object invoke returns.
            androidx.compose.ui.Modifier playerEffected = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(playerModifier, kotlin.Unit.INSTANCE, setupEffectCompose);
            // Shared by the player box, the cover, the circle box and the overlays, and used to
            // place the play button and the error panel.
            androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.layout.MeasurePolicy playerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int playerGroupVersion = compose.JCompose.compoundKeyHash($composer);
            androidx.compose.runtime.CompositionLocalMap playerScope = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier playerFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, playerEffected);
            kotlin.jvm.functions.Function0 playerApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(playerApplier);
            } else {
                $composer.useNode();
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), playerPolicy);
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), playerScope);
            kotlin.jvm.functions.Function2 playerUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), playerGroupVersion)) {
                Outlines.setCompositeKeyHash(playerGroupVersion, $composer, playerGroupVersion, playerUpdate);
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), playerFinalModifier);
            $composer.startReplaceGroup(525543101);
            boolean invalid$factory$player = $composer.changedInstance(player);
            Object it$factory$player = $composer.rememberedValue();
            if (invalid$factory$player || it$factory$player == compose.JCompose.EMPTY) {
                // Mode 0 of PlayerViewFactory builds the view for the viewinterop call. Mode 1,
                // used for seeking below, is the same class given a different int.
                it$factory$player = new PlayerViewFactory(player, 0);
                $composer.updateRememberedValue(it$factory$player);
            }
            kotlin.jvm.functions.Function1 factoryEffect$player = (kotlin.jvm.functions.Function1) it$factory$player;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier playerContainer = compose.JCompose.fillMaxSize();
            compose.ComposeCalls.androidView(factoryEffect$player, playerContainer, null, $composer, 48);
            // startReplaceGroup is called whether or not the cover is drawn, so the endReplaceGroup that closes it sits after
            // the if and must stay outside it.
            $composer.startReplaceGroup(525560093);
            androidx.compose.runtime.State state$started = this.startedState;
            // The cover is drawn only while startedState holds false. It is composed after the
            // player view in the same box and is filled with the card's background color.
            boolean shouldShowCover = ((Boolean) state$started.getValue()).booleanValue() == false;
            if (shouldShowCover) {
                androidx.compose.ui.Modifier coverFill = compose.JCompose.fillMaxSize();
                coverFill = compose.JCompose.background(containerColor, coverFill);
                androidx.compose.ui.layout.MeasurePolicy coverPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int coverGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap coverScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier coverFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, coverFill);
                kotlin.jvm.functions.Function0 coverApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(coverApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), coverPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), coverScope);
                kotlin.jvm.functions.Function2 coverUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), coverGroupVersion)) {
                    Outlines.setCompositeKeyHash(coverGroupVersion, $composer, coverGroupVersion, coverUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), coverFinalModifier);
                ComposeHelpers.VideoCover(this.video, 0.0f, null, null, $composer, 0, 14);
                // Closes the cover box opened inside the if, so startReusableNode and endNode stay balanced only within
                // that branch.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Closes the player box. After this, the play button, controls and overlays are
            // composed in the hero box instead.
            $composer.endNode();
            $composer.startReplaceGroup(814719969);
            androidx.compose.runtime.State playStateObj = this.playingState;
            // All three conditions must be false. Example: playing false, showLoading false,
            // showError false shows the button; if any one is true it is hidden.
            boolean shouldShowPlay = ((Boolean) playStateObj.getValue()).booleanValue() == false &&
                    this.showLoading == false &&
                    ((Boolean) this.showError.getValue()).booleanValue() == false;
            if (shouldShowPlay) {
                androidx.compose.ui.Modifier playBtnModifier = compose.JCompose.offset(
                        boxScope$inner.align(androidx.compose.ui.Modifier.Companion, contentAlignment), 0.0f,
                        (float) -53.2, 1);
                playBtnModifier = compose.JCompose.size(playBtnModifier, 76);
                $composer.startReplaceGroup(814724201);
                boolean invalid$onPlayClick = $composer.changedInstance(player);
                Object it$onPlayClick = $composer.rememberedValue();
                if (invalid$onPlayClick || it$onPlayClick == compose.JCompose.EMPTY) {
                    // PlayerControlAction is built with 0 for the back card, 1 for play, 2 for
                    // toggle and 3 for retry, and every one captures showError. Only a new player
                    // rebuilds it.
                    it$onPlayClick = new PlayerControlAction(player, this.showError, 1);
                    $composer.updateRememberedValue(it$onPlayClick);
                }
                kotlin.jvm.functions.Function0 onPlayClick = (kotlin.jvm.functions.Function0) it$onPlayClick;
                $composer.endReplaceGroup();
                // The flags argument 1 and false are passed to cardClickable as they are, together
                // with the cached play action.
                androidx.compose.ui.Modifier clickableModifier = CategoryComponents.cardClickable(1, $composer, playBtnModifier, onPlayClick, false);
                $composer.startReplaceGroup(814725692);
                Object it$action$host = $composer.rememberedValue();
                // With no key checks, this UncapturedLambda is built once, the first time rememberedValue returns
                // compose.JCompose.EMPTY, and reused after that.
                if (it$action$host == compose.JCompose.EMPTY) {
                    Object value$action$host = new UncapturedLambda(15);
                    $composer.updateRememberedValue(value$action$host);
                    it$action$host = value$action$host;
                }
                kotlin.jvm.functions.Function1 actionEffect$host = (kotlin.jvm.functions.Function1) it$action$host;
                $composer.endReplaceGroup();
                androidx.compose.ui.Modifier actionModifier = compose.JCompose.semantics(clickableModifier, actionEffect$host);
                androidx.compose.ui.layout.MeasurePolicy actionPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int actionGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap actionScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier actionFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, actionModifier);
                kotlin.jvm.functions.Function0 actionApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(actionApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), actionPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionScope);
                kotlin.jvm.functions.Function2 actionUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), actionGroupVersion)) {
                    Outlines.setCompositeKeyHash(actionGroupVersion, $composer, actionGroupVersion, actionUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), actionFinalModifier);
                // Offset circle drawn behind the play button
                androidx.compose.ui.Modifier shadowCircle = compose.JCompose.offset(
                        compose.JCompose.size(modifier, 76), 0.0f, 5, 1);
                long shadowColor = ColorTokens.primary();
                androidx.compose.foundation.shape.RoundedCornerShape circle = compose.JCompose.CIRCLE;
                androidx.compose.foundation.layout.BoxKt.Box(compose.JCompose.background(shadowCircle, shadowColor, circle), $composer, 0);
                // The front circle is ACCENT, 76 in size, with a border of width 3 in the primary
                // color. It is drawn over the offset circle composed just before it.
                androidx.compose.ui.Modifier playCircle = compose.JCompose.background(compose.JCompose.size(modifier, 76),
                        ColorTokens.ACCENT, circle);
                playCircle = compose.JCompose.border(3, ColorTokens.primary(), playCircle, circle);
                androidx.compose.ui.layout.MeasurePolicy circlePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int circleGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap circleScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier circleFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, playCircle);
                kotlin.jvm.functions.Function0 circleApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(circleApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), circlePolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), circleScope);
                kotlin.jvm.functions.Function2 circleUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), circleGroupVersion)) {
                    Outlines.setCompositeKeyHash(circleGroupVersion, $composer, circleGroupVersion, circleUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), circleFinalModifier);
                IconTextRow.Draw(IconSet.PLAY, 32, ColorTokens.primary(), 0.0f,
                        compose.JCompose.offset(modifier, 2, 0.0f, 2), $composer, 25014, 8);
                // The first endNode closes the circle box and the second closes the action box, in the
                // reverse of the order they were opened.
                $composer.endNode();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // The playing state is read again here, because the controls are shown whether or not
            // the play button was drawn.
            boolean isPlaying = ((Boolean) playStateObj.getValue()).booleanValue();
            androidx.compose.runtime.MutableDoubleState position = this.positionState;
            double positionValue = position.getDoubleValue();
            androidx.compose.runtime.MutableDoubleState duration = this.durationState;
            double durationValue;
            // The state duration is used only if it is above 0. Example: state 0.0 with
            // video.durationSec 12.5 gives 12.5; state 0.0 with a null duration gives 0.0; state 30.0
            // gives 30.0 whatever the video holds.
            if (duration.getDoubleValue() > 0.0) {
                durationValue = duration.getDoubleValue();
            } else {
                Double videoDuration = this.video.durationSec;
                durationValue = videoDuration != null ? videoDuration.doubleValue() : 0.0;
            }
            $composer.startReplaceGroup(814743243);
            boolean invalid$onToggle = $composer.changedInstance(player);
            Object it$onToggle = $composer.rememberedValue();
            if (invalid$onToggle || it$onToggle == compose.JCompose.EMPTY) {
                it$onToggle = new PlayerControlAction(player, this.showError, 2);
                $composer.updateRememberedValue(it$onToggle);
            }
            kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) it$onToggle;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(814743718);
            boolean invalid$onSeek = $composer.changedInstance(player);
            Object it$onSeek = $composer.rememberedValue();
            if (invalid$onSeek || it$onSeek == compose.JCompose.EMPTY) {
                // The seek callback is mode 1 of PlayerViewFactory and, like the view factory, is
                // keyed only on the player.
                it$onSeek = new PlayerViewFactory(player, 1);
                $composer.updateRememberedValue(it$onSeek);
            }
            kotlin.jvm.functions.Function1 onSeek = (kotlin.jvm.functions.Function1) it$onSeek;
            $composer.endReplaceGroup();
            // The controls are composed inside the hero box after the play button, using the
            // position and the duration chosen above.
            ContentScreen.PlayerControls(isPlaying, positionValue, durationValue, onToggle, onSeek, $composer, 6);
            // The error branch is checked first, so showError true wins even when showLoading is
            // also true. Each branch opens its own startReplaceGroup key and ends with endReplaceGroup.
            if (((Boolean) this.showError.getValue()).booleanValue()) {
                $composer.startReplaceGroup(-512657531);
                // The error column is placed through the inner scope with a vertical offset of
                // -28. Its background is built with compose.JCompose.withAlpha at 0.95f, clipped to a shape of 22
                // and padded by 20.
                androidx.compose.ui.Modifier bgFill = compose.JCompose.padding(
                        compose.JCompose.background(
                                compose.JCompose.offset(boxScope$inner.align(androidx.compose.ui.Modifier.Companion, contentAlignment), 0.0f, -28, 1),
                                compose.JCompose.withAlpha(0.95f, compose.JCompose.WHITE), compose.JCompose.rounded(22)), 20);
                androidx.compose.ui.layout.MeasurePolicy errorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(12), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 54);
                int errorGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap errorScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier errorFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, bgFill);
                kotlin.jvm.functions.Function0 errorApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(errorApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), errorPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), errorScope);
                kotlin.jvm.functions.Function2 errorUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), errorGroupVersion)) {
                    Outlines.setCompositeKeyHash(errorGroupVersion, $composer, errorGroupVersion, errorUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), errorFinalModifier);
                // The two message lines differ only in style. The first uses size 16 at medium
                // weight, and the second uses size 14 in TEXT_SECONDARY.
                material.TextComponent.Text("\u89c6\u9891\u6ca1\u52a0\u8f7d\u51fa\u6765", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(16, CategoryComponents.mediumWeight, 0L, 0L, 12), $composer, 6, 0, 65534);
                material.TextComponent.Text("看看网络，再试一次吧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(14, null, ColorTokens.TEXT_SECONDARY, 0L, 10),
                        $composer, 6, 0, 65534);
                $composer.startReplaceGroup(525607102);
                boolean invalid$onRetry$player = $composer.changedInstance(player);
                Object it$onRetry$player = $composer.rememberedValue();
                if (invalid$onRetry$player || it$onRetry$player == compose.JCompose.EMPTY) {
                    it$onRetry$player = new PlayerControlAction(player, this.showError, 3);
                    $composer.updateRememberedValue(it$onRetry$player);
                }
                kotlin.jvm.functions.Function0 onRetry$player = (kotlin.jvm.functions.Function0) it$onRetry$player;
                $composer.endReplaceGroup();
                // The retry chip runs the mode 3 action, so it shares its showError holder with
                // the play and toggle actions.
                CategoryComponents.CategoryChip("重试", onRetry$player,
                        compose.JCompose.width(140), null, false,
                        compose.JCompose.dp(44), 16, false, $composer, 1769862, 152);
                $composer.endNode();
                // endNode closes the error column, then endReplaceGroup closes its startReplaceGroup group, in that order.
                $composer.endReplaceGroup();
            } else if (this.showLoading) {
                $composer.startReplaceGroup(-511863900);
                androidx.compose.ui.Modifier loadingBg = compose.JCompose.fillMaxWidth(modifier);
                loadingBg = compose.JCompose.height(loadingBg, 364);
                loadingBg = compose.JCompose.background(compose.JCompose.withAlpha(0.75f, ColorTokens.OVERLAY), loadingBg);
                androidx.compose.ui.layout.MeasurePolicy loadingPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int loadingGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap loadingScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loadingFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, loadingBg);
                kotlin.jvm.functions.Function0 loadingApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(loadingApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), loadingPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), loadingScope);
                kotlin.jvm.functions.Function2 loadingUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), loadingGroupVersion)) {
                    Outlines.setCompositeKeyHash(loadingGroupVersion, $composer, loadingGroupVersion, loadingUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), loadingFinalModifier);
                // Example: showLoading true and startedState false gives the second label. The
                // cover above is also drawn in that case, because it depends only on startedState
                // being false.
                String statusLabel = ((Boolean) state$started.getValue()).booleanValue()
                        ? "\u6b63\u5728\u7f13\u51b2\u2026" : "\u89c6\u9891\u52a0\u8f7d\u4e2d\u2026";
                ComposeHelpers.SectionTitle(statusLabel, 0.0f, null, $composer, 0, 6);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                // With neither an error nor loading showing, an empty startReplaceGroup and endReplaceGroup pair still runs, so
                // every branch has the same group shape.
                $composer.startReplaceGroup(-511618845);
                $composer.endReplaceGroup();
            }
            // Closes the hero box opened for the card. The details column that follows is a
            // sibling of it inside the outer column.
            $composer.endNode();
            // The details column uses a spacing of 14 and the same alignment as the outer column.
            androidx.compose.ui.Modifier detailsModifier = compose.JCompose.padding(
                    compose.JCompose.padding(modifier, 20, 0.0f, 2), 0.0f, 18, 0.0f, 0.0f, 13);
            androidx.compose.ui.layout.MeasurePolicy detailsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(14), align, $composer, 6);
            int detailsGroupVersion = compose.JCompose.compoundKeyHash($composer);
            androidx.compose.runtime.CompositionLocalMap detailsScope = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier detailsFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, detailsModifier);
            kotlin.jvm.functions.Function0 detailsApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(detailsApplier);
            } else {
                $composer.useNode();
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), detailsPolicy);
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), detailsScope);
            kotlin.jvm.functions.Function2 detailsUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), detailsGroupVersion)) {
                Outlines.setCompositeKeyHash(detailsGroupVersion, $composer, detailsGroupVersion, detailsUpdate);
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), detailsFinalModifier);
            $composer.startReplaceGroup(814785616);
            // The badge needs either flag to be set, and isDemo wins when both are. Example:
            // isDemo true with isShared true shows the demo text; isDemo false with isShared true
            // shows the other text.
            if (this.video.demo || this.video.shared) {
                String badgeText = this.video.demo ? "示例视频" : "\u5c0f\u5947\u8bb2\u8fc7\u5566";
                androidx.compose.ui.text.TextStyle badgeStyle = CategoryComponents.createDefaultTextStyle(12, CategoryComponents.mediumWeight, 0L, 0L, 12);
                androidx.compose.ui.Modifier badgeModifier = compose.JCompose.paddingHV(
                        compose.JCompose.background(modifier, ColorTokens.ACCENT, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                        8, 3);
                material.TextComponent.Text(badgeText, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, $composer, 0, 0, 65532);
            }
            $composer.endReplaceGroup();
            // The title is always shown and takes no null check. getDisplayTitle supplies the
            // text.
            String titleText = this.video.getDisplayTitle();
            androidx.compose.ui.text.TextStyle headingStyle = CategoryComponents.createHeadingStyle(25);
            material.TextComponent.Text(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, $composer, 0, 0, 65534);
            String summaryText = this.video.summary;
            // An empty summary becomes null, so "" and null both leave out the summary text.
            if (summaryText == null || summaryText.length() <= 0) {
                summaryText = null;
            }
            // startReplaceGroup runs before the null check, and its endReplaceGroup after the block, so the pair stays balanced
            // whether or not the summary is shown.
            $composer.startReplaceGroup(814798051);
            if (summaryText != null) {
                long textColor = ColorTokens.TEXT_SECONDARY;
                long lineSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(25);
                androidx.compose.ui.text.TextStyle summaryStyle = CategoryComponents.createDefaultTextStyle(16, null, textColor, lineSpacing, 2);
                material.TextComponent.Text(summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            androidx.compose.runtime.State state$errorText = this.errorMessageState;
            String errorText = (String) state$errorText.getValue();
            $composer.startReplaceGroup(814800977);
            if (errorText != null) {
                androidx.compose.ui.text.TextStyle errorTextStyle = CategoryComponents.createDefaultTextStyle(14,
                        CategoryComponents.getRegularWeight(), ColorTokens.accent(), 0L, 8);
                material.TextComponent.Text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        errorTextStyle, $composer, 0, 0, 65534);
            }
            $composer.endReplaceGroup();
            // Like the summary, an empty experiment string is treated as absent, so the card is
            // skipped.
            String expText = this.video.experiment;
            if (expText == null || expText.length() <= 0) {
                expText = null;
            }
            $composer.startReplaceGroup(814805229);
            // This vertical alignment is shared by the experiment header row and the follow-up
            // row.
            androidx.compose.ui.Alignment.Vertical vAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            if (expText != null) {
                // The experiment card has a SUBTLE background, is clipped to a shape of 22 and
                // padded by 16. Inside it, a column with spacing 6 holds a header row and then the
                // body text.
                androidx.compose.ui.Modifier cardModifier$host2 = compose.JCompose.padding(
                        compose.JCompose.background(
                                compose.JCompose.fillMaxWidth(
                                        modifier), ColorTokens.SUBTLE,
                                compose.JCompose.rounded(22)), 16);
                androidx.compose.ui.layout.MeasurePolicy cardColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        compose.JCompose.spacedBy(6), align, $composer, 6);
                int cardGroupVersion$host2 = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap cardScope$host2 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier cardFinalModifier$host2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, cardModifier$host2);
                kotlin.jvm.functions.Function0 cardApplier$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(cardApplier$host2);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), cardColumnPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cardScope$host2);
                kotlin.jvm.functions.Function2 cardUpdate$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), cardGroupVersion$host2)) {
                    Outlines.setCompositeKeyHash(cardGroupVersion$host2, $composer, cardGroupVersion$host2, cardUpdate$host2);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), cardFinalModifier$host2);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(6), vAlignment, $composer, 54);
                int rowGroupVersion$host2 = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap rowScope$host2 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowFinalModifier$host2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                kotlin.jvm.functions.Function0 rowApplier$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowApplier$host2);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowScope$host2);
                kotlin.jvm.functions.Function2 rowUpdate$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowGroupVersion$host2)) {
                    Outlines.setCompositeKeyHash(rowGroupVersion$host2, $composer, rowGroupVersion$host2, rowUpdate$host2);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), rowFinalModifier$host2);
                IconTextRow.Draw(IconSet.HINT, 19, ColorTokens.accent(), 0.0f, null, $composer, 438, 24);
                String expSubtitle = "\u4f60\u53ef\u4ee5\u8bd5\u8bd5";
                androidx.compose.ui.text.TextStyle expStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.mediumWeight, ColorTokens.accent(), 0L, 8);
                material.TextComponent.Text(expSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        expStyle, $composer, 6, 0, 65534);
                // Closes the header row, so the experiment text below it goes into the card column
                // rather than into the row.
                $composer.endNode();
                long expSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(25);
                androidx.compose.ui.text.TextStyle expBodyStyle = CategoryComponents.createDefaultTextStyle(16, null, 0L, expSpacing, 6);
                material.TextComponent.Text(expText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        expBodyStyle, $composer, 0, 0, 65534);
                // Closes the experiment card opened inside the if.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            String followUpText = this.video.followUpQuestion;
            // An empty follow-up question is treated as absent, so neither the card nor its ask
            // chip appears.
            if (followUpText == null || followUpText.length() <= 0) {
                followUpText = null;
            }
            $composer.startReplaceGroup(814827697);
            if (followUpText != null) {
                androidx.compose.ui.Modifier followUpModifier$host3 = compose.JCompose.padding(
                        compose.JCompose.background(
                                compose.JCompose.fillMaxWidth(modifier),
                                ColorTokens.HIGHLIGHT,
                                compose.JCompose.rounded(22)), 16);
                androidx.compose.ui.layout.MeasurePolicy followUpColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        compose.JCompose.spacedBy(12), align, $composer, 6);
                int followUpGroupVersion$host3 = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap followUpScope$host3 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier followUpFinalModifier$host3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, followUpModifier$host3);
                kotlin.jvm.functions.Function0 followUpApplier$host3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(followUpApplier$host3);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), followUpColumnPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), followUpScope$host3);
                kotlin.jvm.functions.Function2 followUpUpdate$host3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), followUpGroupVersion$host3)) {
                    Outlines.setCompositeKeyHash(followUpGroupVersion$host3, $composer, followUpGroupVersion$host3, followUpUpdate$host3);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), followUpFinalModifier$host3);
                androidx.compose.ui.layout.MeasurePolicy followUpRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(compose.JCompose.spacedBy(12), vAlignment, $composer, 54);
                int followUpRowGroupVersion = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap followUpRowScope = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier followUpRowFinalModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                kotlin.jvm.functions.Function0 followUpRowApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(followUpRowApplier);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), followUpRowPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), followUpRowScope);
                kotlin.jvm.functions.Function2 followUpRowUpdate = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), followUpRowGroupVersion)) {
                    Outlines.setCompositeKeyHash(followUpRowGroupVersion, $composer, followUpRowGroupVersion, followUpRowUpdate);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), followUpRowFinalModifier);
                // The row shows a bot indicator in the THINK state, then an inner column holding
                // the label and the question.
                BotState thinkState = BotState.THINK;
                ComposeHelpers.BotAvatar(54, thinkState, true, null, $composer, 438, 8);
                androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        compose.JCompose.spacedBy(2), align, $composer, 6);
                int innerGroupVersion$host3 = compose.JCompose.compoundKeyHash($composer);
                androidx.compose.runtime.CompositionLocalMap innerScope$host3 = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier innerFinalModifier$host3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                kotlin.jvm.functions.Function0 innerApplier$host3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(innerApplier$host3);
                } else {
                    $composer.useNode();
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), innerColumnPolicy);
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerScope$host3);
                kotlin.jvm.functions.Function2 innerUpdate$host3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), innerGroupVersion$host3)) {
                    Outlines.setCompositeKeyHash(innerGroupVersion$host3, $composer, innerGroupVersion$host3, innerUpdate$host3);
                }
                compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), innerFinalModifier$host3);
                String questionLabel = "\u5c0f\u5947\u60f3\u95ee\u4f60";
                androidx.compose.ui.text.TextStyle questionLabelStyle = CategoryComponents.createDefaultTextStyle(13, CategoryComponents.getRegularWeight(), ColorTokens.TEXT_MUTED, 0L, 8);
                material.TextComponent.Text(questionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        questionLabelStyle, $composer, 6, 0, 65534);
                long followUpSpacing = androidx.compose.ui.unit.TextUnitKt.getSp(24);
                androidx.compose.ui.text.TextStyle followUpBodyStyle = CategoryComponents.createDefaultTextStyle(18, CategoryComponents.mediumWeight, 0L, followUpSpacing, 4);
                material.TextComponent.Text(followUpText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        followUpBodyStyle, $composer, 0, 0, 65534);
                // The first endNode closes the inner column and the second closes the row. The ask chip
                // is then added below the row, inside the card.
                $composer.endNode();
                $composer.endNode();
                $composer.startReplaceGroup(1797855560);
                // Keyed on both the player and the question text, so a new question rebuilds the
                // task. Mode 7 here carries the text, while mode 6 at the top bar carries
                // onBack.
                boolean invalid$onAskClick = $composer.changedInstance(player) | $composer.changed(followUpText);
                Object it$onAskClick = $composer.rememberedValue();
                if (invalid$onAskClick || it$onAskClick == compose.JCompose.EMPTY) {
                    it$onAskClick = new PlayerTask(player, 7, followUpText);
                    $composer.updateRememberedValue(it$onAskClick);
                }
                kotlin.jvm.functions.Function0 onAskClick = (kotlin.jvm.functions.Function0) it$onAskClick;
                $composer.endReplaceGroup();
                CategoryComponents.CategoryChip("\u6211\u4e5f\u60f3\u77e5\u9053\uff0c\u95ee\u8fd9\u4e2a", onAskClick, null, null,
                        false, compose.JCompose.dp(50), 16, false, $composer, 1769478, 156);
                // Closes the follow-up card after its chip.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // The actions row uses a spacing of 10. Both cards in it share the GHOST variant and
            // take their modifier from compose.JCompose.rowWeight().
            androidx.compose.ui.layout.MeasurePolicy actionsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    compose.JCompose.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
            int actionsGroupVersion$host2 = compose.JCompose.compoundKeyHash($composer);
            androidx.compose.runtime.CompositionLocalMap actionsScope$host2 = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier actionsFinalModifier$host2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            kotlin.jvm.functions.Function0 actionsApplier$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(actionsApplier$host2);
            } else {
                $composer.useNode();
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), actionsRowPolicy);
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsScope$host2);
            kotlin.jvm.functions.Function2 actionsUpdate$host2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), actionsGroupVersion$host2)) {
                Outlines.setCompositeKeyHash(actionsGroupVersion$host2, $composer, actionsGroupVersion$host2, actionsUpdate$host2);
            }
            compose.JCompose.set($composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), actionsFinalModifier$host2);
            $composer.startReplaceGroup(525705210);
            boolean invalid$onBack = $composer.changedInstance(player);
            Object it$onBack = $composer.rememberedValue();
            if (invalid$onBack || it$onBack == compose.JCompose.EMPTY) {
                it$onBack = new PlayerControlAction(player, this.showError, 0);
                $composer.updateRememberedValue(it$onBack);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$onBack;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier backModifier = compose.JCompose.rowWeight();
            ButtonStyle btnVariant = ButtonStyle.GHOST;
            // getLink("video") is preferred, and videoUrl is the fallback. Example: a link of null
            // with a non-null videoUrl enables the card; a currentVideo of null always gives null.
            Video currentVideo = (Video) this.currentVideoState.getValue();
            String playableUrl;
            if (currentVideo != null) {
                String link = currentVideo.getLink("video");
                playableUrl = link == null ? currentVideo.videoUrl : link;
            } else {
                playableUrl = null;
            }
            // The first card is enabled only when some URL could be derived. The second card
            // always receives false.
            boolean backEnabled = playableUrl != null;
            CategoryComponents.ContentCard(onBack, backModifier, btnVariant, backEnabled, null, null,
                    false, SettingsScreenLambdas.watchAgainLambda, $composer,
                    12583296, 112);
            $composer.startReplaceGroup(525712455);
            boolean invalid$rebuffer = $composer.changedInstance(player);
            Object it$rebuffer = $composer.rememberedValue();
            if (invalid$rebuffer || it$rebuffer == compose.JCompose.EMPTY) {
                // This WorkerTask is keyed on the player alone, like the other player actions.
                it$rebuffer = new WorkerTask(9, player);
                $composer.updateRememberedValue(it$rebuffer);
            }
            kotlin.jvm.functions.Function0 onRebuffer = (kotlin.jvm.functions.Function0) it$rebuffer;
            $composer.endReplaceGroup();
            androidx.compose.ui.Modifier infoModifier = compose.JCompose.rowWeight();
            CategoryComponents.ContentCard(onRebuffer, infoModifier, btnVariant, false, null, null,
                    false, SettingsScreenLambdas.askOtherLambda, $composer,
                    12583296, 120);
            // These three endNode calls close the actions row, the details column and the outer column,
            // in the reverse of the order they were opened.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            // Reached only when the check before the body finds the masked bits equal to 18 and
            // getSkipping() true. Nothing is composed, and skipToGroupEnd() is called instead.
            $composer.skipToGroupEnd();
        }
        // Both the compose path and the skip path return kotlin.Unit.INSTANCE, so callers never receive any
        // other value.
        return kotlin.Unit.INSTANCE;
    }
}
