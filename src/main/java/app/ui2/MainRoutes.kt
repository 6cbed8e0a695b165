/*
 * The main shell's routes that the root calls: the progress screen of MainViewModel.questions'
 * ProgressDestination, the player of watchedVideos' PlayerDestination (the host that holds the
 * ExoPlayer) and the videos tab. Back pops the route list the screen came from.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import app.api.TaskState
import app.category.AppButton
import app.category.AppTextButton
import app.category.ButtonStyle
import app.category.CategoryComponents
import app.category.ColorTokens
import app.category.appTextStyle
import app.category.softClickable
import app.player.PlayerControls
import app.session.InputMode
import app.session.MainViewModel
import app.session.PlayerDestination
import app.ui.ActionBar
import app.ui.PlayIcon
import app.ui.SectionTitle
import app.ui.TopBar
import app.ui.VideoCover
import app.video.VideoComponents
import com.valtalin.app.data.Video

/** The progress screen; "去看动画" opens the player on the videos tab. */
@Composable
fun ProgressRoute(videoId: String) {
    val back = { MainViewModel.questions.removeLastOrNull(); Unit }
    BackHandler(onBack = back)
    videoDetailScreen(videoId, onBack = back, open = { v ->
        MainViewModel.questions.removeLastOrNull()
        MainViewModel.watchedVideos.add(PlayerDestination(v))
        MainViewModel.setScreenState(InputMode.VIDEOS)
    })
}

/** The player's host: one ExoPlayer per opened video, its states and effects, then the screen. */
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
    val v = current.value ?: video
    app.ui.ScreenScaffold {
        TopBar(v.displayTitle.ifEmpty { "\u770b\u89c6\u9891" }, back, null)
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Box(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(24.dp)).background(ColorTokens.DoneBackground),
                contentAlignment = Alignment.Center,
            ) {
                if (ready.value) AndroidView(factory = { ctx -> PlayerViewFactory(player, 0).invoke(ctx) as android.view.View }, modifier = Modifier.fillMaxSize())
                if (!started.value) {
                    VideoCover(v)
                    Box(Modifier.softClickable(onClick = control(player, isPlaying, 1))) { PlayIcon(64.dp) }
                }
                if (error.value == null && !failed.value && (!ready.value || buffering.value)) SectionTitle("\u52a0\u8f7d\u4e2d")
            }
            val message = error.value ?: if (failed.value) "\u89c6\u9891\u6ca1\u52a0\u8f7d\u51fa\u6765" else null
            if (message != null) {
                Text(message, style = appTextStyle(15, color = ColorTokens.TextSecondary))
                AppTextButton("重试", onClick = { failed.value = false; if (ready.value) PlayerControlAction(player, isPlaying, 3).invoke() })
            }
            PlayerControls(isPlaying.value, position.doubleValue, duration.doubleValue, control(player, isPlaying, 2),
                { s -> PlayerViewFactory(player, 1).invoke(s); position.doubleValue = s })
            if (v.demo || v.shared) Text(if (v.demo) "示例视频" else "\u5c0f\u5947\u8bb2\u8fc7\u5566", style = appTextStyle(12, color = ColorTokens.Accent))
            v.summary?.let { Text(it, style = appTextStyle(16, color = ColorTokens.TextPrimary)) }
            v.experiment?.let {
                Text("\u4f60\u53ef\u4ee5\u8bd5\u8bd5", style = appTextStyle(16, CategoryComponents.boldWeight, ColorTokens.TextPrimary))
                Text(it, style = appTextStyle(15, color = ColorTokens.TextPrimary))
            }
            v.followUpQuestion?.let { q ->
                Text("\u5c0f\u5947\u60f3\u95ee\u4f60", style = appTextStyle(16, CategoryComponents.boldWeight, ColorTokens.TextPrimary))
                Text(q, style = appTextStyle(15, color = ColorTokens.TextPrimary))
                AppTextButton("\u6211\u4e5f\u60f3\u77e5\u9053\uff0c\u95ee\u8fd9\u4e2a", onClick = {
                    player.pause(); MainViewModel.reset(); MainViewModel.askQuestion(q)
                })
            }
            AppButton(onClick = control(player, isPlaying, 0)) { Text("再看一遍") }
            AppButton(onClick = { player.pause(); MainViewModel.reset() }, variant = ButtonStyle.GHOST) { Text("问别的") }
        }
    }
}

/** PlayerControlAction as a Kotlin () -> Unit. */
private fun control(player: ExoPlayer, isPlaying: androidx.compose.runtime.MutableState<Boolean>, kind: Int): () -> Unit =
    { PlayerControlAction(player, isPlaying, kind).invoke() }

/** The videos tab: header, the example row while none was asked, a card per video; pull to refresh. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VideosTab() {
    val loading = remember { mutableStateOf(false) }
    val videos = remember { mutableStateOf<List<Video>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val count = remember { mutableStateOf(0) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(reload.intValue, MainViewModel.askCount.intValue) { stateCombiner(loading, videos, error, count) }
    val full: (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) -> GridItemSpan = { GridItemSpan(it.maxLineSpan) }
    PullToRefreshBox(isRefreshing = loading.value, onRefresh = { reload.intValue++ }, modifier = Modifier.fillMaxSize()) {
        VideoComponents.VideoGrid(
            GridCells.Adaptive(140.dp), Modifier.fillMaxSize(), null, PaddingValues(18.dp), false,
            Arrangement.spacedBy(18.dp), Arrangement.spacedBy(14.dp), null, true,
        ) {
            item(span = full) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ActionBar(MainViewModel.creditsLeft, MainViewModel::openParent, MainViewModel::openParent)
                    Text("我的视频", style = CategoryComponents.createHeadingStyle(26))
                    Text("已经问了 ${count.value} 个为什么", style = appTextStyle(15, color = ColorTokens.TextSecondary))
                }
            }
            if (loading.value && videos.value.isEmpty()) {
                item(span = full) { SectionTitle(error.value ?: "\u52a0\u8f7d\u4e2d") }
            } else {
                error.value?.let { item(span = full) { Text(it, style = appTextStyle(15, color = ColorTokens.TextSecondary)) } }
                if (!loading.value && count.value == 0) item(span = full) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        Text("先看看示例视频，再去问一个你自己的「为什么」吧！", style = appTextStyle(15, color = ColorTokens.TextPrimary))
                        AppButton(onClick = { MainViewModel.setScreenState(InputMode.ASK) }) { Text("去提问") }
                    }
                }
                items(videos.value, key = { it.id }) { v ->
                    VideoComponents.VideoCard(v, Modifier.softClickable { MainViewModel.watchedVideos.add(PlayerDestination(v)) })
                }
            }
        }
    }
}
