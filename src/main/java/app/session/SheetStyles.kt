/*
 * The app's root content, which MainActivity sets: by MainViewModel.authState a splash while the
 * session starts, the sign-in area when signed out, and when signed in the parents' area while
 * its stack (history) is open, else the main shell: the ask tab or the videos tab by screenState,
 * each showing the top of its route list, with the sheet that errorEvent holds over it.
 */
package app.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.category.ColorTokens
import app.ui.BotAvatar
import app.ui.TabRow
import app.ui2.AskSheet
import app.ui2.AskTab
import app.ui2.AuthScreensKt
import app.ui2.ParentArea
import app.ui2.PlayerRoute
import app.ui2.ProgressRoute
import app.ui2.VideosTab

object SheetStyles {
    @JvmField
    val secondaryStyle: @Composable () -> Unit = { AppRoot() }
}

@Composable
fun AppRoot() {
    MaterialTheme {
        when (MainViewModel.authState.value) {
            SessionStatus.LAUNCHING -> Box(
                Modifier.fillMaxSize().background(Color(ColorTokens.backgroundColor.toULong())),
                contentAlignment = Alignment.Center,
            ) {
                BotAvatar(160.dp)
            }
            SessionStatus.SIGNED_OUT -> AuthScreensKt.AuthNavHost(0, currentComposer)
            SessionStatus.SIGNED_IN -> if (MainViewModel.history.isNotEmpty()) {
                ParentArea { MainViewModel.history.clear() }
            } else {
                MainShell()
                AskSheet(MainViewModel::openParent)
            }
        }
    }
}

@Composable
private fun MainShell() {
    Column(Modifier.fillMaxSize().background(Color(ColorTokens.backgroundColor.toULong()))) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (MainViewModel.screenState.value) {
                InputMode.ASK -> when (val route = MainViewModel.questions.lastOrNull()) {
                    is ProgressDestination -> ProgressRoute(route.videoId)
                    else -> AskTab(MainViewModel::openParent)
                }
                InputMode.VIDEOS -> when (val route = MainViewModel.watchedVideos.lastOrNull()) {
                    is PlayerDestination -> PlayerRoute(route.video)
                    else -> VideosTab()
                }
            }
        }
        TabRow(MainViewModel.screenState.value, MainViewModel::setScreenState, Modifier)
    }
}
