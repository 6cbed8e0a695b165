/*
 * Requests an email code for reset or registration. On success it starts the countdown from the
 * seconds the server returns and shows a notice; on failure it shows an error message.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.session.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun sendCode(
    email: String,
    captchaToken: String?,
    isReset: Boolean,
    countdown: MutableIntState,
    noticeState: MutableState<String?>,
    errorState: MutableState<String?>,
    sendingState: MutableState<Boolean>
) {
    try {
        // isReset selects the purpose that is sent along with the captcha token.
        val seconds = ApiClient.sendEmailCode(email, captchaToken, if (isReset) "reset" else "register")
        countdown.value = seconds
        // The reset notice doesn't confirm that the address is registered.
        noticeState.value = if (isReset) {
            "如果 $email 注册过，验证码已经发过去，10 分钟内有效。没收到可以看看垃圾邮件。"
        } else {
            "验证码已发到 $email，10 分钟内有效。没收到可以看看垃圾邮件。"
        }
    } catch (error: Exception) {
        errorState.value = MainViewModel.errorMessage(error, "验证码没发出去，请稍后再试")
    } finally {
        // Clears the sending flag on both success and failure.
        sendingState.value = false
    }
}

/** The coroutine `launchAuthRequest` starts: [sendCode] with (email, captcha token, …, notice, error, sending). */
class SendVerificationCode(
    private val email: String, private val token: String?, private val isReset: Boolean,
    private val countdown: MutableIntState, private val noticeState: MutableState<String?>,
    private val errorState: MutableState<String?>, private val sending: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Unit>): Any? =
        suspend { sendCode(email, token, isReset, countdown, noticeState, errorState, sending) }
            .startCoroutineUninterceptedOrReturn(cont)
}
