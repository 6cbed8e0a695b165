/*
 * Deletes a video through the API, then bumps the shared ask counter and refreshes session state.
 * On failure it records an error message and re-checks the video's progress flags instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DeleteVideoJob(
    private val videoId: String,
    private val busy: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val videoState: MutableState<com.valtalin.app.data.Video?>,
    private val visibleCount: MutableState<Int?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
  override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
      suspend { run() }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run() {
    busy.value = true
    try {
      ApiClient.request("DELETE", "videos/${videoId}")
      val counter = MainViewModel.askCount
      // Read, increment and write back, so a count of 4 becomes 5.
      val nextCount = counter.value + 1
      counter.value = nextCount
      MainViewModel.refreshMe()
      MainViewModel.reset()
    } catch (e: Exception) {
      errorMessage.value = MainViewModel.errorMessage(e, "取消失败")
      refreshVideo(videoId, videoState, visibleCount, errorMessage)
    }
    // busy is cleared after both the success and the caught-failure paths.
    busy.value = false
  }
}
