package app.ui2

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.AuthOptions
import app.category.TurnstileJsInterface
import app.session.AppConfig
import app.session.MainViewModel
import app.session.SessionStatus
import com.valtalin.app.startServer
import com.valtalin.app.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The sign-in jobs through the auth coroutines (the form itself is not in the build yet). */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private var server: StubServer? = null
    private val notice = mutableStateOf<String?>(null)
    private val error = mutableStateOf<String?>(null)
    private val busy = mutableStateOf(true)
    private val countdown = mutableIntStateOf(0)

    @After
    fun tearDown() { server?.stop() }

    private fun serve(s: StubServer) = startServer(s).also { server = it; MainViewModel.purchase.value = null }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }

    private fun code(email: String, reset: Boolean, token: String? = null): String {
        run(SendVerificationCode(email, token, reset, countdown, notice, error, busy, null))
        assertNull(error.value); assertTrue(countdown.intValue > 0); assertTrue(notice.value!!.contains(email))
        return server!!.lastEmailCode(email)!!
    }

    private fun submit(mode: AuthMode, email: String, pw: String, code: String = "", invite: String = "",
                       options: AuthOptions = AuthOptions.DEFAULT) =
        run(VerifyCodeCoroutine(mode, email, options, mode == AuthMode.REGISTER, mutableStateOf(pw), mutableStateOf(invite),
            mutableStateOf(code), error as androidx.compose.runtime.MutableState<String>, busy, null))

    @Test
    fun registerWithCodeAndInviteThenSignInAndReset() {
        serve(StubServer(emailCode = true, inviteCodes = setOf("KIDS")))
        submit(AuthMode.REGISTER, "a@b.cn", "secret123", code("a@b.cn", false), "kids")
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value); assertNull(error.value)
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        submit(AuthMode.LOGIN, "a@b.cn", "wrongpass1")
        assertTrue(error.value != null && MainViewModel.authState.value == SessionStatus.SIGNED_OUT)
        error.value = null
        submit(AuthMode.LOGIN, "a@b.cn", "secret123")
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        submit(AuthMode.RESET, "a@b.cn", "newsecret1", "000000")
        assertTrue(error.value != null); error.value = null
        submit(AuthMode.RESET, "a@b.cn", "newsecret1", code("a@b.cn", true))
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
    }

    @Test
    fun optionsLoadAndVerificationTokenIsNeeded() {
        val s = serve(StubServer(emailCode = true, turnstile = true, inviteCodes = setOf("X")))
        MainViewModel.loadAuthOptions(true)
        waitUntil { MainViewModel.purchase.value != null }
        val o = MainViewModel.purchase.value!!
        assertTrue(o.emailCode && o.inviteRequired && o.turnstileSiteKey != null)
        run(SendVerificationCode("c@d.cn", null, false, countdown, notice, error, busy, null))
        assertTrue(error.value != null && !busy.value)
        val token = mutableStateOf<String?>(null); val ok = mutableStateOf(false)
        TurnstileJsInterface(app.category.TurnstileBridge(ok, token, mutableStateOf(false)) as (String?, Boolean) -> Unit)
            .onToken("t1")
        waitUntil { ok.value }
        assertEquals("t1", token.value)
        assertTrue(s.baseUrl.isNotEmpty())
    }

    @Test
    fun linksAndServerAddressSetting() {
        val s = serve(StubServer(emailCode = false))
        assertEquals(s.baseUrl.trimEnd('/') + "/terms", AppConfig.getTermsUrl())
        assertTrue(AppConfig.getPrivacyPolicyUrl().endsWith("/privacy"))
        assertNull(AppConfig.normalizeBaseUrl("not a url"))
        AppConfig.saveBaseUrlOverride("http://10.0.0.9:8080/")
        assertEquals("http://10.0.0.9:8080", AppConfig.apiUrl)
        AppConfig.saveBaseUrlOverride(null)
        assertTrue(AppConfig.apiBaseUrl != "http://10.0.0.9:8080")
    }
}
