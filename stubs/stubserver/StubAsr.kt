/*
 * Stand-in for the app's speech recognition: not the real server; it recognises nothing. WebSocket
 * asr/stream (client: binary audio messages, then text {"type":"end"} or {"type":"cancel"}; server:
 * {"type":"partial","text":..} for each audio message, after end
 * {"type":"result","text":..,"question":..}) and the upload fallback POST asr?format=opus|pcm16
 * (answer {"text":..,"question":..}). When audio arrived it answers with StubServer.asrTranscript,
 * with none it answers "" ("not heard"). A valid bearer token is needed.
 */
package stubserver

import fi.iki.elonen.NanoHTTPD.IHTTPSession
import fi.iki.elonen.NanoHTTPD.Method
import fi.iki.elonen.NanoHTTPD.Response
import fi.iki.elonen.NanoWSD
import fi.iki.elonen.NanoWSD.WebSocketFrame
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class AsrSocket(private val server: StubServer, handshake: IHTTPSession) : NanoWSD.WebSocket(handshake) {
    private var received = 0L

    override fun onOpen() {}
    override fun onClose(code: WebSocketFrame.CloseCode?, reason: String?, remote: Boolean) {}
    override fun onPong(pong: WebSocketFrame?) {}
    override fun onException(e: IOException?) {}
    override fun onMessage(frame: WebSocketFrame) {
        if (frame.opCode == WebSocketFrame.OpCode.Binary) {
            received += frame.binaryPayload.size
            send(obj("type" to "partial", "text" to server.asrTranscript.trim()).toString())
            return
        }
        val type = runCatching { (Json.parseToJsonElement(frame.textPayload) as JsonObject).s("type") }.getOrNull()
        when (type) {
            "end" -> send(server.asrResult(received > 0, "result").toString())
            "cancel" -> close(WebSocketFrame.CloseCode.NormalClosure, "cancelled", false)
            else -> send(obj("type" to "error", "message" to "unknown message").toString())
        }
    }
}

internal fun StubServer.asrResult(heard: Boolean, type: String? = null): JsonObject {
    val text = if (heard) asrTranscript.trim() else ""
    return obj("type" to type, "text" to text, "question" to text)
}

internal fun StubServer.asrUpload(s: IHTTPSession, audio: ByteArray): Response {
    if (s.method != Method.POST) throw HttpError(405, "只能 POST")
    synchronized(this) { auth(s) }
    val ok = when (s.parameters["format"]?.firstOrNull()) {
        "pcm16" -> audio.size % 2 == 0
        "opus" -> { // each packet carries a 2-byte big-endian length prefix
            var i = 0
            while (i + 2 <= audio.size) i += 2 + ((audio[i].toInt() and 255) shl 8 or (audio[i + 1].toInt() and 255))
            i == audio.size
        }
        else -> throw HttpError(400, "format 只能是 opus 或 pcm16")
    }
    if (!ok) throw HttpError(400, "录音数据格式不对")
    return reply(200, asrResult(audio.isNotEmpty()))
}
