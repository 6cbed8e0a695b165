/*
 * Wraps the app's JSON HTTP API in suspend functions, each turning one endpoint into a decoded
 * data object or a plain value. Every public call goes through the private request method: request
 * builds the JSON body and headers, sends the call on one shared OkHttp client and returns the raw
 * response text. Each public method then decodes that text with the lenient JSON setup. Network
 * failures and most decode failures are turned into AuthException with a user-facing Chinese
 * message, so callers only need to catch that one type. Whether a bearer token is sent depends on
 * each call's auth flag and on what TokenStore holds at that moment.
 */
package app.api

import com.valtalin.app.data.AndroidRelease
import com.valtalin.app.data.AuthMeta
import com.valtalin.app.data.AuthResponse
import com.valtalin.app.data.EmailCodeResponse
import com.valtalin.app.data.ExistingMatch
import com.valtalin.app.data.ItemsResponse
import com.valtalin.app.data.MatchResponse
import com.valtalin.app.data.Me
import com.valtalin.app.data.MetaResponse
import com.valtalin.app.data.Order
import com.valtalin.app.data.Plan
import com.valtalin.app.data.PricingConfig
import com.valtalin.app.data.Suggestion
import com.valtalin.app.data.Video
import com.valtalin.app.data.WebPayStart
import app.session.AppConfig
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object ApiClient {
    /**
     * One client is shared by every request, so the connection pool and the timeouts are the same
     * for all endpoints; the ping interval only applies to HTTP/2 and web socket connections.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
    private val JSON_MEDIA_TYPE = "application/json".toMediaType()

    suspend fun fetchAndroidRelease(): AndroidRelease? {
        val body = request("GET", "android/latest", auth = false)
        // A blank body means there is no release and gives null; decoding to a nullable type also
        // lets a literal JSON null body give null.
        return if (body.isBlank()) null else decode<AndroidRelease?>(body)
    }

    suspend fun getAuthMeta(): AuthOptions {
        val response = fetchMeta()
        // If the meta response has no auth block, the defaults of AuthMeta() are used instead of
        // failing.
        val auth = response.auth ?: AuthMeta()
        return AuthOptions(
            auth.emailCode,
            auth.turnstileSiteKey?.takeIf { it.isNotBlank() },
            response.signupMode != "open",
            auth.inviteOptional,
        )
    }

    /**
     * Returns the response body text of a 2xx answer and leaves decoding to the caller; any
     * other status throws AuthException with the server's message (ErrorParser).
     */
    suspend fun request(
        method: String,
        path: String,
        fields: Map<String, String?>? = null,
        json: JsonObject? = null,
        auth: Boolean = true,
    ): String {
        // Plain string fields are sent as a JSON object unless a ready-made body is given.
        val payload = json ?: fields?.let { map -> JsonObject(map.mapValues { JsonPrimitive(it.value) }) }
        // A POST with no payload still needs a body in OkHttp, so it sends "{}"; other methods
        // with no payload send no body at all.
        val body = payload?.let { jsonBody(it) }
            ?: if (method == "POST") "{}".toRequestBody(JSON_MEDIA_TYPE) else null
        val builder = Request.Builder()
            .url(AppConfig.apiUrl + "/" + path)
            .header("Accept", "application/json")
            .header("X-Client", "android-kids")

        if (auth) {
            // If no token is stored, the request goes out without an Authorization header rather
            // than failing here.
            TokenStore.getToken()?.let { builder.header("Authorization", "Bearer $it") }
        }

        val request = builder
            .method(method, body)
            .build()

        val response = try {
            httpClient.newCall(request).awaitResult()
        } catch (e: IOException) {
            // Only transport failures land here; the original IOException is dropped and the
            // caller sees a network message with a null first argument.
            throw AuthException(null, "网络好像断开了，请检查网络后再试")
        }
        // Reading the body blocks, so it is moved onto the IO dispatcher rather than the caller's
        // coroutine context. A non-2xx status becomes an AuthException with the server's message.
        @Suppress("UNCHECKED_CAST")
        return withContext(Dispatchers.IO, ErrorParser(response, null) as suspend CoroutineScope.() -> String)
    }

    private fun jsonBody(json: JsonObject) =
        json.toString().toRequestBody(JSON_MEDIA_TYPE)

    /**
     * Reified so each call site picks its target type, for example ItemsResponse<Plan>, without
     * passing a serializer; the data classes are Java, so their serializers are looked up at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> decode(raw: String): T =
        JsonConfig.json.decodeFromString(serializer(typeOf<T>()) as KSerializer<T>, raw)

    suspend fun fetchPricingConfig(): PricingConfig {
        val raw = request("GET", "config", auth = false)
        // Any exception from decoding, for example a missing required field, is replaced by the
        // same data-format message used throughout this object.
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun login(email: String, password: String): AuthResponse {
        val raw = request(
            "POST",
            "auth/login",
            mapOf(
                "email" to email,
                "password" to password,
            ),
            auth = false,
        )
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun matchQuestion(question: String): ExistingMatch? {
        val raw = request(
            "POST",
            "questions/match",
            mapOf("question" to question),
            auth = true,
        )
        val response = try {
            decode<MatchResponse>(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
        return response.match
    }

    suspend fun fetchMe(): Me {
        val raw = request("GET", "me", auth = true)
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchMeta(): MetaResponse {
        val raw = request("GET", "meta", auth = false)
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchOrder(id: String): Order {
        val raw = request("GET", "orders/$id", auth = true)
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchPlans(): List<Plan> {
        val raw = request("GET", "plans", auth = true)
        return try {
            // The list endpoints return a wrapper object, and only its items list is handed back.
            decode<ItemsResponse<Plan>>(raw).items
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun register(
        email: String,
        password: String,
        inviteCode: String?,
        emailCode: String?,
    ): AuthResponse {
        // linkedMapOf keeps insertion order, so the JSON keys are sent in the order they are
        // added; displayName is always sent as an empty string.
        val fields = linkedMapOf("email" to email, "password" to password, "displayName" to "")
        // A null or empty invite code or email code leaves the key out completely, rather than
        // sending it as empty or null.
        if (!inviteCode.isNullOrEmpty()) fields["inviteCode"] = inviteCode
        if (!emailCode.isNullOrEmpty()) fields["emailCode"] = emailCode
        val raw = request(
            "POST",
            "auth/register",
            fields,
            auth = false,
        )
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun resetPassword(email: String, emailCode: String, newPassword: String): AuthResponse {
        val raw = request(
            "POST",
            "auth/reset-password",
            mapOf(
                "email" to email,
                "emailCode" to emailCode,
                "newPassword" to newPassword,
            ),
            auth = false,
        )
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun saveVideo(id: String): Video {
        // An empty map still turns into an empty JsonObject, so "{}" is sent just as it is for a
        // POST with no fields.
        val raw = request("POST", "videos/$id/save", emptyMap(), auth = true)
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun sendEmailCode(email: String, captchaToken: String?, purpose: String): Int {
        val fields = linkedMapOf("email" to email, "purpose" to purpose)
        // Only null is left out here; an empty captcha token is still sent.
        if (captchaToken != null) fields["captchaToken"] = captchaToken
        val raw = request(
            "POST",
            "auth/email-code",
            fields,
            auth = false,
        )
        val response = try {
            decode<EmailCodeResponse>(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
        // Returns the server's resend delay so the caller can hold off the next request for a
        // code.
        return response.resendAfter
    }

    suspend fun createVideo(question: String): Video {
        val raw = request(
            "POST",
            "videos",
            mapOf("question" to question),
            auth = true,
        )
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchSuggestions(): List<Suggestion> {
        val raw = request("GET", "suggestions", auth = true)
        return try {
            decode<ItemsResponse<Suggestion>>(raw).items
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchVideo(id: String): Video {
        val raw = request("GET", "videos/$id", auth = true)
        return try {
            decode(raw)
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun fetchVideos(): List<Video> {
        val raw = request("GET", "videos", auth = true)
        return try {
            decode<ItemsResponse<Video>>(raw).items
        } catch (e: Exception) {
            throw AuthException(null, "数据格式有误，请稍后再试或更新 App")
        }
    }

    suspend fun createWebPay(planCode: String?, method: String?): WebPayStart {
        val raw = request(
            "POST",
            "web/pay",
            json = buildJsonObject {
                // Absent values are written as explicit JSON null, so planCode and method are
                // always present as keys; auth is left at its default, so the token is attached.
                put("planCode", planCode?.let { JsonPrimitive(it) } ?: JsonNull)
                put("method", method?.let { JsonPrimitive(it) } ?: JsonNull)
                put("mobile", true)
            },
        )
        // Unlike the other methods, a decode failure here reaches the caller as the serializer's
        // own exception rather than as AuthException.
        return decode(raw)
    }

    /**
     * Maps an HTTP status to a user message; the exact codes are checked before the 500 range, so
     * for example 503 gives the server message and 403 falls through to the generic message with
     * the code in it.
     */
    fun errorMessage(status: Int): String =
        when {
            status == 401 -> "登录已过期，请重新登录"
            status == 402 -> "好奇卡用完了"
            status == 404 -> "内容不存在"
            status == 429 -> "操作太频繁了，请稍后再试"
            status >= 500 -> "服务器开小差了，请稍后再试"
            else -> "请求失败($status)"
        }
}
