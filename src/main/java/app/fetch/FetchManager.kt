/*
 * The voice guide: speaks the app's cues (ProgressStep) and plain texts through the one shared
 * TextToSpeech, always on the main thread. It stays silent while the switch in settings (prefs
 * "app", "voiceGuideEnabled") is off or the phone's ringer is not in normal mode.
 */
package app.fetch

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import app.session.AppConfig
import java.util.Locale

enum class ProgressStep(@JvmField val phrase: String) {
    SUBMITTED("好的，小奇开始做视频啦！"),
    PRODUCING("小奇正在画画，请稍等一下哦。"),
    PRODUCING_LONG("这个问题有点难，小奇还在努力画呢。"),
    PROGRESS1("小奇已经画好一小段啦！"),
    PROGRESS2("已经画好一半啦！"),
    PROGRESS3("快画完啦！"),
    PROGRESS_LATE("马上就好啦！"),
    DONE("小奇画好啦，快来看看吧！"),
    FAILED("这次没做成，好奇卡已经退回啦。"),
    NOT_SUITABLE("这个问题小奇不能回答，换一个问题吧。"),
    CONFIRM_PRE("你想问的是："),
    CONFIRM_POST("对吗？"),
    EXISTING("小奇讲过这个问题啦，直接看吧！"),
    EXISTING_OWN("你问过这个问题啦！"),
    NOT_HEARD("小奇没听清，再说一遍吧。"),
    NOT_WHY("试试用「为什么」来问吧。"),
    OUT_OF_CARDS("好奇卡用完啦，请爸爸妈妈来帮忙吧。"),
}

/** One item of a spoken sequence: a cue or a plain text. */
sealed class ProgressEntry(@JvmField val text: String)

class StepEntry(@JvmField val step: ProgressStep) : ProgressEntry(step.phrase)

class TextEntry(text: String) : ProgressEntry(text)

class TtsInitListener : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) FetchManager.tts?.language = Locale.CHINA
    }
}

object FetchManager {
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmField
    var tts: TextToSpeech? = null

    @JvmStatic
    fun process(step: ProgressStep) = sendList(listOf(StepEntry(step)))

    /** The cue named by [text], or whose phrase it is. */
    @JvmStatic
    fun lookup(text: String): ProgressStep? =
        ProgressStep.entries.firstOrNull { it.name == text || it.phrase == text }

    @JvmStatic
    fun sendList(items: List<ProgressEntry>) {
        mainHandler.post {
            if (!enabled()) return@post
            items.forEachIndexed { i, item ->
                tts?.speak(item.text, if (i == 0) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD, null, "guide-$i")
            }
        }
    }

    /** Makes the shared engine when none is there yet (the activity normally makes it first). */
    @JvmStatic
    fun ensureTts() {
        if (tts == null) runCatching { tts = TextToSpeech(AppConfig.getAppContext(), TtsInitListener()) }
    }

    @JvmStatic
    fun stop() {
        mainHandler.post { tts?.stop() }
    }

    private fun enabled(): Boolean {
        val context = AppConfig.getAppContext()
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return context.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("voiceGuideEnabled", true) &&
            audio.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }
}
