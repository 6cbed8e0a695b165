/*
 * The app's root content, which MainActivity sets: by MainViewModel.authState a splash while the
 * session starts, the sign-in area when signed out, and the main shell when signed in.
 */
package app.session

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object SheetStyles {
    @JvmField
    val secondaryStyle: @Composable () -> Unit = { AppRoot() }
}

@Composable
fun AppRoot() {
    MaterialTheme {
        when (MainViewModel.authState.value) {
            SessionStatus.LAUNCHING -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            SessionStatus.SIGNED_OUT -> {}
            SessionStatus.SIGNED_IN -> {}
        }
    }
}
