/*
 * Drives the ask tab and its sheet through Compose test actions against a stub server, and checks
 * the state MainViewModel ends in. Each test signs in first, which starts the server and registers
 * an account, then shows the tab and the sheet together. It then taps nodes by text or content
 * description and waits on visible text or on view-model state. MainViewModel is shared across
 * tests, so tearDown stops the server and empties the error event, the question list and the job
 * tracker.
 */
package app.ui2

import android.content.Context
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createComposeRule
import app.api.ApiClient
import app.session.*
import com.valtalin.app.startServer
import com.valtalin.app.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The ask tab as a user drives it (AskTab + the sheet content), against the stub server. Needs VoiceScreenKt in the build. */
@RunWith(RobolectricTestRunner::class)
class AskScreenTest {
    @get:Rule val ui = createComposeRule()
    private var server: StubServer? = null
    /**
     * Read from AppConfig on each access rather than stored, so it is only touched once a test
     * runs.
     */
    private val ctx: Context get() = AppConfig.getAppContext()

    init {
        // Recording reads are served by this shadow: each read sleeps n/32 ms and then reports all
        // n bytes read without writing them. For example, a 3200-byte read takes 100 ms, so the
        // mic keeps listening while the test holds it.
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(a: ByteArray, o: Int, n: Int, b: Boolean): Int { Thread.sleep(n / 32L); return n }
        })
    }

    /**
     * Without this reset, a sheet, a question or a running listen left by one test would change
     * what the next test sees.
     */
    @After
    fun tearDown() { server?.stop(); MainViewModel.setErrorEvent(null); MainViewModel.questions.clear(); MainViewModel.jobTracker.cancel() }

    /**
     * Registration runs to completion before any content is set, so the tab first composes as
     * signed in; the server is kept for tearDown.
     */
    private fun signIn(s: StubServer = StubServer(emailCode = false, stepMillis = 200)) {
        server = startServer(s)
        runBlocking { MainViewModel.applyAuth(ApiClient.register("k@b.cn", "secret123", null, null)) }
    }
    private fun submit(q: String) = runBlocking { MainViewModel.submitQuestion(q, false) }

    /** The ask tab with its sheet in the ModalBottomSheet, as the root shows them. */
    private fun shell() = ui.setContent { androidx.compose.foundation.layout.Column { AskTab {} }; AskSheet {} }
    /**
     * Requires exactly one node that has both the text and a click action, and invokes its OnClick
     * semantics action directly. waitForIdle lets recomposition settle before the next step reads
     * the screen.
     */
    private fun tap(text: String) = ui.onNode(hasText(text) and hasClickAction()).performSemanticsAction(androidx.compose.ui.semantics.SemanticsActions.OnClick).also { ui.waitForIdle() }
    /**
     * Passes as soon as any node with exactly this text exists, and throws after 5000 ms if none
     * appears.
     */
    private fun waitFor(text: String) = ui.waitUntil(5000) { ui.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun typeAQuestionConfirmItAndCreateTheVideo() {
        signIn(); shell()
        tap("打字提问"); waitFor("好了，问小奇")
        ui.onNode(hasSetTextAction()).performTextInput("为什么天空是蓝色的")
        tap("好了，问小奇")
        // The typed text gains a trailing full-width question mark on its way into the
        // ConfirmSheet.
        assertEquals("为什么天空是蓝色的？", (MainViewModel.errorEvent.value as ConfirmSheet).question)
        waitFor("用掉 1 张好奇卡，还剩 0 张")
        tap("就问这个！")
        // Confirming adds the question and closes the sheet, so errorEvent must be null once the
        // list is filled.
        ui.waitUntil(5000) { MainViewModel.questions.isNotEmpty() }
        assertNull(MainViewModel.errorEvent.value)
    }

    /**
     * Density 3 turns the 100 px drag below into about 33 dp.
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    fun holdTheMicSpeakAndRelease() {
        // The permission is granted before the content is set, so the press starts listening
        // instead of asking for it.
        signIn(); shadowOf(ctx as android.app.Application).grantPermissions(android.Manifest.permission.RECORD_AUDIO); shell()
        ui.onNodeWithContentDescription("按住说话").performTouchInput { down(center) }
        ui.waitUntil(3000) { MainViewModel.jobTracker.isListening() }
        val mic = ui.onNodeWithContentDescription("正在听，再点一下结束")
        mic.performTouchInput { moveBy(androidx.compose.ui.geometry.Offset(0f, 100f)) } // 33 dp at density 3: still held
        Thread.sleep(400)
        assertTrue(MainViewModel.jobTracker.isListening())
        mic.performTouchInput { up() }
        // Releasing ends the listen, and the stub's transcript comes back as the question in a
        // ConfirmSheet.
        waitUntil { MainViewModel.errorEvent.value is ConfirmSheet }
        assertEquals(server!!.asrTranscript, (MainViewModel.errorEvent.value as ConfirmSheet).question)
    }

    @Test
    fun theMicAsksForThePermissionWhenItIsMissing() {
        signIn(); shell()
        ui.onNodeWithContentDescription("按住说话").performTouchInput { down(center); up() }
        // The activity is reached through the rule's Android form to read the permission request
        // it made.
        val activity = (ui as androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>).activity
        assertArrayEquals(arrayOf(android.Manifest.permission.RECORD_AUDIO), shadowOf(activity).lastRequestedPermission.requestedPermissions)
        assertFalse(MainViewModel.jobTracker.isListening())
    }

    @Test
    fun suggestionChipAsksAndOutOfCardsSheetLeadsOn() {
        // With zero cards at sign-up, any ask is expected to raise NoCreditsSheet.
        signIn(StubServer(emailCode = false, signupCards = 0)); shell()
        tap("为什么会打雷？")
        // NoCreditsSheet is compared by identity because the code treats it as a single object.
        waitUntil { MainViewModel.errorEvent.value === NoCreditsSheet }
        waitFor("好奇卡用完啦")
        tap("先看看我的视频")
        assertEquals(InputMode.VIDEOS, MainViewModel.screenState.value); assertNull(MainViewModel.errorEvent.value)
    }

    @Test
    fun existingAnswerSheetAsksAnyway() {
        // The first submit spends one of the two cards; the repeat raises the existing-answer
        // sheet. Asking anyway spends the second card, so creditsLeft reaching 0 shows that a new
        // video was asked for.
        signIn(StubServer(emailCode = false, signupCards = 2)); submit("为什么天空是蓝色的？"); submit("为什么天空是蓝色的？"); shell()
        waitFor("你问过这个问题啦！")
        tap("不是这个，帮我做新的")
        ui.waitUntil(5000) { MainViewModel.creditsLeft == 0 }
        assertNull(MainViewModel.errorEvent.value)
    }
}
