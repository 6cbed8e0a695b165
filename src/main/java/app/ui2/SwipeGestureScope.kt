/*
 * Connects a pointer input scope to the swipe gesture handling. It builds a SwipeGestureJob from
 * its own fields and hands it, with the scope, to PlanScreens.runInScope.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.plan.PlanScreens

class SwipeGestureScope(
    private val context: Context,
    private val launcher: PermissionLauncher,
    private val scope: ActionCallbacks,
    private val stateA: MutableState<Boolean>,
    private val stateB: MutableState<Boolean>,
    private val stateC: MutableState<Boolean>,
    private val session: CoroutineLauncher,
    private val stateD: MutableState<Boolean>) {
  suspend fun run(pointerScope: PointerInputScope) {
    // A new job is made on every call, so its summed distance starts at zero.
    PlanScreens.runInScope(pointerScope, SwipeGestureJob(context, launcher, scope, stateA, stateB, stateC, session, stateD))
  }
}
