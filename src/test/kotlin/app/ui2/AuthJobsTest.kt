/*
 * Tests sign-in, registration and password reset two ways. One way launches the auth jobs
 * SendVerificationCode and VerifyCodeCoroutine directly with hand-made Compose state holders and
 * reads those holders afterwards. The other way shows AuthNavHost and fills its forms by tapping
 * and typing. Every test starts its own stub server through serve. Outcomes are judged from
 * MainViewModel.authState and from the stub's record of the email codes it sent. The form helpers
 * find fields by their index among text-editable nodes, so they depend on field order: email, then
 * the code field when shown, then password.
 */
package app.ui2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import android.view.View
import android.webkit.WebView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.runtime.mutableStateOf
import app.api.AuthOptions
import app.category.TurnstileJsInterface
import app.session.AppConfig
import app.session.MainViewModel
import app.session.SessionStatus
import com.valtalin.app.startServer
import com.valtalin.app.views
import com.valtalin.app.waitUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The sign-in jobs: through the auth coroutines, and sign-in through the welcome page and the form. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    @get:Rule
    val rule = createComposeRule()
    /**
     * Nullable so tearDown works even in a test that never starts a server.
     */
    private var server: StubServer? = null
    /**
     * These holders are shared by every job launched in one test, so a value left from an earlier
     * step stays until a test clears it.
     */
    private val notice = mutableStateOf<String?>(null)
    private val error = mutableStateOf<String?>(null)
    /**
     * Starts true, so a job must clear it for the check that busy ends false to mean anything.
     */
    private val busy = mutableStateOf(true)
    private val countdown = mutableIntStateOf(0)

    @After
    fun tearDown() { server?.stop() }

    /**
     * Clearing authOptions lets a test that waits for options to be non-null see this server's
     * answer rather than one cached by an earlier test.
     */
    private fun serve(s: StubServer) = startServer(s).also { server = it; MainViewModel.authOptions.value = null }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit).join() }

    /**
     * The reset flag is passed straight to the job. A started countdown and a notice naming the
     * address count as success. The returned code is the one the stub recorded, and the call fails
     * if the stub recorded none.
     */
    private fun code(email: String, reset: Boolean, token: String? = null): String {
        run(SendVerificationCode(email, token, reset, countdown, notice, error, busy, null))
        assertNull(error.value); assertTrue(countdown.intValue > 0); assertTrue(notice.value!!.contains(email))
        return server!!.lastEmailCode(email)!!
    }

    /**
     * Password, invite and code get fresh holders each call, while error is this test's shared
     * holder, so a failure shows there.
     */
    private fun submit(mode: AuthMode, email: String, pw: String, code: String = "", invite: String = "",
                       options: AuthOptions = AuthOptions.DEFAULT) =
        run(VerifyCodeCoroutine(mode, email, options, mode == AuthMode.REGISTER, mutableStateOf(pw), mutableStateOf(invite),
            mutableStateOf(code), error as androidx.compose.runtime.MutableState<String>, busy, null))

    @Test
    fun registerWithCodeAndInviteThenSignInAndReset() {
        serve(StubServer(emailCode = true, inviteCodes = setOf("KIDS")))
        // The stub accepts the upper-case invite, yet the lower-case one passed here still
        // registers.
        submit(AuthMode.REGISTER, "a@b.cn", "secret123", code("a@b.cn", false), "kids")
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value); assertNull(error.value)
        // The signed-out state is set by hand so that the next submit has to sign in again by
        // itself.
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        submit(AuthMode.LOGIN, "a@b.cn", "wrongpass1")
        assertTrue(error.value != null && MainViewModel.authState.value == SessionStatus.SIGNED_OUT)
        // Cleared so that the later reset checks can only see an error raised by that step.
        error.value = null
        submit(AuthMode.LOGIN, "a@b.cn", "secret123")
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        // A code that was never sent must fail the reset.
        submit(AuthMode.RESET, "a@b.cn", "newsecret1", "000000")
        assertTrue(error.value != null); error.value = null
        submit(AuthMode.RESET, "a@b.cn", "newsecret1", code("a@b.cn", true))
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
    }

    @Test
    fun optionsLoadAndVerificationTokenIsNeeded() {
        serve(StubServer(emailCode = true, turnstile = true, inviteCodes = setOf("X")))
        // Once the stub's options arrive, they report email codes, a required invite and a
        // human-check site key.
        MainViewModel.loadAuthOptions(true)
        waitUntil { MainViewModel.authOptions.value != null }
        val o = MainViewModel.authOptions.value!!
        assertTrue(o.emailCode && o.inviteRequired && o.turnstileSiteKey != null)
        // With the human check on, asking for a code without a token must fail and leave busy
        // false.
        run(SendVerificationCode("c@d.cn", null, false, countdown, notice, error, busy, null))
        assertTrue(error.value != null && !busy.value)
    }

    @Test
    fun signInThroughTheWelcomePageAndTheForm() {
        serve(StubServer(emailCode = false))
        // The account is made through the job first, so the form below has an account to sign in
        // to.
        submit(AuthMode.REGISTER, "ui@b.cn", "secret123")
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        rule.setContent { AuthScreensKt.AuthNavHost(0, currentComposer) }
        rule.onNodeWithText("请爸爸妈妈来注册").assertExists()
        // This button leads from the welcome page to the sign-in form, whose first field is email
        // and second is password.
        rule.onNodeWithText("已有账号，登录").performClick()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("ui@b.cn")
        fields[1].performTextInput("secret123")
        rule.onNodeWithText("登录").performClick()
        rule.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_IN }
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
    }

    @Test
    fun registerThroughTheWelcomePageAndTheForm() {
        serve(StubServer(emailCode = false))
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        rule.setContent { AuthScreensKt.AuthNavHost(0, currentComposer) }
        rule.onNodeWithText("请爸爸妈妈来注册").performClick()
        rule.waitForIdle()
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextInput("new@b.cn")
        fields[1].performTextInput("secret123")
        // Matches the agreement checkbox while it is unticked and ticks it through its click
        // action.
        rule.onNode(hasContentDescription("未勾选", substring = true)).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("注册，开始提问").performClick()
        rule.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_IN }
    }

    /**
     * The label of the button that makes the stub send an email code in the tests below.
     */
    private val getCode = "\u83b7\u53d6\u9a8c\u8bc1\u7801"

    /** Shows AuthNavHost signed out, waits for `GET meta`, then opens the form behind [button]. */
    private fun open(button: String) {
        // Options are awaited before the button is tapped, so the form opens with this server's
        // options loaded.
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        rule.setContent { AuthScreensKt.AuthNavHost(0, currentComposer) }
        rule.waitForIdle(); waitUntil { MainViewModel.authOptions.value != null }
        rule.onNodeWithText(button).performClick(); rule.waitForIdle()
    }

    /** Replaces the text of the form's fields in order (email, [code,] password); null leaves a field. */
    private fun type(vararg texts: String?) =
        texts.forEachIndexed { i, t -> if (t != null) rule.onAllNodes(hasSetTextAction())[i].performTextReplacement(t) }

    /**
     * The description is matched as a substring, so the same node is found whether it is ticked or
     * not, and each call flips it.
     */
    private fun tick() = rule.onNode(hasContentDescription("勾选", substring = true)).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Every check also asserts the user is still signed out, so a shown message also proves the
     * form did not sign in.
     */
    private fun shows(text: String, substring: Boolean = false) {
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(SessionStatus.SIGNED_OUT, MainViewModel.authState.value)
    }

    /**
     * The checks run in turn on one form: a bad email, a password of 7 characters, a 5-digit code,
     * and then the agreement.
     */
    @Test
    fun formChecksShowTheirErrorAndSendNothing() {
        serve(StubServer(emailCode = true))
        open("请爸爸妈妈来注册")
        val submit = rule.onNodeWithText("注册，开始提问")
        type("no-at.cn", null, "secret123"); tick()
        submit.performClick(); shows("邮箱格式不正确")
        type("k@b.cn", null, "short7!"); submit.performClick(); shows("密码至少 8 位")
        type(null, "12345", "secret123"); submit.performClick(); shows("请填写邮箱收到的 6 位验证码")
        // The agreement is unticked again here and the form is submitted from the password field's
        // IME action instead of the button. At the end, the stub must have sent no code to the
        // address used.
        tick(); rule.onAllNodes(hasSetTextAction())[2].performImeAction(); shows("请先勾选同意用户协议和隐私政策")
        assertNull(server!!.lastEmailCode("k@b.cn"))
    }

    @Test
    fun getAnEmailCodeThenRegisterWithIt() {
        val s = serve(StubServer(emailCode = true))
        open("请爸爸妈妈来注册")
        // After this tap the notice appears, and the countdown text is awaited as a second check.
        type("code@b.cn"); rule.onNodeWithText(getCode).performClick()
        shows("10 分钟内有效", substring = true); shows(" \u79d2", substring = true)
        val code = s.lastEmailCode("code@b.cn")!!
        type(null, code, "secret123"); tick()
        rule.onNodeWithText("注册，开始提问").performClick()
        rule.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_IN }
    }

    /**
     * Even with emailCode off, the reset path gets a code from the stub, so the wait polls the
     * stub's record until it appears.
     */
    @Test
    fun resetAForgottenPasswordFromTheSignInForm() {
        val s = serve(StubServer(emailCode = false))
        submit(AuthMode.REGISTER, "r@b.cn", "secret123")
        open("已有账号，登录")
        // The link tapped here moves to the reset form carrying the typed email, which the next
        // assertion checks.
        type("r@b.cn"); rule.onNodeWithText("\u5fd8\u8bb0\u5bc6\u7801\uff1f").performClick(); rule.waitForIdle()
        rule.onAllNodes(hasSetTextAction())[0].assert(hasText("r@b.cn"))
        rule.onNodeWithText(getCode).performClick()
        rule.waitUntil(10_000) { s.lastEmailCode("r@b.cn") != null }
        type(null, s.lastEmailCode("r@b.cn"), "newsecret1")
        rule.onNodeWithText("重设密码并登录").performClick()
        rule.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_IN }
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        // Signing in through the job with the new password shows the reset stored it.
        submit(AuthMode.LOGIN, "r@b.cn", "newsecret1")
        assertEquals(SessionStatus.SIGNED_IN, MainViewModel.authState.value)
    }

    @Test
    fun aWrongPasswordShowsTheServersMessage() {
        serve(StubServer(emailCode = false))
        submit(AuthMode.REGISTER, "w@b.cn", "secret123")
        open("已有账号，登录")
        type("w@b.cn", "wrongpass1"); rule.onNodeWithText("登录").performClick()
        shows("邮箱或密码不对")
    }

    @Test
    fun verifyAHumanInTheDialogThenGetTheCode() {
        val s = serve(StubServer(emailCode = true, turnstile = true))
        open("请爸爸妈妈来注册")
        type("h@b.cn"); rule.onNodeWithText(getCode).performClick()
        // With the human check on, the code button opens a dialog before anything is sent.
        rule.onNodeWithText("人机验证").assertExists()
        // The compose clock is moved past 15 s, and reloading must leave no long-wait hint on
        // screen.
        rule.mainClock.advanceTimeBy(15_500)
        rule.onNodeWithText("重新加载").performClick()
        assertTrue(rule.onAllNodesWithText("等了好久还没好？").fetchSemanticsNodes().isEmpty())
        // Robolectric's WebView runs no script: do what the stub's /verify page does with a token.
        verified("refused"); shows("请先完成人机验证")
        rule.onNodeWithText(getCode).performClick(); rule.onNodeWithText("人机验证").assertExists()
        // The token is taken from the stub's page with a regex over its var t="…" line. The call
        // throws if the pattern is absent.
        val page = java.net.URL(s.baseUrl + "/verify").readText()
        verified(Regex("var t=\"([^\"]+)\"").find(page)!!.groupValues[1])
        shows("10 分钟内有效", substring = true)
        assertTrue(s.lastEmailCode("h@b.cn") != null)
        // The notice is the hint line under the code row, above the password; the error line is empty.
        rule.onNodeWithText("请先完成人机验证").assertDoesNotExist()
        val top = { n: androidx.compose.ui.test.SemanticsNodeInteraction -> n.fetchSemanticsNode().positionInRoot.y }
        // Checked by vertical position in the root: the notice must sit above the third text
        // field.
        assertTrue(top(rule.onNodeWithText("10 分钟内有效", substring = true)) < top(rule.onAllNodes(hasSetTextAction())[2]))
    }

    /**
     * The page's JavaScript bridge is reached through the Robolectric shadow under the name
     * AndroidTurnstile, and the token is handed to it as the page would hand it.
     */
    private fun verified(token: String) =
        (shadowOf(webView()).getJavascriptInterface("AndroidTurnstile") as TurnstileJsInterface).onToken(token)

    /** The dialog's WebView, from the window roots. */
    private fun webView(): WebView {
        // The dialog's WebView lives in its own window, outside the compose rule's tree. So every
        // window root is listed through WindowManagerGlobal by reflection, and the first WebView
        // under them is returned. firstNotNullOf throws if no root holds one.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<*>
        return names.flatMap { views(global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View) }
            .firstNotNullOf { it as? WebView }
    }

    @Test
    fun theTermsLinkAsksThenOpensTheBrowser() {
        val s = serve(StubServer(emailCode = false))
        open("请爸爸妈妈来注册")
        // The link text is matched in the unmerged tree, and its first clickable child is tapped.
        // Confirming opens the browser with the stub's terms address.
        rule.onNodeWithText("用户协议", substring = true, useUnmergedTree = true).onChildren().filter(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("打开").performClick()
        assertEquals(s.baseUrl + "/terms", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test
    fun theServerAddressBehindTheMascot() {
        val s = serve(StubServer(emailCode = false))
        MainViewModel.authState.value = SessionStatus.SIGNED_OUT
        rule.setContent { AuthScreensKt.AuthNavHost(0, currentComposer) }
        // The long press lands 40 dp above the title's centre. The negative y multiplied by
        // density places it above the text node.
        val mascot = { rule.onNodeWithText("AI为什么100").performTouchInput { longClick(Offset(centerX, -40 * density)) } }
        mascot()
        val address = rule.onAllNodes(hasSetTextAction())[0]
        address.performTextReplacement("not a url"); rule.onNodeWithText("保存").performClick()
        rule.onNodeWithText("地址格式不对").assertExists()
        // The address is rebuilt on localhost with the stub's port, which is taken after the last
        // colon of baseUrl.
        val url = "http://localhost:" + s.baseUrl.substringAfterLast(':')
        // Saved with a trailing slash, the address is expected back from AppConfig.apiUrl without
        // it.
        address.performTextReplacement("$url/"); rule.onNodeWithText("保存").performClick()
        assertEquals(url, AppConfig.apiUrl)
        mascot()
        rule.onNodeWithText("恢复默认").performClick()
        // Restoring the default is expected to remove the stored override from the "app"
        // preferences entirely.
        assertEquals(null, AppConfig.getAppContext().getSharedPreferences("app", 0).getString("dev.apiBaseURL", null))
    }
}
