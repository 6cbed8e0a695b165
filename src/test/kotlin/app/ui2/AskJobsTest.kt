/*
 * Exercises the ask tab's voice and question flows against a StubServer. The flows covered are
 * sign-in, streamed and uploaded speech recognition, sorting a voice result, submitting with and
 * without cards, existing-answer matches, suggestions and the voice guide. Job objects go through
 * run, which launches them in runBlocking and waits, while submit calls submitQuestion directly.
 * MainViewModel and its jobTracker are shared singletons, so tearDown clears the error event, the
 * question list and the voice session after every test, and stops the server.
 */
package app.ui2

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.fetch.AsrRecorder
import app.fetch.FetchManager
import app.fetch.ProgressStep
import app.fetch.RecognitionResult
import app.fetch.parseResponse
import app.fetch.TtsInitListener
import app.session.*
import com.valtalin.app.startServer
import com.valtalin.app.waitUntil
import fi.iki.elonen.NanoHTTPD
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The ask tab's jobs through their coroutines and MainViewModel, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class AskJobsTest {
    /**
     * Started by the first signIn of a test and stopped in tearDown. It stays null in tests that
     * start no stub server.
     */
    private var server: StubServer? = null
    private val ctx: Context get() = AppConfig.getAppContext()

    @After
    fun tearDown() { server?.stop(); MainViewModel.setErrorEvent(null); MainViewModel.questions.clear(); MainViewModel.jobTracker.cancel() }

    init {
        // Each read sleeps n/32 ms and reports n bytes, so 3200 bytes take 100 ms. Recordings
        // therefore take real time instead of filling instantly.
        org.robolectric.shadows.ShadowAudioRecord.setSource(object : org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(a: ByteArray, o: Int, n: Int, b: Boolean): Int { Thread.sleep(n / 32L); return n }
        })
    }

    /**
     * Starts a server only if none is running. The registration answer is then applied as the
     * signed-in session.
     */
    private fun signIn(s: StubServer = StubServer(emailCode = false, stepMillis = 200), email: String = "k@b.cn") {
        if (server == null) server = startServer(s)
        runBlocking { MainViewModel.applyAuth(ApiClient.register(email, "secret123", null, null)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }
    private fun submit(q: String, skip: Boolean = false) = runBlocking { MainViewModel.submitQuestion(q, skip) }

    @Test
    fun asrRecorderFinishesOverTheStream() {
        signIn()
        val partials = java.util.concurrent.CopyOnWriteArrayList<String>()
        val rec = AsrRecorder { partials += it }
        rec.start()
        waitUntil { partials.size >= 3 } // the audio streams while recording, before end
        val result = runBlocking { rec.finish() }
        assertNull(result.reason)
        // The streamed finish gives the stub's transcript as its text, with no reason.
        assertEquals(server!!.asrTranscript, result.text)
        val upload = AsrRecorder {}.also { it.start(); Thread.sleep(300); it.cancel() } // no stream: the HTTP upload
        assertEquals(server!!.asrTranscript, runBlocking { upload.recognizeRecorded() }.question)
    }

    @Test
    fun nullTranscriptAndMessageReadAsNone() {
        fun parse(code: Int, body: String) = runBlocking {
            parseResponse(okhttp3.Response.Builder().request(okhttp3.Request.Builder().url("http://localhost/asr").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(code).message("").body(body.toResponseBody()).build())
        }
        // Null text and question decode as empty strings, and a 200 carries no reason.
        assertEquals(RecognitionResult("", "", null), parse(200, """{"text":null,"question":null}"""))
        // A 500 with a null message takes the same message ApiClient gives for that status.
        assertEquals(ApiClient.errorMessage(500), parse(500, """{"message":null}""").reason)
    }

    @Test
    fun voiceResultIsSortedIntoNotHeardNotWhyAndAsked() {
        signIn()
        val holder = MainViewModel.jobTracker
        val speaking = mutableStateOf(true); val hint = mutableStateOf<String?>(null); val notWhy = mutableStateOf(false)
        // No recorder is in the holder yet, so the job shows the retry hint and turns speaking
        // off.
        run(VoiceQueryJob(holder, speaking, hint, notWhy, null)) // nothing recorded: not heard
        assertEquals("没听清楚，再按住说一遍吧", hint.value); assertFalse(speaking.value)
        fun speak(t: String) {
            server!!.asrTranscript = t; hint.value = null; notWhy.value = false
            // Each utterance sets the stub's transcript, starts a real recorder in the holder and
            // marks it listening. The 300 ms sleep lets audio flow before the job ends the
            // recording.
            holder.recorder = AsrRecorder {}.also { it.start() }; holder.listening.value = true
            Thread.sleep(300); run(VoiceQueryJob(holder, speaking, hint, notWhy, null))
        }
        speak("今天天气很好")
        // A sentence with no why question sets notWhy.
        assertTrue(notWhy.value)
        speak("天空为什么是蓝色的")
        // A why question ends in a confirm sheet, whose question carries a trailing question mark.
        assertEquals("天空为什么是蓝色的？", (MainViewModel.errorEvent.value as ConfirmSheet).question)
    }

    @Test
    fun confirmCreatesTheVideoAndSpendsACard() {
        signIn()
        // The new account starts with one card here. The submit spends it and adds one in-progress
        // question.
        assertEquals(1, MainViewModel.creditsLeft)
        assertSame(SubmitOk, submit("为什么天空是蓝色的？"))
        assertNull(MainViewModel.errorEvent.value)
        assertEquals(0, MainViewModel.creditsLeft)
        assertTrue(MainViewModel.questions.single() is ProgressDestination)
    }

    @Test
    fun existingAnswerIsOfferedThenWatchedOrAskedAnyway() {
        // Starts with two signup cards. The first submit spends one, and the repeat is answered
        // with the user's own existing video instead of creating another.
        signIn(StubServer(emailCode = false, stepMillis = 50, signupCards = 2))
        submit("为什么天空是蓝色的？")
        assertSame(SubmitOk, submit("为什么天空是蓝色的？"))
        val sheet = MainViewModel.errorEvent.value as ExistingSheet
        assertTrue(sheet.match.own)
        val loading = mutableStateOf(false); val msg = mutableStateOf<String?>("x")
        // Loading the match clears both the message and the sheet.
        runBlocking { matchLoader(sheet.match, loading, msg) }
        assertNull(msg.value); assertNull(MainViewModel.errorEvent.value)
        // skip asks anyway and spends the second card, so the count goes 2, then 1, then 0.
        assertSame(SubmitOk, submit("为什么天空是蓝色的？", skip = true))
        assertEquals(0, MainViewModel.creditsLeft)
    }

    @Test
    fun noCardsLeftOpensTheOutOfCardsSheet() {
        signIn(StubServer(emailCode = false, signupCards = 0))
        assertSame(SubmitNeedsCredits, submit("为什么天空是蓝色的？"))
        assertSame(NoCreditsSheet, MainViewModel.errorEvent.value)
        MainViewModel.setErrorEvent(null)
        MainViewModel.me.value = null // credits unknown: the server answers 402
        assertSame(SubmitNeedsCredits, submit("为什么天空是蓝色的？"))
        assertSame(NoCreditsSheet, MainViewModel.errorEvent.value)
        MainViewModel.setErrorEvent(null)
        // The out-of-cards action must run to the end without throwing.
        run(OutOfCardsAction(2, null))
    }

    @Test
    fun questionLengthAndRejectedAnswers() {
        // Both length checks fail in this test before any server is started.
        assertEquals("问题太短啦，说完整一些吧。", (submit(" 为什么 ") as SubmitError).message)
        assertTrue((submit("为".repeat(121)) as SubmitError).message!!.startsWith("问题有点长"))
        for (status in listOf(400, 422)) {
            val fake = object : NanoHTTPD("127.0.0.1", 0) {
                // After reading the request body, the fake answers any path ending in match with
                // no match. Every other request gets the loop's status and a JSON message.
                override fun serve(s: IHTTPSession): Response = if (s.inputStream.readNBytes(s.headers["content-length"]!!.toInt()).size < 0 || s.uri.endsWith("match"))
                    newFixedLengthResponse(Response.Status.OK, "application/json", "{\"match\":null}")
                else newFixedLengthResponse(object : Response.IStatus { override fun getDescription() = "$status E"; override fun getRequestStatus() = status }, "application/json", "{\"statusCode\":$status,\"error\":\"Bad Request\",\"message\":\"换一个\"}")
            }.apply { start(5000, true) }
            // The base URL is switched to the fake's port and me is cleared, so credits are
            // unknown and the question reaches the fake. Its message must come back as
            // SubmitRejected's for both 400 and 422.
            ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putString("dev.apiBaseURL", "http://127.0.0.1:${fake.listeningPort}").commit()
            MainViewModel.me.value = null
            assertEquals("换一个", (submit("为什么下雨？") as SubmitRejected).message)
            fake.stop()
        }
    }

    @Test
    fun suggestionsComeFromTheServer() {
        signIn(StubServer(emailCode = false, stepMillis = 20))
        submit("为什么月亮会变？")
        // Gives the stub's 20 ms steps time to run before the suggestion job.
        Thread.sleep(200)
        run(DelayedStep(2, null))
        assertEquals("为什么月亮会变？", MainViewModel.matches.value.single().question)
        // A one-slot list lets the callback record what it received. Starting at "x" shows the
        // callback ran, because the expected value is null.
        val opened = mutableListOf<String?>("x")
        run(ValueLoader({ it: String? -> opened[0] = it }, MainViewModel.matches.value.single().videoId!!, null))
        assertNull(opened[0])
    }

    @Test
    fun voiceGuideSpeaksAndTheSwitchSilencesIt() {
        // Under Robolectric's shadow, this TextToSpeech records the last spoken text.
        FetchManager.tts = TextToSpeech(ctx, TtsInitListener())
        val shadow = shadowOf(FetchManager.tts)
        run(SendListJob(listOf(app.fetch.StepEntry(ProgressStep.CONFIRM_PRE), app.fetch.TextEntry("为什么？")), null))
        waitUntil { shadow.lastSpokenText == "为什么？" }
        run(LogoutCoroutine(ProgressStep.OUT_OF_CARDS, null))
        waitUntil { shadow.lastSpokenText == ProgressStep.OUT_OF_CARDS.phrase }
        // With the voiceGuideEnabled preference off, processing DONE must speak nothing, so the
        // last spoken text stays the out-of-cards phrase.
        ctx.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("voiceGuideEnabled", false).commit()
        FetchManager.process(ProgressStep.DONE)
        waitUntil { true }
        assertEquals(ProgressStep.OUT_OF_CARDS.phrase, shadow.lastSpokenText)
    }
}
