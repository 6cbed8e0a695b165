/*
 * The main shell's routes that the root calls: the progress screen of MainViewModel.questions'
 * ProgressDestination, the player of watchedVideos' PlayerDestination (the host that holds the
 * ExoPlayer) and the videos tab. Back pops the route list the screen came from.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.session.InputMode
import app.session.MainViewModel
import app.session.PlayerDestination
import com.valtalin.app.data.Video

/** The progress screen; "去看动画" opens the player on the videos tab. */
@Composable
fun ProgressRoute(videoId: String) {
    val back = { MainViewModel.questions.removeLastOrNull(); Unit }
    BackHandler(onBack = back)
    videoDetailScreen(videoId, onBack = back, open = { video ->
        MainViewModel.questions.removeLastOrNull()
        MainViewModel.watchedVideos.add(PlayerDestination(video))
        MainViewModel.setScreenState(InputMode.VIDEOS)
    })
}

/** The player's host: one ExoPlayer per opened video, its states and effects, then VideoDetailScreen. */
@Composable
fun PlayerRoute(video: Video) {
    val context = LocalContext.current
    val player = remember(video.id) { ExoPlayer.Builder(context).build() }
    val current = remember(video.id) { mutableStateOf<Video?>(video) }
    val ready = remember(video.id) { mutableStateOf(false) }
    val error = remember(video.id) { mutableStateOf<String?>(null) }
    val isPlaying = remember(video.id) { mutableStateOf(false) }
    val started = remember(video.id) { mutableStateOf(false) }
    val buffering = remember(video.id) { mutableStateOf(false) }
    val failed = remember(video.id) { mutableStateOf(false) }
    val duration = remember(video.id) { mutableDoubleStateOf(video.durationSec ?: 0.0) }
    val position = remember(video.id) { mutableDoubleStateOf(0.0) }
    val back = { player.pause(); MainViewModel.watchedVideos.removeLastOrNull(); Unit }
    BackHandler(onBack = back)
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(player, effect = PlayerDisposableEffect(isPlaying, started, buffering, failed, duration, player)
        as DisposableEffectScope.() -> DisposableEffectResult)
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(player) { VideoUrlLoader(video, player, current, ready, error) }
    LaunchedEffect(player) { PlaybackProgressPoller(player, position) }
    val screen = VideoDetailScreen(
        player, back, current.value ?: video, error.value == null && (!ready.value || buffering.value),
        failed, started, isPlaying, position, duration, error, current,
    )
    app.ui.ScreenScaffold { screen.invoke(this, currentComposer, 0) }
}

/** The videos tab: its states and loading, then RefreshContent in the pull-to-refresh box. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideosTab() {
    val loading = remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    val videos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val count = remember { mutableStateOf(0) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue, MainViewModel.askCount.intValue) { stateCombiner(loading, videos, error, count); loaded.value = true }
    val content = RefreshContent(count.value, loaded, videos, error, MainViewModel::openParent) { video: Video ->
        MainViewModel.watchedVideos.add(PlayerDestination(video)); Unit
    }
    PullToRefreshBox(isRefreshing = loading.value, onRefresh = { reload.intValue++ }, modifier = Modifier.fillMaxSize()) {
        content.invoke(this, currentComposer, 0)
    }
}
