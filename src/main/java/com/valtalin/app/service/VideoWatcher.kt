/*
 * The periodic "video-watch" work that MainViewModel.recordWatch schedules: each run checks the
 * watched videos and posts their notifications (WatchNotifier).
 */
package com.valtalin.app.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.fetch.WatchNotifier

object VideoWatcher {
    class Worker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            WatchNotifier.notifyWatchedVideos(applicationContext)
            return Result.success()
        }
    }
}
