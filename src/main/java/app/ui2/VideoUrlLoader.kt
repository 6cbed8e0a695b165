/*
 * Fetches the video, then refetches every 5 s while it has neither a "video" link nor a videoUrl,
 * for at most 12 more tries, about one minute. The last fetched video is published, then playback
 * starts or an error message is set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.api.ApiClient
import app.session.MainViewModel
import com.valtalin.app.data.Video
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Loads the video, retrying every 5 s (up to 12 times) until a playable URL
 * is available, then starts playback.
 */
internal suspend fun VideoUrlLoader(
    video: Video,
    player: ExoPlayer,
    videoState: MutableState<Video?>,
    readyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    try {
        var attempt = 0
        var resolvedVideo = ApiClient.fetchVideo(video.id)
        // The "video" link is preferred over videoUrl, both here and when the URL is picked below.
        while ((resolvedVideo.getLink("video") ?: resolvedVideo.videoUrl) == null && attempt < 12) {
            attempt += 1
            delay(5_000)
            resolvedVideo = ApiClient.fetchVideo(video.id)
        }
        videoState.value = resolvedVideo
        val url = resolvedVideo.getLink("video") ?: resolvedVideo.videoUrl
        if (url == null) {
            errorState.value = "视频还没准备好，请稍后再来看。"
        } else {
            val mediaItem = MediaItem.fromUri(url)
            player.setMediaItem(mediaItem)
            // prepare followed by setPlayWhenReady(true) starts playback once the media is ready.
            // readyState turns true only after that.
            player.prepare()
            player.setPlayWhenReady(true)
            readyState.value = true
        }
    } catch (e: CancellationException) {
        // Cancellation, e.g. when the screen is left, is rethrown rather than shown as a failure.
        throw e
    } catch (e: Exception) {
        // Any failure, including one from fetchVideo, goes to handleAuthError first, then shows a
        // message with a fallback.
        MainViewModel.handleAuthError(e)
        errorState.value = MainViewModel.errorMessage(e, "加载失败")
    }
}
