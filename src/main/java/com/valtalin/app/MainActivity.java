/*
 * Hosts the Compose UI and routes launch intents into the shared MainViewModel. onCreate turns on
 * edge-to-edge drawing for the running API level, creates the shared TextToSpeech once, settles
 * the startup session state, consumes any videoId extra, and then attaches the Compose content.
 * onNewIntent sends later intents through the same handleVideoIntent, so a video requested while
 * the activity is alive is handled like one requested at launch.
 */
package com.valtalin.app;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.api.TokenStore;
import app.fetch.FetchManager;
import app.fetch.TtsInitListener;
import app.session.AppConfig;
import app.session.LoadSessionBlock;
import app.session.MainViewModel;
import app.session.OpenVideoBlock;
import app.session.SessionStatus;
import app.session.SheetStyles;

import backpress.EdgeToEdgeApi28;
import backpress.EdgeToEdgeApi29;
import backpress.EdgeToEdgeApi30;
import backpress.EdgeToEdgeImpl;
import backpress.ScrimDefaults;
import backpress.SystemBarStyle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function2;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import layout.DefaultLayoutParams;

public final class MainActivity extends ComponentActivity {

    /**
     * Consumes the videoId extra at most once: it is removed before any other check, so the same
     * intent seen again later does nothing. It returns early on a null intent, a missing extra or
     * a SIGNED_OUT state, and in that last case the request is dropped rather than kept for later.
     */
    public static void handleVideoIntent(Intent intent) {
        if (intent == null) return;
        String videoId = intent.getStringExtra("videoId");
        if (videoId == null) return;
        intent.removeExtra("videoId");

        MainViewModel vm = MainViewModel.INSTANCE;
        if ((SessionStatus) MainViewModel.authState.getValue() == SessionStatus.SIGNED_OUT) return;

        // Resets the pending flag, the error and the pending video before starting the new open,
        // and adds one to askCount, so 2 becomes 3.
        MainViewModel.hasPending.setValue(false);
        MainViewModel.setError(null);
        MainViewModel.pendingVideo.setValue(null);
        MutableIntState askCount = MainViewModel.askCount;
        askCount.setIntValue(askCount.getIntValue() + 1);
        CoroutineLauncher.launch(MainViewModel.scope, null, null, new OpenVideoBlock(videoId, null), 3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SystemBarStyle statusBarStyle = new SystemBarStyle();
        final SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = ScrimDefaults.defaultScrim;
        final EdgeToEdgeImpl impl;
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        Intrinsics.checkNotNullExpressionValue(view.getResources(), "view.resources");
        // Chooses the newest edge-to-edge implementation the device supports: API 29 gets
        // EdgeToEdgeApi29, API 28 gets EdgeToEdgeApi28, and anything older uses the base
        // EdgeToEdgeImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new EdgeToEdgeApi28();
        } else {
            impl = new EdgeToEdgeImpl();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        impl.enable(statusBarStyle, navigationBarStyle, window, view, false, false);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        impl.configure(window1);
        // The engine lives in a static holder and is built from the application context, so only
        // the first onCreate creates it.
        if (FetchManager.tts == null) {
            FetchManager.tts = new TextToSpeech(AppConfig.getAppContext(), new TtsInitListener());
        }

        MainViewModel vm = MainViewModel.INSTANCE;
        MutableState authState = MainViewModel.authState;
        // Startup resolution runs only while the state is still LAUNCHING, so recreating the
        // activity does not repeat it. With no stored token the user is marked SIGNED_OUT at once;
        // otherwise LoadSessionBlock is launched to restore the session.
        if ((SessionStatus) authState.getValue() == SessionStatus.LAUNCHING) {
            if (TokenStore.getToken() == null) {
                authState.setValue(SessionStatus.SIGNED_OUT);
            } else {
                CoroutineLauncher.launch(MainViewModel.scope, null, null, new LoadSessionBlock(2, null), 3);
            }
        }
        // Must run after the block above. With no stored token the state is already SIGNED_OUT and
        // the video request is dropped; with a token the state is still LAUNCHING and the open
        // proceeds.
        handleVideoIntent(getIntent());

        Function2 content = SheetStyles.secondaryStyle;
        ViewGroup.LayoutParams defaultParams = DefaultLayoutParams.params;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost;
        if (childAt instanceof ComposeView) {
            existingHost = (ComposeView) childAt;
        } else {
            existingHost = null;
        }
        // Reuse a compose host that is already attached, otherwise create one and register the view tree owners.
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
        } else {
            ComposeView host = new ComposeView(this);
            host.setParentCompositionContext(null);
            host.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each tag is filled in only when the matching lookup on the decor view returns null,
            // so values already registered there are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                decorView.setTag(2131230885, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(2131230884, this);
            }
            setContentView(host, DefaultLayoutParams.params);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        handleVideoIntent(intent);
    }
}
