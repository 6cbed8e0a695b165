/*
 * Waits for recognized speech and sorts it. Text ending in a question mark or holding a marker
 * word goes to askQuestion; empty text plays the not-heard cue; anything else sets isWhy and plays
 * the not-why cue.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.fetch.FetchManager
import app.fetch.ProgressStep
import app.session.MainViewModel
import app.voice.ViewModelHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class VoiceQueryJob(
    private val recorder: ViewModelHolder,
    private val listening: MutableState<Boolean>,
    private val hint: MutableState<String?>,
    private val isWhy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    val text = recorder.awaitText()
    listening.value = false
    // Nothing more to do once the recorder reports an error.
    if (recorder.errorText.value != null) return
    // Trailing punctuation is stripped before the tests, e.g. a final full stop is removed.
    val spoken = text.trim().trimEnd { it in "。.！!，,、~～…" }
    if (spoken.isEmpty()) {
      hint.value = "没听清楚，再按住说一遍吧"
      FetchManager.process(ProgressStep.NOT_HEARD)
      recorder.reset()
      return
    }
    // Text shorter than three characters skips the question tests and takes the not-why path.
    if (spoken.length >= 3) {
      if (spoken.endsWith("？") || spoken.endsWith("?")) {
        MainViewModel.askQuestion(spoken)
        return
      }
      val markers = listOf("为什么", "为啥", "为何", "怎么", "怎样", "如何", "什么", "啥", "吗", "呢", "嘛", "哪", "谁", "多少", "几", "是不是", "会不会", "能不能", "有没有", "可不可以", "why", "how", "what")
      // A substring test on lowercased text, so the English markers match in any case.
      for (marker in markers) if (spoken.lowercase().contains(marker)) {
        // Adds a full-width question mark when the text lacks one.
        MainViewModel.askQuestion(if (!spoken.endsWith("？") && !spoken.endsWith("?")) spoken + "？" else spoken)
        return
      }
    }
    isWhy.value = true
    FetchManager.process(ProgressStep.NOT_WHY)
    recorder.reset()
  }
}
