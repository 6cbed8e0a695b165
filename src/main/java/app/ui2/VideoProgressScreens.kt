/*
 * Builds the Compose screens that show one video request while it is queued, being produced,
 * finished, failed or cancelled. videoDetailScreen owns all the state: it polls refreshVideo every
 * five seconds while the lifecycle is STARTED. refreshVideo writes the fetched Video, a loading
 * error and the count of progress thresholds already announced into those MutableStates. The
 * screen then picks statusIllustration plus doneCard, failedCard or waitingScreen from the status.
 * toProgressStep turns a status into the single step cue shown in each card and announced through
 * StepAnnouncer; cancelling goes through a confirmation dialog whose confirm button
 * (PasswordScreenContent) runs DeleteVideoJob.
 */
@file:JvmName("VideoProgressScreens")

package app.ui2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.valtalin.app.data.Video
import app.ui.PlayIcon
import app.ui.ScreenScaffold
import app.ui.VideoCover
import app.category.AppButton
import app.category.ColorTokens as AppColors
import app.category.IconTextRow.Draw as AppIcon
import app.category.IconSet as AppIconKind
import app.category.AppTextButton
import app.category.ButtonStyle as ButtonVariant
import app.category.CategoryComponents.boldWeight as EmphasisWeight
import app.category.BotState as MascotPose
import app.category.appTextStyle
import app.category.numberTextStyle
import app.category.softClickable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.BotAvatar as Mascot
import app.fetch.ProgressStep
import app.fetch.FetchManager
import app.fetch.StepEntry
import app.session.MainViewModel
import app.session.PlayerDestination
import app.core.WorkerTask
import app.api.ApiClient
import app.api.TaskState

/**
 * Maps a video's status to its step cue. A missing etaMinutes counts as 0, so it yields PRODUCING:
 * eta 20 gives PRODUCING_LONG, while eta 15 or null gives PRODUCING. Statuses not listed, such as
 * CANCELLED, give null, and callers then show no step row and announce nothing.
 */
fun toProgressStep(video: Video): ProgressStep? = when (video.status) {
    TaskState.QUEUED -> ProgressStep.SUBMITTED
    TaskState.PRODUCING -> if ((video.etaMinutes ?: 0) > 15) ProgressStep.PRODUCING_LONG else ProgressStep.PRODUCING
    TaskState.DONE -> ProgressStep.DONE
    TaskState.FAILED -> {
        val reason = video.failReason ?: ""
        // A missing failReason becomes empty text, which never contains the marker substring, so
        // it falls through to the general FAILED step.
        if (reason.contains("换一个")) ProgressStep.NOT_SUITABLE else ProgressStep.FAILED
    }
    else -> null
}

fun countReachedSteps(progress: Double): Int {
    // Counts how many thresholds in progressSteps the progress has reached; because the list is
    // sorted ascending, this is also one past the index of the latest reached step. For example,
    // 0.6 reaches 0.30 and 0.55, giving 2; 0.2 gives 0; the last step needs at least 1.10.
    return progressSteps.count { (threshold, _) -> progress >= threshold }
}

/**
 * Captions cycled while the request waits before production; producingCaption indexes them modulo
 * their size.
 */
@JvmField
val thinkingHints = listOf(
    "小奇在认真想你的问题…",
    "小奇在翻书找答案…",
    "小奇在想怎么讲最好懂…",
)

/**
 * Captions cycled during production.
 */
val drawingHints = listOf(
    "小奇在想怎么讲…",
    "正在核对书里的说法…",
    "正在一笔一笔画画面…",
    "正在配声音…",
)

/**
 * Tips for the waiting card; videoDetailScreen picks a random starting index and advances it by
 * one per poll.
 */
@JvmField
val funFacts = listOf(
    "章鱼有三颗心脏哦。",
    "蜂鸟是唯一能倒着飞的鸟哦。",
    "闪电比太阳表面还要热哦。",
    "长颈鹿的舌头是深紫色的哦。",
    "一朵云可能有几百吨重哦。",
    "蜗牛可以一口气睡上好几天哦。",
)

// Progress thresholds at which each step cue is reached
val progressSteps = listOf(
    0.30 to ProgressStep.PROGRESS1,
    0.55 to ProgressStep.PROGRESS2,
    0.80 to ProgressStep.PROGRESS3,
    1.10 to ProgressStep.PROGRESS_LATE,
)

/**
 * Shows a caption under the mascot that changes every 3.5 seconds. The tick is remembered across
 * status changes, so keying the effect on video.status only restarts the timer and the index keeps
 * counting. With tick 5 during PRODUCING the caption is drawingHints[5 % 4], the second entry.
 */
@Composable
fun producingCaption(video: Video) {
    val tick = remember { mutableIntStateOf(0) }
    // Rotates through the hint texts
    LaunchedEffect(video.status) {
        // Runs until the effect is cancelled, which happens when the status changes or the
        // composable leaves composition.
        while (true) {
            delay(3_500)
            tick.intValue++
        }
    }
    // Production takes precedence. Before that, a queue position above 1 shows a fixed
    // crowded-queue message instead of rotating hints; a null position counts as 0.
    val caption = when {
        video.status == TaskState.PRODUCING ->
            drawingHints[tick.intValue % drawingHints.size]
        (video.queuePosition ?: 0) > 1 ->
            "问问题的小朋友有点多，\n小奇要多想一会儿哦"
        else ->
            thinkingHints[tick.intValue % thinkingHints.size]
    }
    Text(caption, textAlign = TextAlign.Center, style = appTextStyle(15, EmphasisWeight, AppColors.TextPrimary))
}

@Composable
fun doneCard(video: Video, onActivate: () -> Unit) {
    // Builds a minutes-and-seconds label from durationSec; a null or non-positive duration gives
    // null, so the fixed fallback wording is used. For example, 95.4 rounds to 95, giving "1 分 35
    // 秒", and 45 gives only "45 秒".
    val timeLabel = video.durationSec?.let { secs ->
        if (!(secs <= 0.0)) {
            var remaining = Math.round(secs).toInt()
            var minutes = 0
            if (remaining >= 60) { minutes = remaining / 60; remaining %= 60 }
            val parts = mutableListOf<String>()
            if (minutes > 0) parts.add("$minutes 分")
            parts.add("$remaining 秒")
            parts.joinToString(" ")
        } else null
    }
    val duration = timeLabel?.let { " ${it}的动画" } ?: "一段约 100 秒的动画"
    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
        Row {
            Text(
                "小奇画好了${duration}，最后还有一个你可以在家试试的小实验。",
                modifier = Modifier.weight(1f),
                style = appTextStyle(17, color = AppColors.TextPrimary, lineHeight = 27.sp),
            )
            // This row always shows the DONE cue, whatever the step history was.
            ProgressStepRow(listOf(StepEntry(ProgressStep.DONE)))
        }
        AppButton(onClick = onActivate) {
            Text("去看动画")
        }
    }
}

@Composable
fun failedCard(video: Video) {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row {
            val msg = video.failReason ?: "这次小奇没有画成功。"
            // A cancelled request ignores failReason and always shows the cancellation text.
            val failMsg = if (video.status == TaskState.CANCELLED) "这个问题已经取消了。" else msg
            Text(failMsg, modifier = Modifier.weight(1f), style = appTextStyle(17, color = AppColors.TextPrimary))
            // CANCELLED maps to null, so a cancelled card shows no step row.
            val step = toProgressStep(video)
            if (step != null) ProgressStepRow(listOf(StepEntry(step)))
        }
        // The refund line appears when the server marked the card refunded or on any cancellation.
        if (video.refunded || video.status == TaskState.CANCELLED) {
            Text("好奇卡已经退回，可以再问一个。", style = appTextStyle(15, EmphasisWeight, AppColors.Accent))
        }
        AppTextButton("再问一个", onClick = {})
    }
}

/**
 * Draws the 270dp header panel for the current status. Only the DONE panel is clickable and calls
 * onActivate. Failed and cancelled share a thinking mascot, and every other status, including ones
 * still queued, shows the producing panel with rotating captions.
 */
@Composable
fun statusIllustration(video: Video, onActivate: () -> Unit) {
    val shape = RoundedCornerShape(32.dp)
    when (video.status) {
        TaskState.DONE -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(270.dp)
                    .background(AppColors.DoneBackground, shape)
                    .softClickable(onClick = onActivate),
                contentAlignment = Alignment.Center,
            ) {
                Box(Modifier.size(168.dp), contentAlignment = Alignment.Center) {
                    VideoCover(video, 0.95f)
                    Box(Modifier.offset(y = 17.92.dp)) {
                        PlayIcon(64.dp)
                    }
                }
            }
        }
        TaskState.FAILED, TaskState.CANCELLED -> {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(270.dp)
                    .background(AppColors.FailedBackground, shape),
                contentAlignment = Alignment.Center,
            ) {
                Mascot(150.dp, MascotPose.THINK)
            }
        }
        else -> {
            // Uses clip rather than a shaped background so the aligned mascot and caption are also
            // cut to the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(270.dp)
                    .clip(shape)
                    .background(AppColors.ProducingBackground),
            ) {
                Mascot(
                    150.dp,
                    if (video.status == TaskState.PRODUCING) MascotPose.PAINT else MascotPose.THINK,
                    modifier = Modifier.align(Alignment.Center).offset(y = (-14).dp),
                )
                Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp)) {
                    producingCaption(video)
                }
            }
        }
    }
}

@Composable
fun videoDetailScreen(videoId: String, onBack: () -> Unit, open: (Video) -> Unit) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val scope = rememberCoroutineScope()
    val videoState = remember { mutableStateOf<Video?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pollCount = remember { mutableIntStateOf(0) }
    // All state here is remembered per composition, so re-entering the screen starts with no video
    // and a new random fact index.
    val factIndex = remember { funFacts.indices.random() }
    val showCancelDialog = remember { mutableStateOf(false) }
    val cancelling = remember { mutableStateOf(false) }
    val visibleCount = remember { mutableStateOf<Int?>(null) }
    val reloadKey = remember { mutableIntStateOf(0) }
    // Keying on reloadKey lets the retry button restart polling from scratch. repeatOnLifecycle
    // cancels the loop when the screen drops below STARTED and reruns it from the top on return,
    // so a fresh fetch happens right after resuming.
    LaunchedEffect(videoId, reloadKey.intValue) {
        // Poll while the screen is visible until the video has finished
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (true) {
                refreshVideo(videoId, videoState, visibleCount, loadError)
                val status = videoState.value?.status
                // Stops once the status is DONE or any other non-pending status. A null status
                // means nothing has loaded yet, so polling continues every five seconds even after
                // errors. After a break, a later return to STARTED fetches once more and stops
                // again.
                if (status == TaskState.DONE || (status != null && !status.isPending())) break
                // Each poll also advances the fun fact shown on the waiting card.
                pollCount.intValue++
                delay(5_000)
            }
        }
    }
    val video = videoState.value
    // The title follows the same three-way split as the body: done, ended without a video, or
    // still pending, which includes the time before the first load.
    val title = when {
        video?.status == TaskState.DONE -> "做好啦"
        video != null && !video.status.isPending() -> "没做成"
        else -> "正在制作"
    }
    // The body is drawn by the Java content of this screen (VideoScreenContent) from these states:
    // the top bar with the title and back, the illustration and the card for the status, or the
    // load error with a retry that bumps reloadKey, or a spinner.
    val content = VideoScreenContent(title, onBack, video, { destination: Any? -> open((destination as PlayerDestination).video) }, factIndex,
        pollCount, cancelling, showCancelDialog, loadError, reloadKey)
    ScreenScaffold(content = screen(content))
    if (showCancelDialog.value) {
        AlertDialog(
            onDismissRequest = { showCancelDialog.value = false },
            // The confirm button is the Java PasswordScreenContent: it closes the dialog and runs
            // DeleteVideoJob (the DELETE, the cards refreshed, back to asking; on failure the
            // error and a refresh), with cancelling set while it runs.
            confirmButton = {
                PasswordScreenContent(showCancelDialog, cancelling, loadError, videoState, visibleCount, videoId, scope)
                    .invoke(currentComposer, 0)
            },
            dismissButton = {
                TextButton({ showCancelDialog.value = false }) { QuizScreenLambdas.continueLambda.invoke(this, currentComposer, 0) }
            },
            title = { QuizScreenLambdas.questionTextLambda.invoke(currentComposer, 0) },
            containerColor = Color.White,
        )
    }
}

@Composable
fun notificationPrompt() {
    val context = LocalContext.current
    // Computed once when first composed. Below API 33 there is no runtime notification permission,
    // so only the app-level notification switch counts. Only the launcher result updates this
    // value afterwards.
    val enabled = remember {
        mutableStateOf(
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED) &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
        )
    }
    val permissionAsked = remember { mutableStateOf(false) }
    // The result (NotificationPermissionAction) sets enabled when the permission is held and
    // notifications are on for the app, and marks a denial so the button is not offered again.
    @Suppress("UNCHECKED_CAST")
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
        NotificationPermissionAction(context, enabled, permissionAsked) as (Boolean) -> Unit)
    val hint: @Composable (String) -> Unit = { text ->
        Text(text, style = appTextStyle(14, color = AppColors.TextSecondary))
    }
    // Three outcomes: notifications on; not yet asked on API 33 or later, which shows the request
    // button; otherwise, after a denial or on an older API with notifications off, only the plain
    // hint.
    if (enabled.value) {
        hint("做好了会发通知提醒你，也会出现在「我的视频」里。可以先去玩一会儿。")
    } else if (!permissionAsked.value && Build.VERSION.SDK_INT >= 33) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            hint("不用一直等在这里。打开提醒，做好了手机会通知你。")
            @Suppress("UNCHECKED_CAST")
            AppButton(onClick = WorkerTask(10, launcher) as () -> Unit) {
                Text("打开提醒")
            }
        }
    } else {
        hint("可以先去玩一会儿，做好了会出现在「我的视频」里。")
    }
}

@Composable
fun waitingScreen(video: Video, tip: String, isCancelling: Boolean, onActivate: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(18.dp)) {
        // A missing ETA is shown as 10 minutes here, while toProgressStep treats the same missing
        // value as 0.
        val eta = video.etaMinutes ?: 10
        Row(verticalAlignment = Alignment.CenterVertically) {
            // At 2 minutes or less the number is replaced by an almost-done message; eta 3 still
            // shows the "大约还要 3 分钟" row.
            if (eta <= 2) {
                Text(
                    "马上就好啦，小奇在做最后的检查…",
                    modifier = Modifier.weight(1f),
                    style = appTextStyle(16, EmphasisWeight, AppColors.TextPrimary),
                )
            } else {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The row aligns children by their bottom edges, so the 6dp bottom padding
                    // lifts the small labels toward the larger number's baseline.
                    Text(
                        "大约还要",
                        modifier = Modifier.padding(bottom = 6.dp),
                        style = appTextStyle(16, color = AppColors.TextPrimary),
                    )
                    Text(eta.toString(), style = numberTextStyle(30))
                    Text(
                        "分钟",
                        modifier = Modifier.padding(bottom = 6.dp),
                        style = appTextStyle(16, color = AppColors.TextPrimary),
                    )
                }
            }
            val step = toProgressStep(video)
            if (step != null) ProgressStepRow(listOf(StepEntry(step)))
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.HintBackground, RoundedCornerShape(20.dp))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            AppIcon(AppIconKind.HINT, 22.dp, AppColors.Accent)
            Text(
                buildAnnotatedString {
                    withStyle(SpanStyle(color = AppColors.Accent, fontWeight = EmphasisWeight)) {
                        append("等一等的时候：")
                    }
                    append(tip)
                },
                style = appTextStyle(16, lineHeight = 24.sp),
            )
        }
        notificationPrompt()
        AppButton(onClick = {}, variant = ButtonVariant.GHOST) {
            Text("先去玩一会儿")
        }
        // The link is shown only when the server allows cancelling. It opens the confirmation
        // dialog and is disabled while a cancel is in flight.
        if (video.cancellable) {
            val label = if (isCancelling) "正在取消…" else "不问这个了（好奇卡会退回）"
            Text(
                label,
                modifier = Modifier
                    .softClickable(enabled = !isCancelling, onClick = onActivate)
                    .padding(vertical = 12.dp),
                style = appTextStyle(14, FontWeight.Medium, AppColors.TextSecondary)
                    .copy(textDecoration = TextDecoration.Underline),
            )
        }
    }
}

/**
 * Fetches the video once and updates the caller's states, announcing step changes along the way.
 * The comparison with the previously stored status must happen before videoState is overwritten at
 * the end; otherwise no transition could be detected.
 */
suspend fun refreshVideo(
    videoId: String,
    videoState: MutableState<Video?>,
    visibleCount: MutableState<Int?>,
    loadError: MutableState<String?>,
) {
    try {
        val video = ApiClient.fetchVideo(videoId)
        val prev = videoState.value?.status
        // Counts a finish when a fetch returns DONE and the stored status was anything else,
        // including nothing yet on the first fetch.
        if (prev != video.status && video.status == TaskState.DONE) {
            MainViewModel.finishedCount.intValue = MainViewModel.finishedCount.intValue + 1
        }
        val progress = video.progress
        // A status change announces the new status's step. Otherwise, during production, only a
        // newly crossed threshold is announced, and only the highest one: with visibleCount 1 and
        // progress 0.82, reached is 3, so PROGRESS3 is announced and PROGRESS2 is skipped.
        if (prev != null && prev != video.status) {
            val step = toProgressStep(video)
            if (step != null) FetchManager.process(step)
        } else if (video.status == TaskState.PRODUCING && progress != null) {
            val reached = countReachedSteps(progress)
            val visible = visibleCount.value
            // visibleCount stays null until the first producing fetch records a baseline, so
            // thresholds already passed when the screen opens are not announced.
            if (visible != null && reached > visible) {
                FetchManager.process(progressSteps[reached - 1].second)
            }
        }
        if (video.status == TaskState.PRODUCING && progress != null) {
            val current = visibleCount.value ?: 0
            // Taking the maximum keeps the count from falling if reported progress goes backwards,
            // so the same threshold is not announced twice.
            visibleCount.value = maxOf(current, countReachedSteps(progress))
        }
        videoState.value = video
        loadError.value = null
    } catch (e: Exception) {
        MainViewModel.handleAuthError(e)
        // After a successful load, later fetch failures keep the last video on screen without an
        // error; only a screen with nothing loaded shows the message.
        if (videoState.value == null) {
            loadError.value = MainViewModel.errorMessage(e, "加载失败")
        }
    }
}
