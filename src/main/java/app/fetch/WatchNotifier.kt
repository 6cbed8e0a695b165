/*
 * Polls the server once for each video id stored under "ids" in the "watch" preferences. Ids that
 * are still pending or that failed to load are kept, and finished ones are dropped. Each finished
 * video posts a system notification unless quiet hours are on or the task was cancelled. The
 * stored set is rewritten once after the loop. When there is no token, or nothing is left to
 * track, every WorkManager job of the app is cancelled, not only this poller.
 */
package app.fetch

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import app.api.ApiClient
import app.api.TaskState
import app.api.TokenStore
import com.valtalin.app.MainActivity
import com.valtalin.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查记录下来的视频：已经结束的移除记录，
 * 生成完毕或已退回的弹系统通知。
 */
object WatchNotifier {

    private const val CHANNEL_ID = "videos"

    /**
     * @param context 通知用 Context
     */
    suspend fun notifyWatchedVideos(context: Context) {
        val prefs = context.getSharedPreferences("watch", Context.MODE_PRIVATE)
        // The set returned by getStringSet is only read and is never modified. Survivors go into
        // the fresh set remaining instead.
        var idsRaw = prefs.getStringSet("ids", emptySet()) ?: emptySet()

        // 没有记录或没登录就不检查了
        if (idsRaw.isEmpty() || TokenStore.getToken() == null) {
            // Clearing the key means a later login starts with nothing tracked.
            prefs.edit().remove("ids").apply()
            WorkManager.getInstance(context).cancelAllWork()
            return
        }

        // Quiet hours are read once on the main thread and apply to the whole pass.
        val quietHours = withContext(Dispatchers.Main) {
            SettingsRepository.isQuietHours()
        }

        val remaining = mutableSetOf<String>()
        for (videoId in idsRaw) {
            // runCatching turns any network or parse failure into null. The id is then kept and
            // retried on the next pass rather than lost. Cancellation is rethrown, so it ends the pass.
            val video = runCatching { ApiClient.fetchVideo(videoId) }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            if (video == null || video.status.isPending) {
                // 还在生成或查询失败 → 保留记录，下次再查
                remaining.add(videoId)
                continue
            }

            // 生成已结束 → 移除记录
            remaining.remove(videoId)

            // 安静时段不弹通知；已取消的也不弹
            if (quietHours) continue
            // Cancelled videos are dropped from tracking without any notification.
            if (video.status == TaskState.CANCELLED) continue

            // A DONE video gets the ready message. Any other finished status that is not cancelled
            // gets the refund message.
            val (title, text) = if (video.status == TaskState.DONE) {
                "小奇画好啦！" to "「${video.displayTitle}」做好了，快来看看吧"
            } else {
                "这次没做成" to "「${video.displayTitle}」没做成，好奇卡已经退回"
            }

            showNotification(context, videoId, title, text)
        }

        // This is written only after the loop. If the coroutine is cancelled partway, nothing is
        // saved, and every id is checked again next time.
        prefs.edit().putStringSet("ids", remaining).apply()

        // 所有被跟踪的视频都结束了 → 停止后台 Worker
        if (remaining.isEmpty()) {
            WorkManager.getInstance(context).cancelAllWork()
        }
    }

    /**
     * 发一条系统通知。点击后打开对应视频。
     */
    private fun showNotification(ctx: Context, videoId: String, title: String, text: String) {
        // Android 13+ 如果没授权通知权限，不弹
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val granted = ContextCompat.checkSelfPermission(ctx, android.Manifest.permission.POST_NOTIFICATIONS)
            // Without the runtime permission on Android 13 and later, the method returns silently
            // and nothing is posted.
            if (granted != PackageManager.PERMISSION_GRANTED) return
        }

        val notificationManager = NotificationManagerCompat.from(ctx)
        // 用户在系统设置里关闭了本 App 的通知 → 不弹
        if (!notificationManager.areNotificationsEnabled()) return

        val intent = Intent(ctx, MainActivity::class.java).apply {
            putExtra("videoId", videoId)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Using videoId.hashCode() as the request code gives each video its own PendingIntent.
        // FLAG_UPDATE_CURRENT refreshes its extras.
        val pendingIntent = PendingIntent.getActivity(
            ctx, videoId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The template Notification sets only the time, icon and auto-cancel flag. Every other
        // field it passes to the builder keeps its default empty or zero value.
        val notification = Notification().apply {
            `when` = System.currentTimeMillis()
            audioStreamType = -1
            icon = R.drawable.ic_launcher
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }

        // 标题和正文最多保留 5120 个字符
        val contentTitle: CharSequence = if (title.length > 5120) title.subSequence(0, 5120) else title
        // For example, a 6000-character text keeps its first 5120 characters.
        val contentText: CharSequence = if (text.length > 5120) text.subSequence(0, 5120) else text

        val builder = Notification.Builder(ctx, CHANNEL_ID)
        // setWhen 接收毫秒时间戳，1970年到现在总毫秒数
        builder.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null)
            .setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and Notification.FLAG_ONGOING_EVENT) != 0)
            .setOnlyAlertOnce((notification.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0)
            .setAutoCancel((notification.flags and Notification.FLAG_AUTO_CANCEL) != 0)
            .setDefaults(notification.defaults)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setContentInfo(null)
            .setContentIntent(pendingIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0)
            .setProgress(0, 0, false)

        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null).setUsesChronometer(false).setPriority(0)
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(Notification.COLOR_DEFAULT)
        builder.setVisibility(Notification.VISIBILITY_PRIVATE)
        builder.setPublicVersion(null)

        builder.setSound(notification.sound, notification.audioAttributes)

        builder.setExtras(null)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(0)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(0)

        // CHANNEL_ID is a non-empty constant, so this branch always runs and clears sound,
        // defaults, lights and vibration.
        if (!TextUtils.isEmpty(CHANNEL_ID)) {
            // 有通知渠道时，声音、震动和灯光交给渠道决定
            builder.setSound(null).setDefaults(0)
                .setLights(0, 0, 0).setVibrate(null)
        }

        // These builder methods exist only from Android 10 onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setAllowSystemGeneratedContextualActions(true)
            builder.setBubbleMetadata(null)
        }

        val built = builder.build()
        try {
            // The same videoId.hashCode() serves as the notification id, so a repeat notice for a
            // video replaces the earlier one. A SecurityException can still occur if permission is
            // revoked after the earlier check.
            NotificationManagerCompat.from(ctx).notify(videoId.hashCode(), built)
        } catch (e: SecurityException) {
            // 通知权限被移除，直接忽略
        }
    }
}
