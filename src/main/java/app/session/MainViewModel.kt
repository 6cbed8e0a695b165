/*
 * Keeps the app-wide session in one singleton as Compose state: the sign-in status, the user with
 * credit counts, the ask or videos screen mode, and the route lists the UI reads. Every sign-in
 * call goes through applyAuth, which stores the token, loads the user and marks the session signed
 * in. logout undoes all of this and also clears the watched-video preference and all WorkManager
 * work. A question goes from askQuestion to a confirmation sheet, then to submitQuestion, which
 * checks it, creates the video and hands it to recordWatch. recordWatch debits a credit locally,
 * queues the video for the periodic background watcher and refreshes from the server.
 */
package app.session

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.api.ApiClient
import app.api.AuthException
import app.api.AuthOptions
import app.api.TaskState
import app.api.TokenStore
import app.voice.ViewModelHolder
import app.fetch.FetchManager
import app.fetch.ProgressStep
import com.valtalin.app.data.AndroidRelease
import com.valtalin.app.data.AuthResponse
import com.valtalin.app.data.CreditSummary
import com.valtalin.app.data.Me
import com.valtalin.app.data.PricingConfig
import com.valtalin.app.data.Suggestion
import com.valtalin.app.data.Video
import com.valtalin.app.service.VideoWatcher
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MainViewModel {
    /**
     * Main-dispatcher scope shared by every fire-and-forget refresh; nothing here cancels it, so
     * jobs it launches keep running through reset and logout.
     */
    @JvmField
    val scope = MainScope()
    @JvmField
    val authState = mutableStateOf<SessionStatus>(SessionStatus.LAUNCHING)
    @JvmField
    val me = mutableStateOf<Me?>(null)
    @JvmField
    val screenState = mutableStateOf(InputMode.ASK)
    @JvmField
    val questions: MutableList<Route> = mutableStateListOf()
    @JvmField
    val watchedVideos: MutableList<Route> = mutableStateListOf()
    @JvmField
    val loading = mutableStateOf(false)
    @JvmField
    val hasPending = mutableStateOf(false)
    @JvmField
    val history: MutableList<Route> = mutableStateListOf()
    @JvmField
    val askCount = mutableIntStateOf(0)
    /** Videos that reached DONE while their progress screen watched them. */
    @JvmField
    val finishedCount = mutableIntStateOf(0)
    /**
     * Holds whichever sheet should be shown, whether confirm, existing match or no credits, and
     * not only errors; null hides it.
     */
    @JvmField
    val errorEvent = mutableStateOf<Destination?>(null)
    @JvmField
    val pricing = mutableStateOf(PricingConfig.DEFAULT)
    @JvmField
    val matches = mutableStateOf<List<Suggestion>>(emptyList())
    /**
     * While this is non-null, refreshProfile skips refreshes that are not forced.
     */
    @JvmField
    val authOptions = mutableStateOf<AuthOptions?>(null)
    @JvmField
    val pendingVideo = mutableStateOf<String?>(null)
    @JvmField
    val pendingAction = mutableStateOf<String?>(null)
    /** The newest Android release (GET android/latest), read by the parent centre and the about card. */
    @JvmField
    val androidRelease = mutableStateOf<AndroidRelease?>(null)
    @JvmField
    val jobTracker = ViewModelHolder(7)
    /**
     * Null when no user is loaded; callers treat null as unknown and let the action go ahead.
     */
    val creditsLeft get() = me.value?.credits?.available

    @JvmStatic
    fun reset() {
        jobTracker.cancel()
        questions.clear()
        watchedVideos.clear()
        screenState.value = InputMode.ASK
    }

    /**
     * Only a 401 AuthException signs out; other codes and other exception types are ignored here,
     * so callers must report them themselves.
     */
    fun handleAuthError(e: Exception) {
        if (e is AuthException && e.code == 401) logout()
    }

    fun recordWatch(video: Video) {
        // Spend one credit locally, taking it from today's credits first
        setMe(me.value?.let {
            val credits = it.credits
            val available = credits.available
            // Example: available 5, todayRemaining 2, otherCredits null gives other 3, then
            // available 4, todayRemaining 1, otherCredits 3; with todayRemaining 0 it becomes
            // available 4, otherCredits 4. At zero credits nothing changes, but askCount still
            // increments.
            val updated = if (available > 0) {
                val daily = credits.todayRemaining
                val other = credits.otherCredits ?: maxOf(available - daily, 0)
                if (daily > 0) CreditSummary.copy(credits, available - 1, daily - 1, other, 0)
                else CreditSummary.copy(credits, available - 1, 0, maxOf(other - 1, 0), 2)
            } else credits
            Me(it.user, updated)
        })
        askCount.intValue = askCount.intValue + 1
        questions.clear()
        questions.add(ProgressDestination(video.id))
        val context = AppConfig.getAppContext()
        val videoId = video.id
        // Remember the video for the background watcher
        val ids = context.getSharedPreferences("watch", Context.MODE_PRIVATE).getStringSet("ids", emptySet()) ?: emptySet()
        context.getSharedPreferences("watch", Context.MODE_PRIVATE).edit().putStringSet("ids", ids + videoId).apply()
        val watchRequest = PeriodicWorkRequest.Builder(VideoWatcher.Worker::class.java, 15, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(10, TimeUnit.MINUTES)
            .build()
        // KEEP leaves an already scheduled watcher untouched, so repeated submissions do not
        // restart its ten-minute initial delay.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("video-watch", ExistingPeriodicWorkPolicy.KEEP, watchRequest)
        FetchManager.process(ProgressStep.SUBMITTED)
        // Both launches run independently; when refreshMe returns, the server's credit figures
        // replace the local debit.
        scope.launch { refreshMe() }
        scope.launch { fetchMatches() }
    }

    suspend fun resetPassword(email: String, code: String, password: String) {
        val response = ApiClient.resetPassword(email, code, password)
        applyAuth(response)
    }

    suspend fun registerWithCode(email: String, code: String?, password: String, invitationCode: String?) {
        val response = ApiClient.register(email, password, invitationCode, code)
        applyAuth(response)
    }

    suspend fun login(account: String, password: String) {
        val response = ApiClient.login(account, password)
        applyAuth(response)
    }

    suspend fun refreshMe() {
        try {
            val user = ApiClient.fetchMe()
            setMe(user)
        } catch (e: AuthException) {
            handleAuthError(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, such as an answer cut off mid-body, keeps the user loaded before;
            // the refreshes launched on scope have no handler that could take it.
        }
    }

    fun refreshProfile(force: Boolean) {
        // An unforced refresh is dropped while the sign-up options are loaded; force bypasses this.
        if (authOptions.value != null && !force) return
        scope.launch { refreshMe() }
    }

    /** Loads the sign-up options (`GET meta`) into [authOptions], unless cached and not [force]d. */
    @JvmStatic
    fun loadAuthOptions(force: Boolean) {
        if (authOptions.value != null && !force) return
        scope.launch { runCatching { ApiClient.getAuthMeta() }.onSuccess { authOptions.value = it } }
    }

    /** GET android/latest into androidRelease; a failure keeps what is there. */
    suspend fun loadAndroidRelease() {
        runCatching { ApiClient.fetchAndroidRelease() }.onSuccess { androidRelease.value = it }
    }

    /** Opens the parents' area at its gate. */
    @JvmStatic
    fun openParent() {
        history.add(ParentGateRoute)
    }

    suspend fun loadPricing() {
        // Any failure, auth errors included, falls back to the default config.
        pricing.value = runCatching { ApiClient.fetchPricingConfig() }.getOrDefault(PricingConfig.DEFAULT)
    }

    fun askQuestion(question: String) {
        // When known credits are at or below zero, the user is fetched again first because the
        // local count may be stale; unknown credits go straight to the confirm sheet.
        if (creditsLeft != null && creditsLeft!! <= 0) scope.launch {
            refreshMe()
            val left = creditsLeft
            setErrorEvent(if (left != null && left <= 0) NoCreditsSheet else ConfirmSheet(question))
        }
        else setErrorEvent(ConfirmSheet(question))
    }

    suspend fun fetchMatches() {
        // A failed fetch keeps the previous list rather than clearing it.
        runCatching { ApiClient.fetchSuggestions() }.getOrNull()?.let { matches.value = it }
    }

    suspend fun submitQuestion(question: String, skip: Boolean): SubmitResult {
        val trimmed = question.trim()
        // Length is counted in UTF-16 chars after trimming, so a trimmed question must have 4 to
        // 120 of them.
        if (trimmed.length < 4) return SubmitError("问题太短啦，说完整一些吧。")
        if (trimmed.length > 120) return SubmitError("问题有点长，请说短一些（${120} 个字以内）。")
        setLoading(true)
        try {
            if (!skip) {
                // Lookup failures are swallowed so submission continues; skip true bypasses the
                // check, for example after an existing match was declined.
                val existing = runCatching { ApiClient.matchQuestion(trimmed) }.getOrNull()
                if (existing != null) {
                    setErrorEvent(ExistingSheet(existing, trimmed))
                    return SubmitOk
                }
            }
            if (creditsLeft != null && creditsLeft!! <= 0) {
                setErrorEvent(NoCreditsSheet)
                return SubmitNeedsCredits
            }
            // Exceptions other than AuthException propagate to the caller, with loading still
            // cleared by finally.
            val video = ApiClient.createVideo(trimmed)
            setErrorEvent(null)
            jobTracker.cancel()
            recordWatch(video)
            return SubmitOk
        } catch (e: AuthException) {
            // 402 opens the no-credits sheet, 400 and 422 return the server message as a
            // rejection, and 401 also signs out.
            return when (e.code) {
                402 -> {
                    setErrorEvent(NoCreditsSheet)
                    SubmitNeedsCredits
                }
                400, 422 -> SubmitRejected(e.message)
                401 -> {
                    handleAuthError(e)
                    SubmitError("登录过期了，请爸爸妈妈重新登录。")
                }
                else -> SubmitError(e.message)
            }
        } finally {
            setLoading(false)
        }
    }

    @JvmStatic
    fun logout() {
        // The token is cleared first so later requests go out without it.
        TokenStore.save(null)
        val context = AppConfig.getAppContext()
        context.getSharedPreferences("watch", Context.MODE_PRIVATE).edit().remove("ids").apply()
        WorkManager.getInstance(context).cancelAllWork()
        setMe(null)
        questions.clear()
        watchedVideos.clear()
        hasPending.value = false
        history.clear()
        setErrorEvent(null)
        pendingVideo.value = null
        jobTracker.cancel()
        authState.value = SessionStatus.SIGNED_OUT
    }

    suspend fun deleteAccount(password: String) {
        // logout runs only if the request succeeds; a thrown error leaves the session signed in.
        ApiClient.request(method = "DELETE", path = "me", fields = mapOf("password" to password))
        logout()
    }

    suspend fun openVideo(id: String, isReady: Boolean): String? {
        try {
            // isReady (the user's own video) selects fetchVideo; another user's video is saved to
            // the list first, which answers the same video.
            val video = if (isReady) ApiClient.fetchVideo(id) else ApiClient.saveVideo(id)
            setErrorEvent(null)
            jobTracker.cancel()
            askCount.intValue = askCount.intValue + 1
            // A finished video opens the player on the videos screen; any other state shows the
            // progress route on the ask screen.
            if (video.status == TaskState.DONE) {
                watchedVideos.clear()
                watchedVideos.add(PlayerDestination(video))
                setScreenState(InputMode.VIDEOS)
            } else {
                questions.clear()
                questions.add(ProgressDestination(video.id))
                setScreenState(InputMode.ASK)
            }
            scope.launch { refreshProfile(true) }
            return null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of becoming a user
            // message.
            throw e
        } catch (e: Exception) {
            handleAuthError(e)
            return errorMessage(e, "没有打开，请稍后再试。")
        }
    }

    fun errorMessage(e: Exception, fallback: String): String {
        // Only AuthException messages reach the user; other failures, or a null message, give the
        // fallback.
        return (e as? AuthException)?.message ?: fallback
    }

    @JvmStatic @JvmName("setError")
    fun setErrorEvent(sheet: Destination?) { errorEvent.value = sheet }
    fun setMe(me: Me?) { this.me.value = me }
    fun setLoading(value: Boolean) { loading.value = value }
    /** Whether a question is being sent (the ask sheets' buttons show a spinner meanwhile). */
    @JvmStatic fun isLoading(): Boolean = loading.value
    @JvmStatic
    fun setScreenState(value: InputMode) { screenState.value = value }

    /**
     * A 401 from fetchMe clears the token and rethrows, so the session stays signed out. Other
     * AuthExceptions build the user from auth.user with an empty CreditSummary. Non-auth
     * exceptions propagate with the token still stored.
     */
    suspend fun applyAuth(auth: AuthResponse) {
        TokenStore.save(auth.token)
        try {
            me.value = ApiClient.fetchMe()
        } catch (e: AuthException) {
            if (e.code == 401) {
                TokenStore.save(null)
                throw e
            }
            me.value = Me(auth.user, CreditSummary(0))
        }
        authState.value = SessionStatus.SIGNED_IN
        setScreenState(InputMode.ASK)
        // A forced refresh runs even when the sign-up options are loaded.
        scope.launch { refreshProfile(force = true) }
    }
}
