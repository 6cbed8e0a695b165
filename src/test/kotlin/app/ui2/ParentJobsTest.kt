/*
 * Exercises the parents' area one job per test against a fresh stub. open registers an account,
 * opens the area, and, unless the gate itself is under test, replaces the history with the centre
 * so the multiplication gate is skipped. The wait helpers search the unmerged tree and print it
 * when they time out. The purchase test calls PlanScreens.checkOrder and pollOrderStatus directly
 * with hand-built state holders and changes the shared PlanScreens.orderTimeoutMs, which tearDown
 * puts back.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import app.api.ApiClient
import app.api.TokenStore
import app.session.AppConfig
import app.session.MainViewModel
import app.session.ParentCenterRoute
import app.session.SessionStatus
import app.ui.plan.PlanScreens
import com.valtalin.app.data.Order
import com.valtalin.app.startServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The parents' area, one test per job. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp") // a phone's height: the keypad's lower rows are on screen
class ParentJobsTest {
    @get:Rule val ui = createComposeRule()
    private lateinit var server: StubServer

    /**
     * buyCards sets the timeout to 0 and then 60 s, so it is put back to 10 minutes (600000 ms)
     * for the next test.
     */
    @After fun tearDown() { server.stop(); PlanScreens.orderTimeoutMs = 10 * 60_000L }

    /** Signs in on a fresh stub and shows the area at the centre (or the gate). */
    private fun open(s: StubServer = StubServer(emailCode = false, signupCards = 3), gate: Boolean = false) {
        // The stub gives 3 cards at sign-up by default, which the credits row in centre shows.
        server = startServer(s)
        runBlocking { MainViewModel.applyAuth(ApiClient.register("p@b.cn", "secret123", null, null)) }
        MainViewModel.openParent()
        // Replacing the history puts the centre on top, so the gate never shows.
        if (!gate) MainViewModel.history.apply { clear(); add(ParentCenterRoute) }
        // Leaving the area clears the history, which the logout test checks as empty.
        ui.setContent { ParentArea { MainViewModel.history.clear() } }
    }

    /**
     * On timeout, the whole unmerged tree is printed before the failure is rethrown, so a failing
     * run shows what was on screen.
     */
    private fun wait(m: SemanticsMatcher) = runCatching {
        ui.waitUntil(20_000) { ui.onAllNodes(m, true).fetchSemanticsNodes().isNotEmpty() }
    }.onFailure { println(ui.onRoot(true).printToString()); throw it }
    private fun wait(text: String) = wait(hasText(text, true))
    /**
     * Scrolling is tried first, and a node outside any scrollable container just skips that step.
     */
    private fun click(tag: String) = wait(hasTestTag(tag)).also { ui.onNodeWithTag(tag, true).apply { runCatching { performScrollTo() } }.performClick() }
    /**
     * Reads the first text containing " × " and parses its two numbers; "3 × 7" gives 3 to 7. The
     * parse throws if no such pair is present.
     */
    private fun question(): Pair<Int, Int> {
        wait(" × ")
        val t = ui.onAllNodes(hasText(" × ", true)).fetchSemanticsNodes()[0].config[SemanticsProperties.Text][0].text
        return Regex("(\\d+) × (\\d+)").find(t)!!.destructured.let { (a, b) -> a.toInt() to b.toInt() }
    }
    /**
     * Each digit is pressed on the keypad key whose content description is that digit.
     */
    private fun keys(s: String) = s.forEach { ui.onNodeWithContentDescription(it.toString()).performClick() }

    @Test fun gate() {
        open(gate = true)
        question()
        keys("11") // never a product of two factors 2–9
        wait("不对哦")
        // The wrong-answer text must go away first, and a question is then read again before
        // answering.
        ui.waitUntil(5_000) { ui.onAllNodesWithText("不对哦", true).fetchSemanticsNodes().isEmpty() }
        val (a, b) = question()
        keys((a * b).toString())
        wait(hasText("家长中心"))
        assertEquals(ParentCenterRoute, MainViewModel.history.last())
        // Twenty draws must all use factors 2–9 with a product of at least 10. left*10+right is
        // distinct for each pair of single digits (3, 7 gives 37), so more than one distinct key
        // means the draws vary.
        val qs = (1..20).map { app.category.Multiplier.next() }
        assertTrue(qs.all { it.left in 2..9 && it.right in 2..9 && it.left * it.right >= 10 } && qs.distinctBy { it.left * 10 + it.right }.size > 1)
    }

    @Test fun centre() {
        open()
        wait(hasTestTag("credits") and hasText("3"))
        wait(hasTestTag("plan:c10")); wait(hasTestTag("plan:c30"))
    }

    @Test fun buyCards() {
        open()
        // Choosing a plan and a payment method creates one pending order on the stub.
        click("plan:c10"); click("pay:wechat")
        wait("付款")
        ui.waitUntil(10_000) { server.orders.size == 1 }
        val order = server.orders.values.single()
        assertEquals("pending", order.status)
        // the stand-in answers unpaid: checkOrder goes on, polling ends timed out
        val pending = mutableStateOf<PendingOrder?>(PendingOrder(order.id, 10))
        val msg = mutableStateOf<String?>(null); val sheet = mutableStateOf<PurchaseSheetState?>(null)
        val orders = mutableStateOf(emptyList<Order>())
        // url, plan and opening start filled so that the test can see which of them the polling
        // clears.
        val url = mutableStateOf<String?>("x"); val plan = mutableStateOf<String?>("c10"); val opening = mutableStateOf(true)
        runBlocking {
            assertFalse(PlanScreens.checkOrder(pending.value!!, pending, url, msg, sheet, plan, orders, opening))
            // With a zero timeout, the poll gives up at once, sets the timeout message and clears
            // pending.
            PlanScreens.orderTimeoutMs = 0
            PlanScreens.pollOrderStatus(pending, url, msg, sheet, plan, orders, opening, 10)
        }
        assertEquals("付款超时，订单未完成", msg.value); assertNull(pending.value)
        // test code sets it paid: the polling reports the cards added
        server.orders[order.id]!!.status = "paid"
        pending.value = PendingOrder(order.id, 10); msg.value = null
        // With a 60 s limit, the poll sees the paid order, reports BoughtEvent(10), clears the URL
        // and refreshes the order list.
        runBlocking { PlanScreens.orderTimeoutMs = 60_000; PlanScreens.pollOrderStatus(pending, url, msg, sheet, plan, orders, opening, 10) }
        assertEquals(BoughtEvent(10), sheet.value); assertNull(url.value); assertEquals("paid", orders.value.single().status)
        runBlocking { MainViewModel.refreshMe() }
        // The 3 sign-up cards plus the 10 bought give 13.
        assertEquals(13, MainViewModel.creditsLeft)
    }

    /**
     * Fills fields in order; performTextInput adds to the text already there, and an empty string
     * leaves a field as it was.
     */
    private fun fields(vararg t: String) = t.forEachIndexed { i, s -> ui.onAllNodes(hasSetTextAction())[i].performTextInput(s) }

    @Test fun changePasswordWorks() {
        open()
        click("row:账号与安全"); click("row:修改密码")
        wait("确认修改")
        fields("secret123", "newpass99", "newpass99")
        ui.onNodeWithText("确认修改", true).performClick()
        // Leaving the change-password route is the sign that the change succeeded.
        ui.waitUntil(10_000) { MainViewModel.history.lastOrNull() !is app.session.ChangePasswordRoute }
        runBlocking { assertTrue(ApiClient.login("p@b.cn", "newpass99").token.isNotEmpty()) }
        // Opened again, the page starts empty.
        click("row:修改密码"); wait("确认修改")
        assertTrue(ui.onAllNodesWithText("密码已修改", true).fetchSemanticsNodes().isEmpty())
        // Reopened, the page must show no success message and only empty fields.
        assertTrue(ui.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().all { it.config[SemanticsProperties.EditableText].text.isEmpty() })
    }

    @Test fun deleteAccount() {
        open()
        click("row:账号与安全"); click("row:注销账号")
        wait("输入登录密码以确认")
        ui.onNode(hasSetTextAction()).performTextInput("secret123")
        ui.onNodeWithText("永久注销账号", true).performClick()
        // The password page's button opens a confirm dialog, and its button finishes the deletion.
        wait("永久注销"); ui.onNodeWithText("永久注销").performClick()
        ui.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_OUT }
        // Deletion is checked on the stub: no orders remain, and signing in with the old password
        // fails.
        assertTrue(server.orders.isEmpty() && runCatching { runBlocking { ApiClient.login("p@b.cn", "secret123") } }.isFailure)
    }

    @Test fun logout() {
        open()
        click("row:账号与安全"); click("row:退出登录")
        // The row and the dialog's button share this text, so the test waits for both and taps the
        // last node, the one in the dialog.
        ui.waitUntil(5_000) { ui.onAllNodesWithText("退出登录", true).fetchSemanticsNodes().size >= 2 }
        ui.onAllNodesWithText("退出登录", true).let { it[it.fetchSemanticsNodes().size - 1].performClick() }
        ui.waitUntil(10_000) { MainViewModel.authState.value == SessionStatus.SIGNED_OUT }
        assertNull(TokenStore.token); assertTrue(MainViewModel.history.isEmpty())
    }

    @Test fun about() {
        open(StubServer(emailCode = false, latestVersionCode = 2))
        click("row:账号与安全")
        // A stub that reports version code 2 makes a row with this tag appear.
        wait(hasTestTag("row:新版本 1.0.1"))
    }
    @Test fun settings() {
        open()
        click("row:账号与安全")
        wait("p@b.cn")
        val prefs = AppConfig.getAppContext().getSharedPreferences("app", 0)
        // voiceGuideEnabled reads as true when absent, and turning the only toggle off must store
        // false.
        assertTrue(prefs.getBoolean("voiceGuideEnabled", true))
        ui.onNode(isToggleable(), true).performClick()
        ui.waitUntil(5_000) { !prefs.getBoolean("voiceGuideEnabled", true) }
        click("row:隐私政策")
        // The privacy row opens the browser at the stub's privacy address.
        assertEquals(server.baseUrl + "/privacy", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
    }

    @Test fun changePassword() {
        open()
        click("row:账号与安全"); click("row:修改密码")
        wait("确认修改")
        // A new password of 5 characters fails the 8–100 length check.
        fields("secret123", "short", "short")
        ui.onNodeWithText("确认修改", true).performClick()
        wait("新密码长度须为 8–100 位")
        fields("", "word", "wurd") // new "shortword", confirm "shortwurd"
        ui.onNodeWithText("确认修改", true).performClick()
        wait("两次输入的新密码不一致")
    }

}
