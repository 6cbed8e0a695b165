/*
 * Runs one auth submission by calling the MainViewModel method chosen by mode. On failure it
 * either stores fresh auth options and asks for the email code, or writes an error message. Every
 * path that returns sets loadingState to false.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.AuthOptions
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the auth form for the given [mode] and reports failures through [errorState].
 */
internal suspend fun VerifyCodeCoroutine(
    mode: AuthMode,
    email: String,
    options: AuthOptions,
    isRegister: Boolean,
    passwordState: MutableState<String>,
    inviteState: MutableState<String>,
    codeInputState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        when (mode) {
            // inviteCode is null when the trimmed input is blank, so "  " becomes null. The email
            // code is sent only when options.emailCode is true.
            AuthMode.REGISTER -> MainViewModel.registerWithCode(
                email = email,
                password = passwordState.value,
                invitationCode = inviteState.value.trim().takeIf { it.isNotEmpty() },
                code = if (options.emailCode) codeInputState.value else null,
            )
            AuthMode.LOGIN -> MainViewModel.login(email, passwordState.value)
            AuthMode.RESET -> MainViewModel.resetPassword(email, codeInputState.value, passwordState.value)
        }
        loadingState.value = false
    } catch (e: Exception) {
        // When no email code was asked for yet, reload the auth options once; if the
        // backend now requires a code, prompt for it instead of showing the failure.
        if (isRegister && !options.emailCode) {
            // If fetching the options fails, runCatching turns it into null, and the original
            // error is reported below.
            val next = runCatching { ApiClient.getAuthMeta() }.getOrNull()
            if (next != null && next.emailCode) {
                // The new options go into MainViewModel.authOptions, and the early return skips the
                // generic error message.
                MainViewModel.authOptions.value = next
                errorState.value = "请先点「获取验证码」，填写邮箱收到的 6 位数字"
                loadingState.value = false
                return
            }
        }
        errorState.value = MainViewModel.errorMessage(e, "没有成功，请稍后再试")
        loadingState.value = false
    }
}

/** The coroutine `validateAndSubmit` starts: [VerifyCodeCoroutine] with the form's states. */
class VerifyCodeCoroutine(
    private val mode: AuthMode, private val email: String, private val options: AuthOptions,
    private val isRegister: Boolean, private val password: MutableState<String>, private val invite: MutableState<String>,
    private val code: MutableState<String>, private val error: MutableState<String>, private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { VerifyCodeCoroutine(mode, email, options, isRegister, password, invite, code, error, submitting) }
            .startCoroutineUninterceptedOrReturn(cont)
}
