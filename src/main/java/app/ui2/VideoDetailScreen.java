/*
 * Builds the video detail screen as the body of g. It draws a top bar, then a hero card holding an
 * ExoPlayer view with a cover, a play button, playback controls and either an error panel or a
 * loading overlay. Below the card come the video's text details, an optional badge, experiment and
 * follow-up cards, and a row of two action cards. The constructor fixes all inputs, but the state
 * holders it receives are read on every call to g, so their current values decide which parts
 * appear. Each callback passed to a child is built once and then reused from K. Each Z must be
 * matched by r and each V by s, in reverse order.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.PlayerTask;
import app.category.BotState;
import app.category.ButtonVariant;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.category.IconTextRow;
import app.core.ComposeLambda;
import app.core.LambdaFunction;
import app.core.WorkerTask;
import app.player.ContentScreen;
import app.ui.ComposeHelpers;
import app.widgets.ComposeExtras;

import com.valtalin.app.data.Video;

/**
 * Holds the captured player, callbacks, video and state holders that g reads. Every field is final
 * and is set once in the constructor. A change therefore reaches the screen only through the
 * values held in the state holders, never by reassigning a field.
 */
public final class VideoDetailScreen implements d4.f_2 {

    /**
     * Shared by every cached action and factory below. A different instance makes each check that
     * calls h on it true, so all player-keyed callbacks are rebuilt together.
     */
    public final ExoPlayer player;
    /**
     * Handed with the player to the PlayerTask that becomes the top bar action. It is part of that
     * action's rebuild check, so a new callback here also rebuilds that task.
     */
    public final d4.a_2 onWatchClick;
    /**
     * Supplies the cover, the badge flags, the title, the summary, the experiment text, the
     * follow-up question and the fallback duration. g dereferences it without a null check, so it
     * must not be null.
     */
    public final Video video;
    /**
     * A plain boolean rather than a state holder, so it stays fixed for this instance. When true
     * it hides the play button, and if no error is showing it selects the loading overlay.
     */
    public final boolean showLoading;
    /**
     * Read as a Boolean in g, and also captured by the setup coroutine and by every
     * PlayerControlAction. When true it hides the play button and shows the error panel, which
     * takes precedence over the loading overlay.
     */
    public final M.b0_2 showError;
    /**
     * Its Boolean value decides two things. False draws the video cover over the player view.
     * Inside the loading overlay, true picks the first status label and false the second.
     */
    public final M.b0_2 loadingState;
    /**
     * Its Boolean value gates the play button, which appears only when it is false. It is read
     * again later and passed to the controls as isPlaying.
     */
    public final M.b0_2 playingState;
    /**
     * Read as a double through W.p_2.t and field c of M.J0_2. It is passed unchanged to the
     * controls as the position.
     */
    public final M.e0_2 positionState;
    /**
     * Read the same way as the position, but used only when the value is above 0. Otherwise the
     * video's own duration is used instead.
     */
    public final M.e0_2 durationState;
    /**
     * Its value is cast to String and may be null; null leaves out the subtitle line. Any value
     * that is not a String would make the cast throw ClassCastException.
     */
    public final M.b0_2 subtitleState;
    /**
     * Holds a Video or null. Only whether a playable URL can be derived from it matters, and that
     * alone decides whether the first action card is enabled.
     */
    public final M.b0_2 currentVideoState;

    /**
     * Stores each argument as it is, without checks. The video and every state holder are
     * dereferenced in g, so passing null for any of them makes g throw a NullPointerException.
     */
    public VideoDetailScreen(ExoPlayer player, d4.a_2 onWatchClick, Video video, boolean showLoading,
                             M.b0_2 showError, M.b0_2 loadingState, M.b0_2 playingState,
                             M.e0_2 positionState, M.e0_2 durationState,
                             M.b0_2 subtitleState, M.b0_2 currentVideoState) {
        this.player = player;
        this.onWatchClick = onWatchClick;
        this.video = video;
        this.showLoading = showLoading;
        this.showError = showError;
        this.loadingState = loadingState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.subtitleState = subtitleState;
        this.currentVideoState = currentVideoState;
    }

    /**
     * p1 is the receiver, p2 the composer and p3 a boxed Number holding change bits. Every path
     * through the method returns the same object, Q3.A_2.a.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w.y_2 $this$KScreen = (w.y_2) p1;
        M.p_2 $composer = (M.p_2) p2;
        int $changed = ((Number) p3).intValue();
        e4.j_2.e($this$KScreen, "$this$KScreen");
        // The result of f is folded in only when bits 6 of $changed are clear. Example: $changed 0
        // leaves those bits clear, so f is called, and a true result gives 4 | 0 = 4. Example:
        // $changed 18 has 18 & 6 = 2, so it passes through as 18.
        int safeChanged = (6 & $changed) == 0 ?
                ($composer.f($this$KScreen) ? 4 : 2) | $changed : $changed;
        // The whole body is skipped only when safeChanged & 19 equals 18 and B() is true. In that
        // case P() runs instead. Example: 4 & 19 = 4, so the body runs; 18 & 19 = 18 skips it if
        // B() is true.
        if ((((safeChanged & 19) == 18) && $composer.B()) == false) {
            $composer.V(-767595491);
            ExoPlayer player = this.player;
            // The non-short-circuit | makes h and f both run on every call. Switching to || would
            // skip f whenever h returned true.
            boolean invalid$iv = $composer.h(player) | $composer.f(this.onWatchClick);
            Object it$iv = $composer.K();
            // The value from K is reused unless a key check was true or the value equals M.l_2.a.
            // In either case a new PlayerTask is built and stored through f0, so an unchanged
            // player and callback keep the same action instance.
            if (invalid$iv || it$iv == M.l_2.a) {
                Object value$iv = new PlayerTask(player, 6, this.onWatchClick);
                $composer.f0(value$iv);
                it$iv = value$iv;
            }
            d4.a_2 action = (d4.a_2) it$iv;
            $composer.s();
            ComposeHelpers.TopBar("\u770b\u89c6\u9891", action, null, $composer, 6);
            Y.l_2 modifier = Y.l_2.a;
            // The column modifier is derived from the receiver, then insets from currentInsets are
            // applied, then padding is added.
            Y.o_2 columnModifier = w.y_2.b($this$KScreen, modifier);
            Y.o_2 safeModifier = ComposeExtras.applyInsets(columnModifier,
                    ComposeExtras.currentInsets($composer), false, 14);
            Y.o_2 paddedColumn = androidx.compose.foundation.layout.a_2.k(safeModifier, 0.0f, 0.0f, 0.0f, 40, 7);
            w.d_2 verticalArrangement = w.j_2.c;
            Y.e_2 align = Y.b_2.u;
            w.x_2 measurePolicy = w.v_2.a(verticalArrangement, align, $composer, 0);
            // Every layout node in g repeats this sequence. Read the int from E and the scope from
            // x, combine the modifier with d, call Z, then either l with the applier when A() is
            // true or i0 otherwise. Finally the policy, scope and modifier are written with R, and
            // the node is later closed by r.
            int groupVersion = M.d_2.E($composer);
            M.n0_2 scope = $composer.x();
            Y.o_2 finalModifier = Y.a_2.d($composer, paddedColumn);
            w0.j_2.h.getClass();
            w0.n_2 applier = w0.i_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(applier);
            } else {
                $composer.i0();
            }
            M.d_2.R($composer, w0.i_2.c(), measurePolicy);
            M.d_2.R($composer, w0.i_2.e(), scope);
            w0.h update = w0.i_2.b();
            // o1.a_2.j runs only when A() is true or when K() differs from the int read through E.
            // Otherwise the stored value is left alone.
            if ($composer.A() || !e4.j_2.a($composer.K(), groupVersion)) {
                o1.a_2.j(groupVersion, $composer, groupVersion, update);
            }
            M.d_2.R($composer, w0.i_2.d(), finalModifier);
            // The same shape object is used for both the t call and the border g call, so the
            // card's shadow and its border share one shape.
            B.d_2 shadow = B.e_2.b(30);
            Y.o_2 heroBox = androidx.compose.foundation.layout.a_2.k(modifier, 16, 6, 16, 0.0f, 8);
            heroBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(heroBox), 420);
            heroBox = O4.d_2.t(heroBox, shadow);
            // Kept in a local because the cover fill later reuses the same SURFACE color as the
            // card background.
            long containerColor = ColorTokens.SURFACE;
            heroBox = androidx.compose.foundation.a_2.b(containerColor, heroBox);
            heroBox = O2.t_2.g((float) 1.5, ColorTokens.BORDER, heroBox, shadow);
            $composer.V(-1182447695);
            Video videoVal = this.video;
            // The card's LambdaFunction captures only the video, so only a new video rebuilds it.
            // It is applied to the hero modifier through D0.j_2.b.
            boolean invalid$host = $composer.h(videoVal);
            Object it$host = $composer.K();
            if (invalid$host || it$host == M.l_2.a) {
                Object value$host = new LambdaFunction(7, videoVal);
                $composer.f0(value$host);
                it$host = value$host;
            }
            d4.c_2 cardEffect = (d4.c_2) it$host;
            $composer.s();
            Y.o_2 cardModifier = D0.j_2.b(heroBox, cardEffect);
            // The same alignment is reused later for the play button's action box.
            Y.g_2 boxAlignment = Y.b_2.i;
            u0.G_2 boxPolicy = w.o_2.e(boxAlignment, false);
            int boxGroupVersion = M.d_2.E($composer);
            M.n0_2 boxScope = $composer.x();
            Y.o_2 boxFinalModifier = Y.a_2.d($composer, cardModifier);
            w0.n_2 boxApplier = w0.i_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(boxApplier);
            } else {
                $composer.i0();
            }
            M.d_2.R($composer, w0.i_2.c(), boxPolicy);
            M.d_2.R($composer, w0.i_2.e(), boxScope);
            w0.h boxUpdate = w0.i_2.b();
            if ($composer.A() || !e4.j_2.a($composer.K(), boxGroupVersion)) {
                o1.a_2.j(boxGroupVersion, $composer, boxGroupVersion, boxUpdate);
            }
            M.d_2.R($composer, w0.i_2.d(), boxFinalModifier);
            // This inner scope places the play button and the error panel with
            // a(contentAlignment), rather than laying them out in sequence.
            androidx.compose.foundation.layout.b_2 boxScope$inner = androidx.compose.foundation.layout.b_2.a;
            Y.o_2 playerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b(), 0.0f, 0.0f, 0.0f, 56, 7);
            $composer.V(814693121);
            // The setup coroutine is keyed on the player alone. The showError holder captured when
            // it is first built stays in use until the player changes.
            boolean invalid$effect$player = $composer.h(player);
            Object it$effect$player = $composer.K();
            M.b0_2 setupEffect$player = this.showError;
            if (invalid$effect$player || it$effect$player == M.l_2.a) {
                it$effect$player = new PlayerSetupCoroutine(player, setupEffect$player, null);
                $composer.f0(it$effect$player);
            }
            d4.e_2 setupEffectCompose = (d4.e_2) it$effect$player;
            $composer.s();
            // The coroutine is attached with Q3.A_2.a as its key argument, which is the same
            // object g returns.
            Y.o_2 playerEffected = q0.y_2.a(playerModifier, Q3.A_2.a, setupEffectCompose);
            // Shared by the player box, the cover, the circle box and the overlays, and used to
            // place the play button and the error panel.
            Y.g_2 contentAlignment = Y.b_2.m;
            u0.G_2 playerPolicy = w.o_2.e(contentAlignment, false);
            int playerGroupVersion = M.d_2.E($composer);
            M.n0_2 playerScope = $composer.x();
            Y.o_2 playerFinalModifier = Y.a_2.d($composer, playerEffected);
            w0.n_2 playerApplier = w0.i_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(playerApplier);
            } else {
                $composer.i0();
            }
            M.d_2.R($composer, w0.i_2.c(), playerPolicy);
            M.d_2.R($composer, w0.i_2.e(), playerScope);
            w0.h playerUpdate = w0.i_2.b();
            if ($composer.A() || !e4.j_2.a($composer.K(), playerGroupVersion)) {
                o1.a_2.j(playerGroupVersion, $composer, playerGroupVersion, playerUpdate);
            }
            M.d_2.R($composer, w0.i_2.d(), playerFinalModifier);
            $composer.V(525543101);
            boolean invalid$factory$player = $composer.h(player);
            Object it$factory$player = $composer.K();
            if (invalid$factory$player || it$factory$player == M.l_2.a) {
                // Mode 0 of PlayerViewFactory builds the view for the viewinterop call. Mode 1,
                // used for seeking below, is the same class given a different int.
                it$factory$player = new PlayerViewFactory(player, 0);
                $composer.f0(it$factory$player);
            }
            d4.c_2 factoryEffect$player = (d4.c_2) it$factory$player;
            $composer.s();
            Y.o_2 playerContainer = androidx.compose.foundation.layout.c_2.b();
            androidx.compose.ui.viewinterop.a_2.a(factoryEffect$player, playerContainer, null, $composer, 48);
            // V is called whether or not the cover is drawn, so the s that closes it sits after
            // the if and must stay outside it.
            $composer.V(525560093);
            M.U0_2 state$loading = this.loadingState;
            // The cover is drawn only while loadingState holds false. It is composed after the
            // player view in the same box and is filled with the card's background color.
            boolean shouldShowCover = ((Boolean) state$loading.getValue()).booleanValue() == false;
            if (shouldShowCover) {
                Y.o_2 coverFill = androidx.compose.foundation.layout.c_2.b();
                coverFill = androidx.compose.foundation.a_2.b(containerColor, coverFill);
                u0.G_2 coverPolicy = w.o_2.e(contentAlignment, false);
                int coverGroupVersion = M.d_2.E($composer);
                M.n0_2 coverScope = $composer.x();
                Y.o_2 coverFinalModifier = Y.a_2.d($composer, coverFill);
                w0.n_2 coverApplier = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(coverApplier);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), coverPolicy);
                M.d_2.R($composer, w0.i_2.e(), coverScope);
                w0.h coverUpdate = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), coverGroupVersion)) {
                    o1.a_2.j(coverGroupVersion, $composer, coverGroupVersion, coverUpdate);
                }
                M.d_2.R($composer, w0.i_2.d(), coverFinalModifier);
                ComposeHelpers.VideoCover(this.video, 0.0f, null, null, $composer, 0, 14);
                // Closes the cover box opened inside the if, so Z and r stay balanced only within
                // that branch.
                $composer.r();
            }
            $composer.s();
            // Closes the player box. After this, the play button, controls and overlays are
            // composed in the hero box instead.
            $composer.r();
            $composer.V(814719969);
            M.U0_2 playStateObj = this.playingState;
            // All three conditions must be false. Example: playing false, showLoading false,
            // showError false shows the button; if any one is true it is hidden.
            boolean shouldShowPlay = ((Boolean) playStateObj.getValue()).booleanValue() == false &&
                    this.showLoading == false &&
                    ((Boolean) this.showError.getValue()).booleanValue() == false;
            if (shouldShowPlay) {
                Y.o_2 playBtnModifier = androidx.compose.foundation.layout.a_2.e(
                        boxScope$inner.a(contentAlignment), 0.0f,
                        (float) -53.2, 1);
                playBtnModifier = androidx.compose.foundation.layout.c_2.h(playBtnModifier, 76);
                $composer.V(814724201);
                boolean invalid$onPlayClick = $composer.h(player);
                Object it$onPlayClick = $composer.K();
                if (invalid$onPlayClick || it$onPlayClick == M.l_2.a) {
                    // PlayerControlAction is built with 0 for the back card, 1 for play, 2 for
                    // toggle and 3 for retry, and every one captures showError. Only a new player
                    // rebuilds it.
                    it$onPlayClick = new PlayerControlAction(player, this.showError, 1);
                    $composer.f0(it$onPlayClick);
                }
                d4.a_2 onPlayClick = (d4.a_2) it$onPlayClick;
                $composer.s();
                // The flags argument 1 and false are passed to cardClickable as they are, together
                // with the cached play action.
                Y.o_2 clickableModifier = CategoryComponents.cardClickable(1, $composer, playBtnModifier, onPlayClick, false);
                $composer.V(814725692);
                Object it$action$host = $composer.K();
                // With no key checks, this ComposeLambda is built once, the first time K returns
                // M.l_2.a, and reused after that.
                if (it$action$host == M.l_2.a) {
                    Object value$action$host = new ComposeLambda(15);
                    $composer.f0(value$action$host);
                    it$action$host = value$action$host;
                }
                d4.c_2 actionEffect$host = (d4.c_2) it$action$host;
                $composer.s();
                Y.o_2 actionModifier = D0.j_2.b(clickableModifier, actionEffect$host);
                u0.G_2 actionPolicy = w.o_2.e(boxAlignment, false);
                int actionGroupVersion = M.d_2.E($composer);
                M.n0_2 actionScope = $composer.x();
                Y.o_2 actionFinalModifier = Y.a_2.d($composer, actionModifier);
                w0.n_2 actionApplier = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(actionApplier);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), actionPolicy);
                M.d_2.R($composer, w0.i_2.e(), actionScope);
                w0.h actionUpdate = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), actionGroupVersion)) {
                    o1.a_2.j(actionGroupVersion, $composer, actionGroupVersion, actionUpdate);
                }
                M.d_2.R($composer, w0.i_2.d(), actionFinalModifier);
                // Offset circle drawn behind the play button
                Y.o_2 shadowCircle = androidx.compose.foundation.layout.a_2.e(
                        androidx.compose.foundation.layout.c_2.h(modifier, 76), 0.0f, 5, 1);
                long shadowColor = ColorTokens.primary();
                B.d_2 circle = B.e_2.a;
                w.o_2.a(androidx.compose.foundation.a_2.a(shadowCircle, shadowColor, circle), $composer, 0);
                // The front circle is ACCENT, 76 in size, with a border of width 3 in the primary
                // color. It is drawn over the offset circle composed just before it.
                Y.o_2 playCircle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 76),
                        ColorTokens.ACCENT, circle);
                playCircle = O2.t_2.g(3, ColorTokens.primary(), playCircle, circle);
                u0.G_2 circlePolicy = w.o_2.e(contentAlignment, false);
                int circleGroupVersion = M.d_2.E($composer);
                M.n0_2 circleScope = $composer.x();
                Y.o_2 circleFinalModifier = Y.a_2.d($composer, playCircle);
                w0.n_2 circleApplier = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(circleApplier);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), circlePolicy);
                M.d_2.R($composer, w0.i_2.e(), circleScope);
                w0.h circleUpdate = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), circleGroupVersion)) {
                    o1.a_2.j(circleGroupVersion, $composer, circleGroupVersion, circleUpdate);
                }
                M.d_2.R($composer, w0.i_2.d(), circleFinalModifier);
                IconTextRow.render(IconSet.PLAY, 32, ColorTokens.primary(), 0.0f,
                        androidx.compose.foundation.layout.a_2.e(modifier, 2, 0.0f, 2), $composer, 25014, 8);
                // The first r closes the circle box and the second closes the action box, in the
                // reverse of the order they were opened.
                $composer.r();
                $composer.r();
            }
            $composer.s();
            // The playing state is read again here, because the controls are shown whether or not
            // the play button was drawn.
            boolean isPlaying = ((Boolean) playStateObj.getValue()).booleanValue();
            M.e0_2 position = this.positionState;
            double positionValue = ((M.J0_2) W.p_2.t(position.j, position)).c;
            M.e0_2 duration = this.durationState;
            double durationValue;
            // The state duration is used only if it is above 0. Example: state 0.0 with
            // video.duration 12.5 gives 12.5; state 0.0 with a null duration gives 0.0; state 30.0
            // gives 30.0 whatever the video holds.
            if (((M.J0_2) W.p_2.t(duration.j, duration)).c > 0.0) {
                durationValue = ((M.J0_2) W.p_2.t(duration.j, duration)).c;
            } else {
                Double videoDuration = this.video.duration;
                durationValue = videoDuration != null ? videoDuration.doubleValue() : 0.0;
            }
            $composer.V(814743243);
            boolean invalid$onToggle = $composer.h(player);
            Object it$onToggle = $composer.K();
            if (invalid$onToggle || it$onToggle == M.l_2.a) {
                it$onToggle = new PlayerControlAction(player, this.showError, 2);
                $composer.f0(it$onToggle);
            }
            d4.a_2 onToggle = (d4.a_2) it$onToggle;
            $composer.s();
            $composer.V(814743718);
            boolean invalid$onSeek = $composer.h(player);
            Object it$onSeek = $composer.K();
            if (invalid$onSeek || it$onSeek == M.l_2.a) {
                // The seek callback is mode 1 of PlayerViewFactory and, like the view factory, is
                // keyed only on the player.
                it$onSeek = new PlayerViewFactory(player, 1);
                $composer.f0(it$onSeek);
            }
            d4.c_2 onSeek = (d4.c_2) it$onSeek;
            $composer.s();
            // The controls are composed inside the hero box after the play button, using the
            // position and the duration chosen above.
            ContentScreen.PlayerControls(isPlaying, positionValue, durationValue, onToggle, onSeek, $composer, 6);
            // The error branch is checked first, so showError true wins even when showLoading is
            // also true. Each branch opens its own V key and ends with s.
            if (((Boolean) this.showError.getValue()).booleanValue()) {
                $composer.V(-512657531);
                // The error column is placed through the inner scope with a vertical offset of
                // -28. Its background is built with f0.r_2.b at 0.95f, clipped to a shape of 22
                // and padded by 20.
                Y.o_2 bgFill = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.a_2.e(boxScope$inner.a(contentAlignment), 0.0f, -28, 1),
                                f0.r_2.b(0.95f, f0.r_2.c), B.e_2.b(22)), 20);
                w.x_2 errorPolicy = w.v_2.a(w.j_2.g(12), Y.b_2.v, $composer, 54);
                int groupVersion2 = M.d_2.E($composer);
                M.n0_2 scope3 = $composer.x();
                Y.o_2 modifier4 = Y.a_2.d($composer, bgFill);
                w0.n_2 applier4 = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(applier4);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), errorPolicy);
                M.d_2.R($composer, w0.i_2.e(), scope3);
                w0.h update4 = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), groupVersion2)) {
                    o1.a_2.j(groupVersion2, $composer, groupVersion2, update4);
                }
                M.d_2.R($composer, w0.i_2.d(), modifier4);
                // The two message lines differ only in style. The first uses size 16 at medium
                // weight, and the second uses size 14 in TEXT_SECONDARY.
                I.d0_2.b("\u89c6\u9891\u6ca1\u52a0\u8f7d\u51fa\u6765", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(16, CategoryComponents.mediumWeight, 0L, 0L, 12), $composer, 6, 0, 65534);
                I.d0_2.b("看看网络，再试一次吧", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CategoryComponents.createDefaultTextStyle(14, null, ColorTokens.TEXT_SECONDARY, 0L, 10),
                        $composer, 6, 0, 65534);
                $composer.V(525607102);
                boolean invalid$onRetry$player = $composer.h(player);
                Object it$onRetry$player = $composer.K();
                if (invalid$onRetry$player || it$onRetry$player == M.l_2.a) {
                    it$onRetry$player = new PlayerControlAction(player, this.showError, 3);
                    $composer.f0(it$onRetry$player);
                }
                d4.a_2 onRetry$player = (d4.a_2) it$onRetry$player;
                $composer.s();
                // The retry chip runs the mode 3 action, so it shares its showError holder with
                // the play and toggle actions.
                CategoryComponents.CategoryChip("重试", onRetry$player,
                        androidx.compose.foundation.layout.c_2.k(140), null, false,
                        new R0.e_2(44), 16, false, $composer, 1769862, 152);
                $composer.r();
                // r closes the error column, then s closes its V group, in that order.
                $composer.s();
            } else if (this.showLoading) {
                $composer.V(-511863900);
                Y.o_2 loadingBg = androidx.compose.foundation.layout.c_2.c(modifier);
                loadingBg = androidx.compose.foundation.layout.c_2.d(loadingBg, 364);
                loadingBg = androidx.compose.foundation.a_2.b(f0.r_2.b(0.75f, ColorTokens.OVERLAY), loadingBg);
                u0.G_2 loadingPolicy = w.o_2.e(contentAlignment, false);
                int loadingGroupVersion = M.d_2.E($composer);
                M.n0_2 loadingScope = $composer.x();
                Y.o_2 loadingFinalModifier = Y.a_2.d($composer, loadingBg);
                w0.n_2 loadingApplier = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(loadingApplier);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), loadingPolicy);
                M.d_2.R($composer, w0.i_2.e(), loadingScope);
                w0.h loadingUpdate = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), loadingGroupVersion)) {
                    o1.a_2.j(loadingGroupVersion, $composer, loadingGroupVersion, loadingUpdate);
                }
                M.d_2.R($composer, w0.i_2.d(), loadingFinalModifier);
                // Example: showLoading true and loadingState false gives the second label. The
                // cover above is also drawn in that case, because it depends only on loadingState
                // being false.
                String statusLabel = ((Boolean) state$loading.getValue()).booleanValue()
                        ? "\u6b63\u5728\u7f13\u51b2\u2026" : "\u89c6\u9891\u52a0\u8f7d\u4e2d\u2026";
                ComposeHelpers.LoadingOverlay(statusLabel, 0.0f, null, $composer, 0, 6);
                $composer.r();
                $composer.s();
            } else {
                // With neither an error nor loading showing, an empty V and s pair still runs, so
                // every branch has the same group shape.
                $composer.V(-511618845);
                $composer.s();
            }
            // Closes the hero box opened for the card. The details column that follows is a
            // sibling of it inside the outer column.
            $composer.r();
            // The details column uses a spacing of 14 and the same alignment as the outer column.
            Y.o_2 detailsModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.i(modifier, 20, 0.0f, 2), 0.0f, 18, 0.0f, 0.0f, 13);
            w.x_2 detailsPolicy = w.v_2.a(w.j_2.g(14), align, $composer, 6);
            int detailsGroupVersion = M.d_2.E($composer);
            M.n0_2 detailsScope = $composer.x();
            Y.o_2 detailsFinalModifier = Y.a_2.d($composer, detailsModifier);
            w0.n_2 detailsApplier = w0.i_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(detailsApplier);
            } else {
                $composer.i0();
            }
            M.d_2.R($composer, w0.i_2.c(), detailsPolicy);
            M.d_2.R($composer, w0.i_2.e(), detailsScope);
            w0.h detailsUpdate = w0.i_2.b();
            if ($composer.A() || !e4.j_2.a($composer.K(), detailsGroupVersion)) {
                o1.a_2.j(detailsGroupVersion, $composer, detailsGroupVersion, detailsUpdate);
            }
            M.d_2.R($composer, w0.i_2.d(), detailsFinalModifier);
            $composer.V(814785616);
            // The badge needs either flag to be set, and isDemo wins when both are. Example:
            // isDemo true with isShared true shows the demo text; isDemo false with isShared true
            // shows the other text.
            if (this.video.isDemo || this.video.isShared) {
                String badgeText = this.video.isDemo ? "示例视频" : "\u5c0f\u5947\u8bb2\u8fc7\u5566";
                F0.G_2 badgeStyle = CategoryComponents.createDefaultTextStyle(12, CategoryComponents.mediumWeight, 0L, 0L, 12);
                Y.o_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.a_2.a(modifier, ColorTokens.ACCENT, B.e_2.a()),
                        8, 3);
                I.d0_2.b(badgeText, badgeModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, $composer, 0, 0, 65532);
            }
            $composer.s();
            // The title is always shown and takes no null check. getDisplayTitle supplies the
            // text.
            String titleText = this.video.getDisplayTitle();
            F0.G_2 headingStyle = CategoryComponents.createHeadingStyle(25);
            I.d0_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headingStyle, $composer, 0, 0, 65534);
            String summaryText = this.video.summary;
            // An empty summary becomes null, so "" and null both leave out the summary text.
            if (summaryText == null || summaryText.length() <= 0) {
                summaryText = null;
            }
            // V runs before the null check, and its s after the block, so the pair stays balanced
            // whether or not the summary is shown.
            $composer.V(814798051);
            if (summaryText != null) {
                long textColor = ColorTokens.TEXT_SECONDARY;
                long lineSpacing = ContentScreen.fontSize(25);
                F0.G_2 summaryStyle = CategoryComponents.createDefaultTextStyle(16, null, textColor, lineSpacing, 2);
                I.d0_2.b(summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        summaryStyle, $composer, 0, 0, 65534);
            }
            $composer.s();
            M.U0_2 state$subtitleText = this.subtitleState;
            String subtitleText = (String) state$subtitleText.getValue();
            $composer.V(814800977);
            if (subtitleText != null) {
                F0.G_2 subtitleStyle = CategoryComponents.createDefaultTextStyle(14,
                        CategoryComponents.getRegularWeight(), ColorTokens.accent(), 0L, 8);
                I.d0_2.b(subtitleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, $composer, 0, 0, 65534);
            }
            $composer.s();
            // Like the summary, an empty experiment string is treated as absent, so the card is
            // skipped.
            String expText = this.video.experiment;
            if (expText == null || expText.length() <= 0) {
                expText = null;
            }
            $composer.V(814805229);
            // This vertical alignment is shared by the experiment header row and the follow-up
            // row.
            Y.f_2 vAlignment = Y.b_2.s;
            if (expText != null) {
                // The experiment card has a SUBTLE background, is clipped to a shape of 22 and
                // padded by 16. Inside it, a column with spacing 6 holds a header row and then the
                // body text.
                Y.o_2 cardModifier$host2 = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.c(
                                        modifier), ColorTokens.SUBTLE,
                                B.e_2.b(22)), 16);
                w.x_2 cardColumnPolicy = w.v_2.a(
                        w.j_2.g(6), align, $composer, 6);
                int cardGroupVersion$host2 = M.d_2.E($composer);
                M.n0_2 cardScope$host2 = $composer.x();
                Y.o_2 cardFinalModifier$host2 = Y.a_2.d($composer, cardModifier$host2);
                w0.n_2 cardApplier$host2 = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(cardApplier$host2);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), cardColumnPolicy);
                M.d_2.R($composer, w0.i_2.e(), cardScope$host2);
                w0.h cardUpdate$host2 = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), cardGroupVersion$host2)) {
                    o1.a_2.j(cardGroupVersion$host2, $composer, cardGroupVersion$host2, cardUpdate$host2);
                }
                M.d_2.R($composer, w0.i_2.d(), cardFinalModifier$host2);
                w.S_2 rowPolicy = w.Q_2.a(w.j_2.g(6), vAlignment, $composer, 54);
                int rowGroupVersion$host2 = M.d_2.E($composer);
                M.n0_2 rowScope$host2 = $composer.x();
                Y.o_2 rowFinalModifier$host2 = Y.a_2.d($composer, modifier);
                w0.n_2 rowApplier$host2 = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(rowApplier$host2);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), rowPolicy);
                M.d_2.R($composer, w0.i_2.e(), rowScope$host2);
                w0.h rowUpdate$host2 = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), rowGroupVersion$host2)) {
                    o1.a_2.j(rowGroupVersion$host2, $composer, rowGroupVersion$host2, rowUpdate$host2);
                }
                M.d_2.R($composer, w0.i_2.d(), rowFinalModifier$host2);
                IconTextRow.render(IconSet.HINT, 19, ColorTokens.accent(), 0.0f, null, $composer, 438, 24);
                String expSubtitle = "\u4f60\u53ef\u4ee5\u8bd5\u8bd5";
                F0.G_2 expStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.mediumWeight, ColorTokens.accent(), 0L, 8);
                I.d0_2.b(expSubtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        expStyle, $composer, 6, 0, 65534);
                // Closes the header row, so the experiment text below it goes into the card column
                // rather than into the row.
                $composer.r();
                long expSpacing = ContentScreen.fontSize(25);
                F0.G_2 expBodyStyle = CategoryComponents.createDefaultTextStyle(16, null, 0L, expSpacing, 6);
                I.d0_2.b(expText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        expBodyStyle, $composer, 0, 0, 65534);
                // Closes the experiment card opened inside the if.
                $composer.r();
            }
            $composer.s();
            String followUpText = this.video.followUpQuestion;
            // An empty follow-up question is treated as absent, so neither the card nor its ask
            // chip appears.
            if (followUpText == null || followUpText.length() <= 0) {
                followUpText = null;
            }
            $composer.V(814827697);
            if (followUpText != null) {
                Y.o_2 followUpModifier$host3 = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.c(modifier),
                                ColorTokens.HIGHLIGHT,
                                B.e_2.b(22)), 16);
                w.x_2 followUpColumnPolicy = w.v_2.a(
                        w.j_2.g(12), align, $composer, 6);
                int followUpGroupVersion$host3 = M.d_2.E($composer);
                M.n0_2 followUpScope$host3 = $composer.x();
                Y.o_2 followUpFinalModifier$host3 = Y.a_2.d($composer, followUpModifier$host3);
                w0.n_2 followUpApplier$host3 = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(followUpApplier$host3);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), followUpColumnPolicy);
                M.d_2.R($composer, w0.i_2.e(), followUpScope$host3);
                w0.h followUpUpdate$host3 = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), followUpGroupVersion$host3)) {
                    o1.a_2.j(followUpGroupVersion$host3, $composer, followUpGroupVersion$host3, followUpUpdate$host3);
                }
                M.d_2.R($composer, w0.i_2.d(), followUpFinalModifier$host3);
                w.S_2 followUpRowPolicy = w.Q_2.a(w.j_2.g(12), vAlignment, $composer, 54);
                int followUpRowGroupVersion = M.d_2.E($composer);
                M.n0_2 followUpRowScope = $composer.x();
                Y.o_2 followUpRowFinalModifier = Y.a_2.d($composer, modifier);
                w0.n_2 followUpRowApplier = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(followUpRowApplier);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), followUpRowPolicy);
                M.d_2.R($composer, w0.i_2.e(), followUpRowScope);
                w0.h followUpRowUpdate = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), followUpRowGroupVersion)) {
                    o1.a_2.j(followUpRowGroupVersion, $composer, followUpRowGroupVersion, followUpRowUpdate);
                }
                M.d_2.R($composer, w0.i_2.d(), followUpRowFinalModifier);
                // The row shows a bot indicator in the THINK state, then an inner column holding
                // the label and the question.
                BotState thinkState = BotState.THINK;
                ComposeExtras.botIndicator(54, thinkState, true, null, $composer, 438, 8);
                w.x_2 innerColumnPolicy = w.v_2.a(
                        w.j_2.g(2), align, $composer, 6);
                int innerGroupVersion$host3 = M.d_2.E($composer);
                M.n0_2 innerScope$host3 = $composer.x();
                Y.o_2 innerFinalModifier$host3 = Y.a_2.d($composer, modifier);
                w0.n_2 innerApplier$host3 = w0.i_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(innerApplier$host3);
                } else {
                    $composer.i0();
                }
                M.d_2.R($composer, w0.i_2.c(), innerColumnPolicy);
                M.d_2.R($composer, w0.i_2.e(), innerScope$host3);
                w0.h innerUpdate$host3 = w0.i_2.b();
                if ($composer.A() || !e4.j_2.a($composer.K(), innerGroupVersion$host3)) {
                    o1.a_2.j(innerGroupVersion$host3, $composer, innerGroupVersion$host3, innerUpdate$host3);
                }
                M.d_2.R($composer, w0.i_2.d(), innerFinalModifier$host3);
                String questionLabel = "\u5c0f\u5947\u60f3\u95ee\u4f60";
                F0.G_2 questionLabelStyle = CategoryComponents.createDefaultTextStyle(13, CategoryComponents.getRegularWeight(), ColorTokens.TEXT_MUTED, 0L, 8);
                I.d0_2.b(questionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        questionLabelStyle, $composer, 6, 0, 65534);
                long followUpSpacing = ContentScreen.fontSize(24);
                F0.G_2 followUpBodyStyle = CategoryComponents.createDefaultTextStyle(18, CategoryComponents.mediumWeight, 0L, followUpSpacing, 4);
                I.d0_2.b(followUpText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        followUpBodyStyle, $composer, 0, 0, 65534);
                // The first r closes the inner column and the second closes the row. The ask chip
                // is then added below the row, inside the card.
                $composer.r();
                $composer.r();
                $composer.V(1797855560);
                // Keyed on both the player and the question text, so a new question rebuilds the
                // task. Mode 7 here carries the text, while mode 6 at the top bar carries
                // onWatchClick.
                boolean invalid$onAskClick = $composer.h(player) | $composer.f(followUpText);
                Object it$onAskClick = $composer.K();
                if (invalid$onAskClick || it$onAskClick == M.l_2.a) {
                    it$onAskClick = new PlayerTask(player, 7, followUpText);
                    $composer.f0(it$onAskClick);
                }
                d4.a_2 onAskClick = (d4.a_2) it$onAskClick;
                $composer.s();
                CategoryComponents.CategoryChip("\u6211\u4e5f\u60f3\u77e5\u9053\uff0c\u95ee\u8fd9\u4e2a", onAskClick, null, null,
                        false, new R0.e_2(50), 16, false, $composer, 1769478, 156);
                // Closes the follow-up card after its chip.
                $composer.r();
            }
            $composer.s();
            // The actions row uses a spacing of 10. Both cards in it share the GHOST variant and
            // take their modifier from w.T_2.a().
            w.S_2 actionsRowPolicy = w.Q_2.a(
                    w.j_2.g(10), Y.b_2.r, $composer, 6);
            int actionsGroupVersion$host2 = M.d_2.E($composer);
            M.n0_2 actionsScope$host2 = $composer.x();
            Y.o_2 actionsFinalModifier$host2 = Y.a_2.d($composer, modifier);
            w0.n_2 actionsApplier$host2 = w0.i_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(actionsApplier$host2);
            } else {
                $composer.i0();
            }
            M.d_2.R($composer, w0.i_2.c(), actionsRowPolicy);
            M.d_2.R($composer, w0.i_2.e(), actionsScope$host2);
            w0.h actionsUpdate$host2 = w0.i_2.b();
            if ($composer.A() || !e4.j_2.a($composer.K(), actionsGroupVersion$host2)) {
                o1.a_2.j(actionsGroupVersion$host2, $composer, actionsGroupVersion$host2, actionsUpdate$host2);
            }
            M.d_2.R($composer, w0.i_2.d(), actionsFinalModifier$host2);
            $composer.V(525705210);
            boolean invalid$onBack = $composer.h(player);
            Object it$onBack = $composer.K();
            if (invalid$onBack || it$onBack == M.l_2.a) {
                it$onBack = new PlayerControlAction(player, this.showError, 0);
                $composer.f0(it$onBack);
            }
            d4.a_2 onBack = (d4.a_2) it$onBack;
            $composer.s();
            Y.o_2 backModifier = w.T_2.a();
            ButtonVariant btnVariant = ButtonVariant.GHOST;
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
                    false, SettingsScreenLambdas.toggleLambda, $composer,
                    12583296, 112);
            $composer.V(525712455);
            boolean invalid$rebuffer = $composer.h(player);
            Object it$rebuffer = $composer.K();
            if (invalid$rebuffer || it$rebuffer == M.l_2.a) {
                // This WorkerTask is keyed on the player alone, like the other player actions.
                it$rebuffer = new WorkerTask(9, player);
                $composer.f0(it$rebuffer);
            }
            d4.a_2 onRebuffer = (d4.a_2) it$rebuffer;
            $composer.s();
            Y.o_2 infoModifier = w.T_2.a();
            CategoryComponents.ContentCard(onRebuffer, infoModifier, btnVariant, false, null, null,
                    false, SettingsScreenLambdas.infoLambda, $composer,
                    12583296, 120);
            // These three r calls close the actions row, the details column and the outer column,
            // in the reverse of the order they were opened.
            $composer.r();
            $composer.r();
            $composer.r();
        } else {
            // Reached only when the check before the body finds the masked bits equal to 18 and
            // B() true. Nothing is composed, and P() is called instead.
            $composer.P();
        }
        // Both the compose path and the skip path return Q3.A_2.a, so callers never receive any
        // other value.
        return Q3.A_2.a;
    }
}
