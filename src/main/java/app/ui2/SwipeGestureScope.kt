/*
 * Connects a pointer input scope to the swipe gesture handling. It builds a SwipeGestureJob from
 * its own fields and hands it, with the scope, to PlanScreens.runInScope.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.awaitEachGesture
import app.voice.ViewModelHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SwipeGestureScope(
    private val context: Context,
    private val launcher: ActivityResultLauncher<String>,
    private val recorder: ViewModelHolder,
    private val text: MutableState<String?>,
    private val micActive: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val session: CoroutineScope,
    private val speaking: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (PointerInputScope, Continuation<Unit>) -> Any? {
  override fun invoke(pointerScope: PointerInputScope, cont: Continuation<Unit>): Any? =
    suspend { run(pointerScope) }.startCoroutineUninterceptedOrReturn(cont)

  suspend fun run(pointerScope: PointerInputScope) {
    // A new job is made on every call, so its summed distance starts at zero.
    pointerScope.awaitEachGesture { with(SwipeGestureJob(context, launcher, recorder, text, micActive, loading, session, speaking)) { run() } }
  }
}
