/*
 * Exercises the video-question flow against a stub server, with Robolectric and a Compose test
 * rule. The rules test checks the pure mappings directly. The other tests go through the session:
 * signIn starts a StubServer, resets MainViewModel and registers an account. ask creates a video.
 * The test then drives the screens and asserts on MainViewModel's navigation stacks, credits and
 * the shared preferences the watcher reads. The step time passed to signIn sets the pace: a few
 * hundred milliseconds lets a video finish, and 600 000 keeps it waiting.
 */
package app.ui2

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.geometry.Offset
import app.api.ApiClient
import app.api.TaskState
import app.api.TokenStore
import app.fetch.ProgressStep
import app.fetch.SettingsRepository
import app.fetch.WatchNotifier
import app.api.TimeFormatter
import app.session.AppConfig
import app.session.InputMode
import app.session.MainViewModel
import app.session.PlayerDestination
import app.session.ProgressDestination
import app.ui.plan.PlanScreens
import com.valtalin.app.MainActivity
import com.valtalin.app.data.Video
import com.valtalin.app.startServer
import com.valtalin.app.waitUntil
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Issues 7 and 8: progress, cancel, watcher, opening, notifications prompt, player, videos tab. */
@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    @get:Rule val ui = createComposeRule()
    /**
     * Set by signIn so tearDown can stop it; it stays null in tests that never sign in.
     */
    private var server: StubServer? = null
    private val ctx get() = AppConfig.getAppContext()

    // The session's own launches (the account refresh after sign-in) end before the server does.
    @After fun tearDown() { MainViewModel.scope.coroutineContext.cancelChildren(); server?.stop() }

    /**
     * Needs a signed-in session, because the DELETE is sent with auth.
     */
    private fun cancel(id: String) = runBlocking { ApiClient.request("DELETE", "videos/$id", auth = true) }
    /**
     * Polls the server while idling the main looper, giving up after waitUntil's default of 10
     * seconds.
     */
    private fun done(id: String) = waitUntil { runBlocking { ApiClient.fetchVideo(id) }.status == TaskState.DONE }

    /**
     * Wraps the fragment in an object with id "x" and ignores unknown keys. For example,
     * "\"status\":\"queued\"" decodes {"id":"x","status":"queued"}.
     */
    private fun v(json: String) = Json { ignoreUnknownKeys = true }.decodeFromString(Video.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Video>, """{"id":"x",$json}""")

    /**
     * Five signup cards and no email code let registerWithCode pass empty codes. reset runs before
     * registering so no earlier account lingers.
     */
    private fun signIn(stepMillis: Long): StubServer = startServer(StubServer(stepMillis = stepMillis, emailCode = false, signupCards = 5))
        .also { server = it; MainViewModel.reset(); runBlocking { MainViewModel.registerWithCode("k@b.cn", "", "secret123", "") } }

    private fun ask(q: String = "为什么天空是蓝色的？") = runBlocking { ApiClient.createVideo(q) }

    /**
     * Matches on a substring of the text and waits up to 20 seconds. On timeout it prints the
     * semantics tree before rethrowing, so the failure shows what was on screen.
     */
    private fun wait(text: String) = runCatching {
        ui.waitUntil(20_000) { ui.onAllNodes(androidx.compose.ui.test.hasText(text, true)).fetchSemanticsNodes().isNotEmpty() }
    }.onFailure { println(ui.onRoot().printToString()); throw it }

    @Test fun rules() {
        // A failed video maps to NOT_SUITABLE only when it carries a failReason. A producing video
        // maps to PRODUCING_LONG only with etaMinutes. A cancelled video maps to no step at all.
        assertEquals(ProgressStep.SUBMITTED, toProgressStep(v("\"status\":\"queued\"")))
        assertEquals(ProgressStep.PRODUCING_LONG, toProgressStep(v("\"status\":\"producing\",\"etaMinutes\":20")))
        assertEquals(ProgressStep.PRODUCING, toProgressStep(v("\"status\":\"producing\"")))
        assertEquals(ProgressStep.NOT_SUITABLE, toProgressStep(v("\"status\":\"failed\",\"failReason\":\"换一个问题吧\"")))
        assertEquals(ProgressStep.FAILED, toProgressStep(v("\"status\":\"failed\"")))
        assertEquals(null, toProgressStep(v("\"status\":\"cancelled\"")))
        // The fractions are checked against reached-step counts: 0.2 gives 0, 0.6 gives 2, 0.82
        // gives 3, and 1.1 is capped at 4.
        assertEquals(listOf(0, 2, 3, 4), listOf(0.2, 0.6, 0.82, 1.1).map { countReachedSteps(it) })
        // 125.9 s drops its fraction to give 2:05. 3700 s stays in minutes as 61:40 rather than
        // rolling over into hours. A negative length gives null.
        assertEquals(listOf("2:05", "61:40", null), listOf(125.9, 3700.0, -1.0).map { TimeFormatter.formatDuration(it) })
        val list = listOf(v("\"status\":\"done\""), v("\"status\":\"cancelled\""), v("\"status\":\"failed\""))
        // Only the cancelled entry is dropped; the order of the rest is kept.
        assertEquals(listOf(TaskState.DONE, TaskState.FAILED), PlanScreens.filterVideos(list).map { it.status })
        // Quiet hours are checked at both edges: 22:00 and 6:59 count as quiet, while noon does
        // not.
        assertTrue(SettingsRepository.isQuietHours(LocalTime.of(22, 0)) && SettingsRepository.isQuietHours(LocalTime.of(6, 59)))
        assertTrue(!SettingsRepository.isQuietHours(LocalTime.of(12, 0)))
    }

    @Test fun watchProgressUntilDoneThenOpen() {
        signIn(1500); val id = ask().id
        ui.setContent { ProgressRoute(id) }
        wait("去看动画"); ui.onNodeWithText("去看动画").performScrollTo().performClick()
        assertTrue(MainViewModel.watchedVideos.last() is PlayerDestination && MainViewModel.screenState.value == InputMode.VIDEOS)
        // Capping at 1 makes any count of one or more pass, while 0 fails.
        assertEquals(1, MainViewModel.finishedCount.intValue.coerceAtMost(1))
    }

    @Test fun cancelWhileWaiting() {
        signIn(600_000); val id = ask().id
        ui.setContent { ProgressRoute(id) }
        // The semantics action triggers the button without scrolling or touch input.
        wait("不问这个了（好奇卡会退回）"); ui.onNodeWithText("不问这个了（好奇卡会退回）").performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick)
        MainViewModel.questions.add(ProgressDestination(id))
        wait("不问这个问题了吗？"); ui.onNodeWithText("不问了（好奇卡退回）").performClick()
        // Asking spent one of the five cards, so 5 proves the card was given back.
        ui.waitUntil(20_000) { MainViewModel.questions.isEmpty() && MainViewModel.me.value?.credits?.available == 5 }
        wait("这个问题已经取消了。"); wait("好奇卡已经退回，可以再问一个。")
    }

    @Test fun notificationPromptAsksForPostNotifications() {
        // Starts from denied so the prompt has to ask for the permission.
        shadowOf(ctx as android.app.Application).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        lateinit var activity: androidx.activity.ComponentActivity
        ui.setContent { activity = androidx.compose.ui.platform.LocalContext.current as androidx.activity.ComponentActivity; notificationPrompt() }
        ui.onNodeWithText("打开提醒").performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        shadowOf(ctx as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // 0 is PERMISSION_GRANTED. Feeding the result back is what makes the confirmation text
        // appear.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        wait("做好了会发通知提醒你")
    }

    private fun watchPass(ids: Set<String>) {
        // commit is synchronous, so the ids are stored before the pass reads them.
        ctx.getSharedPreferences("watch", Context.MODE_PRIVATE).edit().putStringSet("ids", ids).commit()
        val job = GlobalScope.launch(Dispatchers.IO) { WatchNotifier.notifyWatchedVideos(ctx) }
        // Waits for the single pass to finish while idling the main looper.
        waitUntil { job.isCompleted }
    }

    /**
     * Gives null once the pass has removed the key.
     */
    private fun watched() = ctx.getSharedPreferences("watch", Context.MODE_PRIVATE).getStringSet("ids", null)

    @Test fun watcherNotifiesDoneForgetsFinishedKeepsUnknownAndStopsWhenSignedOut() {
        shadowOf(ctx as android.app.Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signIn(500); val cancelled = ask("为什么月亮会变形？").id; cancel(cancelled)
        val done = ask().id; done(done)
        // Covers three cases: a finished id, a cancelled id, and "nope", which the server does not
        // know.
        watchPass(setOf(done, cancelled, "nope"))
        // The finished and cancelled ids are forgotten, while the unknown id is kept.
        assertEquals(setOf("nope"), watched())
        val posted = shadowOf(ctx.getSystemService(NotificationManager::class.java)).allNotifications.size
        // Only the finished video is posted about, and nothing is posted during quiet hours, so
        // the expected count depends on when the test runs.
        assertEquals(if (SettingsRepository.isQuietHours()) 0 else 1, posted)
        if (!androidx.work.WorkManager.isInitialized()) androidx.work.WorkManager.initialize(ctx, androidx.work.Configuration.Builder().build())
        // With no token, the pass drops the whole set.
        TokenStore.save(null); watchPass(setOf("nope"))
        assertEquals(null, watched())
    }

    @Test fun openFromNotification() {
        // With 100 ms steps, the 300 ms sleep lets the video finish before the intent arrives.
        signIn(100); val id = ask().id; Thread.sleep(300)
        // A finished video opens the player.
        MainActivity.handleVideoIntent(Intent().putExtra("videoId", id))
        waitUntil { MainViewModel.watchedVideos.isNotEmpty() }
        assertEquals(id, (MainViewModel.watchedVideos.last() as PlayerDestination).video.id)
        // A fresh server with 600 s steps keeps the new video unfinished, so the intent opens its
        // progress screen instead.
        signIn(600_000).let { MainActivity.handleVideoIntent(Intent().putExtra("videoId", ask().id)) }
        waitUntil { MainViewModel.questions.lastOrNull() is ProgressDestination }
    }

    @Test fun seekBarTapAndDragGiveSeconds() {
        val seeks = mutableListOf<Double>()
        // The player starts at 30 s of a 100 s video, which is why the bar's description reads
        // 0:30 of 1:40.
        ui.setContent { app.player.PlayerControls(false, 30.0, 100.0, {}, { seeks += it }) }
        val bar = ui.onNode(androidx.compose.ui.test.hasContentDescription("进度 0:30，共 1:40"))
        // A tap at a quarter of the width gives one seek near 25 s; single also fails if the tap
        // sent more than one.
        bar.performTouchInput { click(Offset(width * 0.25f, centerY)) }
        assertEquals(25.0, seeks.single(), 1.0)
        // A drag from 10 % to 75 % of the width ends near 75 s.
        bar.performTouchInput { swipe(Offset(width * 0.1f, centerY), Offset(width * 0.75f, centerY), 300) }
        assertEquals(75.0, seeks.last(), 1.0)
    }

    @Test fun listVideosAndOpenOne() {
        signIn(500); cancel(ask("为什么月亮会变形？").id); val id = ask().id; done(id)
        // Another parent who has asked nothing but kept this answer: the example row leads its card.
        runBlocking { MainViewModel.registerWithCode("new@b.cn", "", "secret123", ""); ApiClient.saveVideo(id) }
        MainViewModel.setScreenState(InputMode.VIDEOS)
        ui.setContent { app.session.AppRoot() }
        wait("先看看示例视频，再去问一个你自己的「为什么」吧！")
        // The count of questions asked is 0 for the new account.
        ui.onNode(androidx.compose.ui.test.hasText("已经问了") and androidx.compose.ui.test.hasText("0")).assertExists()
        // The hint's "去提问" shows the ask tab.
        ui.onNodeWithText("去提问").performClick(); wait("打字提问")
        ui.onNodeWithText("我的视频").performClick(); wait("先看看示例视频，再去问一个你自己的「为什么」吧！")
        // The first account's cancelled question is not listed.
        assertTrue(ui.onAllNodesWithText("为什么月亮会变形", true).fetchSemanticsNodes().isEmpty())
        ui.onNodeWithText("为什么天空是蓝色的", true).performClick()
        assertTrue(MainViewModel.watchedVideos.last() is PlayerDestination)
    }
}
