/*
 * Turns an OkHttp response into a RecognitionResult and closes the response via use. Non-2xx statuses
 * give an error-only reply; success bodies are read as a JSON object.
 */
package app.fetch

import app.api.ApiClient
import app.api.JsonConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response

fun CoroutineScope.parseResponse(resp: Response): RecognitionResult = resp.use {
    val raw = resp.body?.string().orEmpty()
    // Any status outside 200..299, such as 404 or 500, takes the error path.
    if (resp.code !in 200..299) {
        // Prefer the server's "message" field; fall back to a generic text for the status code.
        val fromBody = runCatching {
            (JsonConfig.json.parseToJsonElement(raw) as JsonObject)["message"]?.jsonPrimitive?.contentOrNull
        }.getOrNull()
        return@use RecognitionResult("", "", fromBody ?: ApiClient.errorMessage(resp.code))
    }
    // Missing or null text or question fields become empty strings, and a null error marks success.
    val obj = JsonConfig.json.parseToJsonElement(raw) as JsonObject
    RecognitionResult(
        text = obj["text"]?.jsonPrimitive?.contentOrNull.orEmpty(),
        question = obj["question"]?.jsonPrimitive?.contentOrNull.orEmpty(),
        reason = null,
    )
}

/** A recognised utterance: the transcript, the "why" question found in it, and why it failed. */
data class RecognitionResult(val text: String, val question: String, val reason: String?)
