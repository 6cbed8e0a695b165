/*
 * Stand-in for the app's HTTP API: not the real server. A small working replacement with real
 * in-memory state (accounts, tokens, email codes, cards, videos, orders) on 127.0.0.1, serving the
 * paths app.api.ApiClient calls, errors as ApiErrorBody {statusCode, error, message}. The same
 * server holds the speech recognition stand-in (StubAsr.kt) and the verification and payment pages
 * with the placeholder media (StubPages.kt). Use: StubServer(port = 0).start().baseUrl; run main
 * (args: port, transcript) to start it alone. Use baseUrl as the API, web and ASR base URL.
 */
package stubserver

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoWSD
import java.io.ByteArrayInputStream
import java.security.SecureRandom
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A refused request: the HTTP status and the message the app shows. */
internal class HttpError(val status: Int, message: String) : Exception(message)

internal class Account(val email: String, var password: String, val displayName: String, val createdAt: String) {
    val grants = mutableListOf<Grant>()
    val saved = linkedSetOf<String>()
    val available get() = grants.sumOf { it.remaining }
}
internal class Grant(val source: String, val sourceText: String, var remaining: Int)
internal class StubVideo(val id: String, val owner: Account, val question: String, val created: Long, val grant: Grant?) {
    var cancelled = false
    var plays = 0
}
class Plan(val code: String, val name: String, val credits: Int, val priceCents: Int, val regularPriceCents: Int? = null)
/** The stub never changes status: payment stays "pending". Code outside may set it to "paid". */
class StubOrder(val id: String, val email: String, val plan: Plan, val method: String, val expiresAt: String) {
    @Volatile var status = "pending"
    var credited = false
}

/**
 * [stepMillis]: a new video is queued for one step, producing for the next, then done.
 * [emailCode]: registering needs an emailed code. [turnstile]: an email code needs a /verify token.
 * [inviteCodes]: empty = open sign-up, else one of them is needed. [asrTranscript]: what the speech
 * stand-in "hears" whenever it gets audio (changeable while running). Every account's list holds one
 * example video (demo), made long ago, as the app's "先看看示例视频" row expects.
 */
class StubServer(
    port: Int = 0,
    @Volatile var asrTranscript: String = "为什么天空是蓝色的？",
    val stepMillis: Long = 3000,
    val emailCode: Boolean = true,
    val resendAfter: Int = 60,
    val turnstile: Boolean = false,
    val inviteCodes: Set<String> = emptySet(),
    val signupCards: Int = 1,
    val latestVersionCode: Int = 1,
    val asr: Boolean = true,
) {
    val plans = listOf(Plan("first", "首次体验 5 张", 5, 490, 990), Plan("c10", "10 张好奇卡", 10, 1990),
        Plan("c30", "30 张好奇卡", 30, 4990, 5970))
    val orders: MutableMap<String, StubOrder> = ConcurrentHashMap()
    internal val accounts = HashMap<String, Account>()
    internal val tokens = HashMap<String, Account>()
    internal val videos = LinkedHashMap<String, StubVideo>()
    internal val captchas = HashSet<String>()
    private val codes = HashMap<String, Pair<String, Long>>()
    private val sentAt = HashMap<String, Long>()
    private val lastCodes = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val demoOwner = Account("", "", "小奇", iso(0))
    init { StubVideo("vdemo", demoOwner, "为什么彩虹有七种颜色？", 0, null).also { videos[it.id] = it } }

    private val http = object : NanoWSD("127.0.0.1", port) {
        override fun openWebSocket(handshake: IHTTPSession): WebSocket = AsrSocket(this@StubServer, handshake)
        override fun serveHttp(session: IHTTPSession) = handle(session)
        override fun serve(session: IHTTPSession): Response = when {
            !isWebsocketRequested(session) -> super.serve(session)
            session.uri.trim('/') != "asr/stream" -> errorReply(404, "没有这个接口")
            synchronized(this@StubServer) { account(session) } == null -> errorReply(401, "登录已过期，请重新登录")
            else -> super.serve(session)
        }
    }

    fun start(): StubServer = apply { http.start(120_000, true) }
    fun stop() = http.stop()
    val baseUrl get() = "http://127.0.0.1:${http.listeningPort}"
    /** The last email code sent to [email] (also printed to stdout), or null. */
    fun lastEmailCode(email: String): String? = lastCodes[email.trim().lowercase()]

    private fun handle(s: IHTTPSession): Response = try {
        val path = s.uri.trim('/')
        val n = s.headers["content-length"]?.toIntOrNull() ?: 0
        if (n > 20_000_000) throw HttpError(413, "内容太大了")
        val bytes = s.inputStream.readNBytes(n)
        when {
            path == "asr" -> asrUpload(s, bytes)
            path == "" || path == "verify" || path.startsWith("pay/") || path.startsWith("media/") -> page(s, path)
            else -> {
                val body = if (bytes.isEmpty()) JsonObject(emptyMap()) else
                    runCatching { Json.parseToJsonElement(String(bytes)) as JsonObject }.getOrNull()
                        ?: throw HttpError(400, "请求内容不是 JSON 对象")
                reply(200, synchronized(this) { api(s, path, body) })
            }
        }
    } catch (e: HttpError) {
        errorReply(e.status, e.message ?: "")
    } catch (e: Exception) {
        errorReply(500, "服务器出错：$e")
    }

    private fun api(s: IHTTPSession, path: String, b: JsonObject): JsonElement {
        val now = System.currentTimeMillis()
        val p = path.split('/')
        val route = s.method.name + " " + p.mapIndexed { i, x -> if (i == 1 && p[0] in setOf("videos", "orders")) "{id}" else x }.joinToString("/")
        return when (route) {
            "GET meta" -> obj("auth" to obj("emailCode" to emailCode, "turnstileSiteKey" to if (turnstile) "stub-site-key" else null,
                "inviteOptional" to false), "signupMode" to if (inviteCodes.isEmpty()) "open" else "invite")
            "GET config" -> obj("asr" to asr, "launchPromo" to false, "promoBadge" to "")
            "GET android/latest" -> obj("versionCode" to latestVersionCode, "versionName" to "1.0.${latestVersionCode - 1}",
                "minVersionCode" to 1, "size" to 0, "notes" to emptyList<String>())
            "POST auth/email-code" -> {
                val email = email(b)
                val purpose = b.s("purpose")
                if (purpose != "register" && purpose != "reset") throw HttpError(400, "purpose 只能是 register 或 reset")
                // Only a token issued by this stub's /verify page passes, and only once, because
                // it is removed from the in-memory set when used. Real Turnstile tokens are
                // checked by posting them to Cloudflare's siteverify endpoint, so a token from a
                // real widget fails here.
                if (turnstile && b.s("captchaToken")?.let(captchas::remove) != true) throw HttpError(400, "请先完成人机验证")
                val key = "$purpose:$email"
                val wait = (sentAt[key] ?: 0) + resendAfter * 1000L - now
                if (wait > 0) throw HttpError(429, "操作太频繁了，请 ${(wait + 999) / 1000} 秒后再试")
                if (purpose == "register" && email in accounts) throw HttpError(409, "这个邮箱已经注册过了，请直接登录")
                sentAt[key] = now
                if (purpose == "reset" && email !in accounts) println("[stub] no account for $email: no email code sent")
                else {
                    val code = "%06d".format(random.nextInt(1_000_000))
                    codes[key] = code to now + 600_000
                    lastCodes[email] = code
                    println("[stub] email code for $email: $code")
                }
                obj("resendAfter" to resendAfter)
            }
            "POST auth/register" -> {
                val email = email(b)
                val password = password(b, "password")
                if (email in accounts) throw HttpError(409, "这个邮箱已经注册过了，请直接登录")
                if (inviteCodes.isNotEmpty() && inviteCodes.none { it.equals(b.s("inviteCode"), true) }) throw HttpError(400, "邀请码不对")
                if (emailCode) takeCode("register", email, b.s("emailCode"), now)
                val a = Account(email, password, b.s("displayName") ?: "", iso(now)).also { accounts[email] = it }
                if (signupCards > 0) a.grants += Grant("signup", "注册赠送", signupCards)
                signedIn(a)
            }
            "POST auth/login" -> {
                val a = accounts[email(b)]
                if (a == null || a.password != b.s("password")) throw HttpError(400, "邮箱或密码不对")
                signedIn(a)
            }
            "POST auth/reset-password" -> {
                val email = email(b)
                takeCode("reset", email, b.s("emailCode"), now)
                val a = accounts[email] ?: throw HttpError(400, "验证码不对或已过期")
                a.password = password(b, "newPassword")
                tokens.values.removeIf { it === a }
                signedIn(a)
            }
            "POST auth/change-password" -> {
                val a = auth(s)
                if (a.password != b.s("oldPassword")) throw HttpError(400, "原密码不对")
                a.password = password(b, "newPassword")
                obj()
            }
            "GET me" -> auth(s).let { settle(it); obj("user" to profile(it), "credits" to credits(it)) }
            "DELETE me" -> {
                val a = auth(s)
                if (a.password != b.s("password")) throw HttpError(403, "密码不对")
                accounts.remove(a.email)
                tokens.values.removeIf { it === a }
                videos.values.removeIf { it.owner === a }
                accounts.values.forEach { it.saved.retainAll(videos.keys) }
                orders.values.removeIf { it.email == a.email }
                obj()
            }
            "GET suggestions" -> {
                auth(s)
                val items = videos.values.reversed().filter { state(it, now) == "done" && it.owner !== demoOwner }.distinctBy { norm(it.question) }.take(8)
                    .map { obj("question" to it.question, "videoId" to it.id) }
                obj("items" to items, "total" to items.size)
            }
            "POST questions/match" -> {
                val a = auth(s)
                val q = norm(b.s("question") ?: "")
                val v = videos.values.reversed().filter { norm(it.question) == q && state(it, now) != "cancelled" }
                    .sortedBy { if (it.owner === a) 0 else 1 }.firstOrNull { it.owner === a || state(it, now) == "done" }
                obj("match" to v?.let { obj("own" to (it.owner === a), "video" to video(it, a, now)) })
            }
            "POST videos" -> {
                val a = auth(s)
                val q = b.s("question")?.trim() ?: ""
                if (q.length < 4) throw HttpError(422, "问题太短啦，说完整一些吧")
                if (q.length > 120) throw HttpError(422, "问题有点长，请说短一些")
                val g = a.grants.firstOrNull { it.remaining > 0 } ?: throw HttpError(402, "好奇卡用完了")
                g.remaining--
                val v = StubVideo(newId("v"), a, q, now, g).also { videos[it.id] = it }
                video(v, a, now)
            }
            "GET videos" -> {
                val a = auth(s)
                val items = videos.values.filter { it.owner === a || it.id in a.saved || it.owner === demoOwner }.reversed().map { video(it, a, now) }
                obj("items" to items, "total" to items.size)
            }
            "GET videos/{id}" -> auth(s).let { video(find(p[1], it, now), it, now) }
            "POST videos/{id}/save" -> auth(s).let { a -> find(p[1], a, now).also { if (it.owner !== a) a.saved += it.id }.let { video(it, a, now) } }
            "DELETE videos/{id}" -> {
                val a = auth(s)
                val v = find(p[1], a, now)
                when {
                    v.owner !== a -> a.saved.remove(v.id)
                    state(v, now) in setOf("queued", "producing") -> { v.cancelled = true; v.grant?.let { it.remaining++ } }
                    else -> throw HttpError(409, "视频已经做好了，没法取消")
                }
                video(v, a, now)
            }
            "GET plans" -> auth(s).let { a ->
                obj("items" to plansFor(a).map { obj("code" to it.code, "name" to it.name, "credits" to it.credits,
                    "priceCents" to it.priceCents, "regularPriceCents" to it.regularPriceCents) })
            }
            "POST web/pay" -> {
                val a = auth(s)
                val plan = plansFor(a).firstOrNull { it.code == b.s("planCode") } ?: throw HttpError(400, "没有这个套餐")
                val method = b.s("method")
                if (method != "wechat" && method != "alipay") throw HttpError(400, "请选择微信或支付宝")
                val o = StubOrder(newId("o"), a.email, plan, method, iso(now + 900_000)).also { orders[it.id] = it }
                obj("orderId" to o.id, "amountCents" to plan.priceCents, "kind" to "redirect", "url" to "$baseUrl/pay/${o.id}",
                    "expiresAt" to o.expiresAt)
            }
            "GET orders/{id}" -> {
                val a = auth(s)
                val o = orders[p[1]]?.takeIf { it.email == a.email } ?: throw HttpError(404, "订单不存在")
                settle(a)
                obj("id" to o.id, "status" to o.status, "planCode" to o.plan.code)
            }
            else -> throw HttpError(404, "没有这个接口")
        }
    }

    internal fun account(s: IHTTPSession): Account? =
        s.headers["authorization"]?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }
    internal fun auth(s: IHTTPSession) = account(s) ?: throw HttpError(401, "登录已过期，请重新登录")
    private fun signedIn(a: Account) = obj("token" to newId("t", 16).also { tokens[it] = a }, "user" to profile(a))
    private fun profile(a: Account) = obj("email" to a.email, "displayName" to a.displayName, "createdAt" to a.createdAt)
    private fun credits(a: Account) = obj("available" to a.available, "todayRemaining" to 0, "dailyCredits" to 0,
        "otherCredits" to a.available, "breakdown" to a.grants.filter { it.remaining > 0 }
            .map { obj("source" to it.source, "sourceText" to it.sourceText, "remaining" to it.remaining) })
    private fun plansFor(a: Account) =
        plans.filter { it.code != "first" || orders.values.none { o -> o.email == a.email && o.status == "paid" } }
    /** A paid order (set from outside: the stub never marks one) adds its cards once. */
    private fun settle(a: Account) = orders.values.filter { it.email == a.email && it.status == "paid" && !it.credited }
        .forEach { it.credited = true; a.grants += Grant("order", "购买：${it.plan.name}", it.plan.credits) }

    private fun takeCode(purpose: String, email: String, code: String?, now: Long) {
        val c = codes["$purpose:$email"]
        if (c == null || c.first != code?.trim() || c.second < now) throw HttpError(400, "验证码不对或已过期")
        codes.remove("$purpose:$email")
    }
    private fun email(b: JsonObject) = b.s("email")?.trim()?.lowercase()?.takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) }
        ?: throw HttpError(400, "邮箱格式不对")
    private fun password(b: JsonObject, key: String) = b.s(key)?.takeIf { it.length >= 8 } ?: throw HttpError(400, "密码至少 8 位")
    private fun norm(q: String) = q.lowercase().filter { it.isLetterOrDigit() }
    private fun newId(prefix: String, bytes: Int = 6) = prefix + ByteArray(bytes).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    /** The stand-in renderer: the state follows from the age of the video. */
    internal fun state(v: StubVideo, now: Long) = when {
        v.cancelled -> "cancelled"
        now - v.created < stepMillis -> "queued"
        now - v.created < 2 * stepMillis -> "producing"
        else -> "done"
    }
    private fun find(id: String, a: Account, now: Long) = videos[id]?.takeIf { it.owner === a || it.id in a.saved || state(it, now) == "done" }
        ?: throw HttpError(404, "内容不存在")

    private fun video(v: StubVideo, a: Account, now: Long): JsonObject {
        val st = state(v, now)
        val done = st == "done"
        val pending = st == "queued" || st == "producing"
        val media = "$baseUrl/media/${v.id}"
        // A done video's texts are plain ones made from its question, as its clip is a placeholder.
        val topic = v.question.trimEnd('？', '?')
        return obj("id" to v.id, "question" to v.question, "title" to if (done) topic else "",
            "summary" to if (done) "小奇用一段动画回答了：$topic。" else null,
            "experiment" to if (done) "和爸爸妈妈一起，在家动手看看：$topic。" else null,
            "followUpQuestion" to if (done) "除了这些，$topic，还有别的原因吗？" else null,
            "status" to st, "statusText" to mapOf("queued" to "排队中", "producing" to "正在制作", "done" to "做好了",
                "cancelled" to "已取消，好奇卡已退回")[st], "step" to listOf("queued", "producing", "done").indexOf(st),
            "queuePosition" to if (st == "queued") videos.values.count { state(it, now) == "queued" && it.created <= v.created } else null,
            "etaMinutes" to if (pending) ((2 * stepMillis - (now - v.created) + 59_999) / 60_000).toInt() else null,
            "progress" to when (st) { "queued" -> 0.0; "producing" -> (now - v.created - stepMillis).toDouble() / stepMillis; "done" -> 1.0; else -> null },
            "durationSec" to if (done) CLIP_SECONDS.toDouble() else null, "cancellable" to pending, "refunded" to v.cancelled,
            "shared" to (v.owner !== a), "demo" to (v.owner === demoOwner), "playCount" to v.plays, "createdAt" to iso(v.created),
            "finishedAt" to if (done) iso(v.created + 2 * stepMillis) else null,
            "links" to if (done) obj("video" to "$media.wav", "cover" to "$media.png") else null,
            "videoUrl" to if (done) "$media.wav" else null, "coverUrl" to if (done) "$media.png" else null)
    }
}

internal fun iso(ms: Long) = Instant.ofEpochSecond(ms / 1000).toString()
internal fun JsonObject.s(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
/** Builds JSON from plain values; null entries are left out. */
internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject(pairs.filter { it.second != null }.associate { it.first to js(it.second) })
private fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map(::js))
    else -> JsonPrimitive(v.toString())
}

internal fun reply(code: Int, json: JsonElement) = reply(code, "application/json; charset=utf-8", json.toString().toByteArray())
internal fun reply(code: Int, mime: String, data: ByteArray): Response = NanoHTTPD.newFixedLengthResponse(
    Response.Status.lookup(code) ?: object : Response.IStatus {
        override fun getDescription() = "$code ${reason(code)}"
        override fun getRequestStatus() = code
    }, mime, ByteArrayInputStream(data), data.size.toLong())
private fun reason(code: Int) = Response.Status.lookup(code)?.description?.substringAfter(' ')
    ?: mapOf(402 to "Payment Required", 422 to "Unprocessable Entity")[code] ?: "Error"
internal fun errorReply(code: Int, message: String) = reply(code, obj("statusCode" to code, "error" to reason(code), "message" to message))

fun main(args: Array<String>) {
    val server = StubServer(args.getOrNull(0)?.toInt() ?: 8080, args.getOrNull(1) ?: "为什么天空是蓝色的？").start()
    println("[stub] listening at ${server.baseUrl}")
    Thread.currentThread().join()
}
