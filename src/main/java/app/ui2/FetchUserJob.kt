/*
 * Clears the user state, then fills it with a progress step built from a MainViewModel login call,
 * so observers see null while the login runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.session.MainViewModel
import app.fetch.ProgressStep

class FetchUserJob(private val userId: String, private val user: MutableState<ProgressStep?>) {
  suspend fun run() {
    user.value = null
    user.value = progressStepOf(MainViewModel.login(userId, false))
  }
}
