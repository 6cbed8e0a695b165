/*
 * Runs ApiClient and MainViewModel against a JDK HttpServer whose status and body each test sets
 * before calling. The tests check decoded answers, the bearer token sent, the messages for error
 * statuses, a truncated body, an undecodable body and a stopped server. setUp points the app's
 * dev.apiBaseURL preference at the server and saves a token before any call, and tearDown stops
 * the server.
 */
package app.api

import android.content.Context
import app.session.AppConfig
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ApiClient's decoding and error paths against a server on this machine that answers as told. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    /**
     * Port 0 lets the system choose a free port, which setUp reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var status = 200
    private var body = "{}"
    private var cutOff = false
    private var seenAuthorization: String? = null

    @Before
    fun setUp() {
        server.createContext("/") { exchange ->
            seenAuthorization = exchange.requestHeaders.getFirst("Authorization")
            val bytes = body.toByteArray()
            // An empty body is sent with length -1, meaning no body. With cutOff, the declared
            // length is 9 more than the bytes written, for example 79 declared against 70 written,
            // so the client sees the body end early.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size + if (cutOff) 9L else 0L)
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Commit writes the preference synchronously, so the base URL is in place before the first
        // request.
        point("http://127.0.0.1:${server.address.port}")
        TokenStore.save("t0k")
    }

    @After
    fun tearDown() = server.stop(0)

    private fun point(url: String) = AppConfig.getAppContext().getSharedPreferences("app", Context.MODE_PRIVATE)
        .edit().putString("dev.apiBaseURL", url).commit()

    /**
     * Casts whatever the call threw to AuthException. A call that succeeds, or throws another
     * type, fails the test at the cast.
     */
    private fun failure(block: suspend () -> Unit): AuthException =
        runCatching { runBlocking { block() } }.exceptionOrNull() as AuthException

    @Test
    fun decodesAnswersAndSendsTheToken() {
        // The unknown extra key must not stop the answer decoding.
        body = """{"user":{"email":"a@b.cn"},"credits":{"available":3,"todayRemaining":1},"extra":1}"""
        val me = runBlocking { ApiClient.fetchMe() }
        assertEquals("a@b.cn", me.user.email)
        assertEquals(3, me.credits.available)
        assertEquals("Bearer t0k", seenAuthorization)
        body = """{"match":null}"""
        assertNull(runBlocking { ApiClient.matchQuestion("为什么下雨") })
    }

    @Test
    fun errorStatusesGiveTheServerMessageOrTheFallback() {
        // Each status is paired with a non-JSON body, so the message must be that status's fixed
        // fallback. 403 falls to a generic message carrying the code.
        for ((code, fallback) in listOf(401 to "登录已过期，请重新登录", 402 to "好奇卡用完了", 404 to "内容不存在",
            429 to "操作太频繁了，请稍后再试", 503 to "服务器开小差了，请稍后再试", 403 to "请求失败(403)")) {
            status = code
            body = "<html>oops</html>"
            val e = failure { ApiClient.fetchMe() }
            assertEquals(code, e.code)
            assertEquals(fallback, e.message)
        }
        status = 402
        // A JSON error body's own message replaces the status fallback.
        body = """{"statusCode":402,"message":"卡没了"}"""
        assertEquals("卡没了", failure { ApiClient.createVideo("为什么天是蓝的") }.message)
    }

    @Test
    fun refreshKeepsTheUserWhenTheAnswerIsCutOff() {
        body = """{"user":{"email":"a@b.cn"},"credits":{"available":3,"todayRemaining":1}}"""
        runBlocking { app.session.MainViewModel.refreshMe() }
        // The second refresh gets a truncated body, and the user from the first refresh must
        // remain in me.
        cutOff = true
        runBlocking { app.session.MainViewModel.refreshMe() }
        assertEquals("a@b.cn", app.session.MainViewModel.me.value!!.user.email)
    }

    @Test
    fun undecodableBodyAndNoNetworkGiveTheirMessages() {
        body = "not json"
        val bad = failure { ApiClient.fetchMe() }
        assertNull(bad.code)
        assertEquals("数据格式有误，请稍后再试或更新 App", bad.message)
        // With the server stopped the request cannot connect, so there is no status code and the
        // offline message is given.
        server.stop(0)
        val offline = failure { ApiClient.fetchMe() }
        assertNull(offline.code)
        assertEquals("网络好像断开了，请检查网络后再试", offline.message)
    }
}
