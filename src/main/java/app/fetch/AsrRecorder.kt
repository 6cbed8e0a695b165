/*
 * Captures 16 kHz mono microphone audio and streams it to the server's /asr/stream WebSocket. On
 * Android 10 and later the audio is Opus-encoded; otherwise it is raw PCM16. A background thread
 * reads audio, optionally encodes it, and appends each frame to two buffers: allData keeps
 * everything, and pendingData keeps only what has not been sent yet. Call start() first, then
 * either finish() or cancel(). finish() tries to get the streamed result and otherwise uploads
 * allData over HTTP through recognizeRecorded(). Both buffers are guarded by this instance's
 * monitor, and the connection flags are volatile because the recorder thread, OkHttp callbacks and
 * coroutines all touch them.
 */
package app.fetch

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaRecorder
import android.os.Build
import app.api.ApiClient
import app.api.AuthException
import app.api.JsonConfig
import app.api.TokenStore
import app.api.awaitResult
import app.session.AppConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString.Companion.toByteString
import java.io.ByteArrayOutputStream

/**
 * 实时录音 + WebSocket 上传：开始录音时建立连接，结束录音时发 end 并等待服务器返回结果。
 * 安卓 10+ 用 Opus 编码录音，否则用 PCM16。
 * 流式结果拿不到时回落到整段上传 recognizeRecorded 兜底。
 */
class AsrRecorder(val onPartial: (String) -> Unit) {
    /**
     * At 16-bit mono this is 32000 bytes per second of PCM.
     */
    private val sampleRate = 16000
    /**
     * allData is only read by recognizeRecorded; pendingData is reset after every send.
     */
    private val allData = ByteArrayOutputStream()
    private val pendingData = ByteArrayOutputStream()

    /**
     * These flags are written by OkHttp listener callbacks and read from the recorder thread and
     * from finish, so they must stay volatile.
     */
    @Volatile
    internal var opened = false
    @Volatile
    internal var failed = false
    private var webSocket: WebSocket? = null
    @Volatile
    private var stopRequested = false

    /** 流式识别结果。 */
    internal val streamResult = CompletableDeferred<RecognitionResult>()

    // 录音/编码
    private val useOpus: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    /**
     * This is sent as the format query parameter of the /asr upload, so the server can tell
     * length-prefixed Opus from raw PCM16.
     */
    private val codecName: String = if (useOpus) "opus" else "pcm16"
    private var audioRecord: AudioRecord? = null
    private var recordThread: Thread? = null
    private var encoder: MediaCodec? = null
    /**
     * The recorder thread reuses this, and finish reuses it only after joining that thread, so the
     * encoder is never drained by two threads at once.
     */
    private val codecInfo = MediaCodec.BufferInfo()

    /** 开始录音：建立连接 + 启动录音/Opus 编码。 */
    fun start() {
        val minBuffer = AudioRecord.getMinBufferSize(
            sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        // The buffer is at least sampleRate*2/5 = 6400 bytes, which is 200 ms of 16-bit mono
        // audio.
        val record = AudioRecord(
            MediaRecorder.AudioSource.VOICE_RECOGNITION,
            sampleRate,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBuffer, sampleRate * 2 / 5)
        )
        // If initialization fails, nothing else has been created yet, so releasing the record and
        // throwing is enough to leave no resources behind.
        if (record.state != AudioRecord.STATE_INITIALIZED) {
            record.release()
            error("record")
        }
        audioRecord = record

        if (useOpus) {
            val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_OPUS, sampleRate, 1)
            format.setInteger(MediaFormat.KEY_BIT_RATE, 24000)
            // 2560 bytes fits the 2048-byte chunks that the recording thread passes to
            // encodeChunk.
            format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 2560)
            val enc = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_OPUS)
            enc.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            enc.start()
            encoder = enc
        }

        val wsUrl = AppConfig.apiUrl.replace("https://", "wss://").replace("http://", "ws://") + "/asr/stream"
        val requestBuilder = Request.Builder().also { it.url(wsUrl); it.header("X-Client", "android-kids") }
        TokenStore.getToken()?.let { requestBuilder.header("Authorization", "Bearer $it") }
        val request = requestBuilder.build()
        webSocket = ApiClient.httpClient.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                opened = true
                // This flushes any audio captured before the connection opened.
                sendPending()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                failed = true
            }

            // "partial" texts go to onPartial; "result" or "error" ends the stream that finish waits for.
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = runCatching { JsonConfig.json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
                fun field(name: String) = message[name]?.jsonPrimitive?.contentOrNull
                when (field("type")) {
                    "partial" -> onPartial(field("text").orEmpty())
                    "result" -> streamResult.complete(RecognitionResult(field("text").orEmpty(), field("question").orEmpty(), null))
                    "error" -> streamResult.complete(RecognitionResult("", "", field("message")))
                }
            }
        })

        record.startRecording()
        val thread = Thread({
            val buffer = ByteArray(2048)
            // The loop also ends when read returns zero or a negative error code.
            while (!stopRequested) {
                val read = record.read(buffer, 0, buffer.size)
                if (read <= 0) break
                // The copy is trimmed to the bytes actually read, so a short read carries no stale
                // data.
                val chunk = buffer.copyOf(read)
                val activeEncoder = encoder
                if (activeEncoder != null) encodeChunk(read, false, chunk) else appendFrame(chunk)
            }
        }, "asr-record")
        thread.start()
        recordThread = thread
    }

    /** 共享：把一段 16-bit PCM 编码并处理 codec 输出。 */
    private fun encodeChunk(len: Int, eos: Boolean, bytes: ByteArray) {
        val enc = encoder ?: return
        // If no input buffer frees up within 10 ms, this chunk is not queued, but pending output
        // is still drained below.
        val inIdx = enc.dequeueInputBuffer(10_000L)
        if (inIdx >= 0) {
            val inBuf = enc.getInputBuffer(inIdx)!!
            inBuf.clear()
            // An encoder whose input buffers are smaller than the chunk gets the part that fits.
            val n = minOf(len, inBuf.remaining())
            inBuf.put(bytes, 0, n)
            enc.queueInputBuffer(
                inIdx, 0, n, System.nanoTime() / 1000,
                if (eos) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
            )
        }
        while (true) {
            // During recording the loop only polls. At end of stream it waits up to 20 ms per
            // buffer so the final packets come out. Any negative index, such as try-again or
            // format-changed, ends the loop.
            val outIdx = enc.dequeueOutputBuffer(codecInfo, if (eos) 20_000L else 0L)
            if (outIdx < 0) break
            val outBuf = enc.getOutputBuffer(outIdx)!!
            // Codec-config buffers and empty buffers are skipped, so only audio packets reach
            // appendFrame.
            if (codecInfo.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG == 0 && codecInfo.size > 0) {
                val frame = ByteArray(codecInfo.size)
                outBuf.position(codecInfo.offset)
                outBuf.get(frame)
                appendFrame(frame)
            }
            enc.releaseOutputBuffer(outIdx, false)
            if (codecInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) break
        }
    }

    /** 停止录音/编码。 */
    private fun release() {
        // Each call is wrapped separately so a failed stop still lets release and the encoder
        // cleanup run.
        runCatching { audioRecord?.stop() }
        runCatching { audioRecord?.release() }
        audioRecord = null
        runCatching { encoder?.stop() }
        runCatching { encoder?.release() }
        encoder = null
    }

    /** 取消：发 cancel 并断开连接，停止录音。 */
    fun cancel() {
        stopRequested = true
        runCatching { webSocket?.send("""{"type":"cancel"}""") }
        webSocket?.cancel()
        // The wait is bounded to 500 ms so cancel does not block on a stuck read.
        recordThread?.join(500)
        release()
    }

    /** 结束录音：发 end / 等服务器返回结果，拿不到时整段上传。 */
    suspend fun finish(): RecognitionResult {
        stopRequested = true
        withContext(Dispatchers.IO) {
            // Joining first means the end-of-stream encode below never runs at the same time as
            // the recorder thread's encodeChunk.
            recordThread?.join()
            encodeChunk(0, true, ByteArray(0))
        }
        release()
        // There are three cases: already open, so it sends at once; still connecting, so it polls
        // every 50 ms for up to 2 s; or failed, so it goes straight to the HTTP fallback.
        if (failed || !opened) {
            if (!failed && !opened) {
                // 连接尚未建立时最多再等 2 秒
                val connected = withTimeoutOrNull(2000L) {
                    while (!opened && !failed) delay(50)
                    opened
                }
                if (connected == true && !failed) {
                    sendPending()
                    webSocket?.send("""{"type":"end"}""")
                    // It waits at most 6 s for the streamed result before closing normally.
                    val result = withTimeoutOrNull(6000L) { streamResult.await() }
                    webSocket?.close(1000, null)
                    if (result != null) return result
                }
            }
        } else {
            sendPending()
            webSocket?.send("""{"type":"end"}""")
            val result = withTimeoutOrNull(6000L) { streamResult.await() }
            webSocket?.close(1000, null)
            if (result != null) return result
        }

        webSocket?.cancel()
        // Whenever no streamed result is available, the recorded audio is uploaded in one piece.
        return if (!streamResult.isCompleted) recognizeRecorded() else streamResult.await()
    }

    /** 兜底：整段上传 /asr 转写。 */
    suspend fun recognizeRecorded(): RecognitionResult {
        // The snapshot is taken on the same monitor that appendFrame and sendPending lock through
        // @Synchronized.
        val pcm = synchronized(this) { allData.toByteArray() }
        // If no audio was captured, it returns an empty result with no reason and makes no
        // request.
        if (pcm.isEmpty()) return RecognitionResult("", "", null)
        return try {
            val request = Request.Builder().also {
                it.url("${AppConfig.apiUrl}/asr?format=$codecName")
                it.header("X-Client", "android-kids")
                TokenStore.getToken()?.let { token -> it.header("Authorization", "Bearer $token") }
                it.method("POST", pcm.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
            }.build()
            val response = ApiClient.httpClient.newCall(request).awaitResult()
            withContext(Dispatchers.IO) { parseResponse(response) }
        } catch (e: AuthException) {
            // Auth failures surface their own user message; every other failure gets a fixed
            // network message.
            RecognitionResult("", "", e.message)
        } catch (e: Exception) {
            RecognitionResult("", "", reason = "网络好像断开了，可以点「打字提问」。")
        }
    }

    /** 连接已建立时把待发缓冲作为一条二进制消息发出。 */
    @Synchronized
    private fun sendPending() {
        if (!opened || failed || pendingData.size() == 0) return
        val ws = webSocket ?: return
        // The whole backlog goes out as one binary message.
        ws.send(pendingData.toByteArray().toByteString())
        pendingData.reset()
    }

    /** 把一帧编码输出写入总数据与待发缓冲（Opus 帧带 2 字节长度前缀）。 */
    @Synchronized
    private fun appendFrame(frame: ByteArray) {
        val out = ByteArrayOutputStream(frame.size + 2)
        if (useOpus) {
            // The length prefix is big-endian. For example, a 300-byte frame gets the prefix bytes
            // 0x01 and 0x2C. PCM chunks get no prefix.
            out.write((frame.size shr 8) and 0xFF)
            out.write(frame.size and 0xFF)
        }
        out.write(frame)
        val bytes = out.toByteArray()
        allData.write(bytes)
        pendingData.write(bytes)
        // Once the connection is open, each frame streams out as soon as it is captured.
        sendPending()
    }

}
