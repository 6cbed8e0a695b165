package app.ui2

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.media3.common.Player
import app.session.ConfirmSheet
import app.session.InputMode
import androidx.media3.ui.PlayerView
import app.api.ApiClient
import app.session.MainViewModel
import com.valtalin.app.startServer
import com.valtalin.app.views
import java.time.Duration
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The player hosted by an activity as the app hosts it (its effects resume on the main thread, where ExoPlayer lives). */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private lateinit var server: StubServer

    @After fun tearDown() { MainViewModel.scope.coroutineContext.cancelChildren(); server.stop() }

    /** Runs the main looper's clock on until [get] gives a value. */
    private fun <T : Any> within(millis: Long = 20_000, get: () -> T?): T {
        val end = System.currentTimeMillis() + millis
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); Thread.sleep(5)
        }
    }

    private inline fun <reified T> find(v: View): T? = views(v).firstNotNullOfOrNull { it as? T }

    /** Taps the control labelled [label] (its text or description) as the user would, through its click action. */
    private fun tap(activity: ComponentActivity, label: String) {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        val root = find<ViewRootForTest>(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
        val node = within {
            all(root).firstOrNull { n ->
                val c = n.config
                c.contains(SemanticsActions.OnClick) && (c.getOrElseNullable(SemanticsProperties.Text) { emptyList() }!!.any { it.text == label } ||
                    c.getOrElseNullable(SemanticsProperties.ContentDescription) { emptyList() }!!.contains(label))
            }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test fun playsTheClipInThePlayerView() {
        server = startServer(StubServer(stepMillis = 100, emailCode = false, signupCards = 5))
        runBlocking { MainViewModel.registerWithCode("k@b.cn", "", "secret123", "") }
        val id = runBlocking { ApiClient.createVideo("为什么天空是蓝色的？") }.id
        Thread.sleep(300)
        val video = runBlocking { ApiClient.fetchVideo(id) }
        MainViewModel.watchedVideos.add(app.session.PlayerDestination(video))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { PlayerRoute(video) }
        val player = within { find<PlayerView>(activity.window.decorView)?.player }
        // The URL comes from GET videos/{id}; the stub's two-second clip plays through to its end.
        within { player.currentMediaItem }
        assertEquals(video.getLink("video") ?: video.videoUrl, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        within { player.playbackState.takeIf { it == Player.STATE_ENDED } }
        assertTrue(player.currentPosition >= 1_900)
        // Replay: back to the start and playing again, to the end once more (the stub's clip plays out fast here).
        tap(activity, "再看一遍")
        assertTrue(player.currentPosition == 0L && player.playWhenReady)
        within { player.playbackState.takeIf { it == Player.STATE_ENDED } }
        tap(activity, "问别的")
        assertTrue(MainViewModel.watchedVideos.isEmpty() && MainViewModel.screenState.value == InputMode.ASK)
        // The follow-up chip pauses the player and opens the confirm sheet with the video's follow-up question.
        player.play()
        tap(activity, "\u6211\u4e5f\u60f3\u77e5\u9053\uff0c\u95ee\u8fd9\u4e2a")
        assertEquals(video.followUpQuestion, (MainViewModel.errorEvent.value as ConfirmSheet).question)
        assertTrue(!player.playWhenReady)
    }
}
