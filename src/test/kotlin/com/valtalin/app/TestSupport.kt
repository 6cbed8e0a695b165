/* Test helpers: a stand-in server on this machine that the app is pointed at, and waiting. */
package com.valtalin.app

import android.content.Context
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import app.api.TokenStore
import app.session.AppConfig
import app.session.MainViewModel
import app.session.SessionStatus
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import stubserver.StubServer

/** Starts [server] and points the app's server setting at it; signs the session back to start. */
fun startServer(server: StubServer = StubServer(stepMillis = 300)): StubServer {
    server.start()
    val context = AppConfig.getAppContext()
    // Robolectric starts no content providers, so WorkManager's start-up provider does not run.
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(context, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
    }
    context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("dev.apiBaseURL", server.baseUrl).commit()
    context.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().clear().commit()
    TokenStore.token = null
    TokenStore.tokenLoaded = false
    MainViewModel.authState.value = SessionStatus.LAUNCHING
    MainViewModel.reset()
    MainViewModel.history.clear()
    MainViewModel.setErrorEvent(null)
    return server
}

/** Runs the main looper until [done] holds, for at most [millis]. */
fun waitUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** [root] and every view below it. */
fun views(root: android.view.View): List<android.view.View> =
    listOf(root) + ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
