/*
 * The parents' area: the gate, then the parent centre and its pages (account and settings, change
 * password, delete account, the payment page), with the purchase sheet and the dialogs. The pages
 * are the Java screen contents; MainViewModel.history is the area's stack (openParent pushes the
 * gate), and the states the pages share live here.
 */
package app.ui2

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.api.ApiClient
import app.category.ColorTokens
import app.category.Multiplier
import app.session.ChangePasswordRoute
import app.session.DeleteAccountRoute
import app.session.MainViewModel
import app.session.ParentCenterRoute
import app.session.ParentGateRoute
import app.session.PaymentRoute
import app.session.SettingsRoute
import app.ui.KSheet
import app.ui.ScreenScaffold
import com.valtalin.app.data.Order
import com.valtalin.app.data.Plan
import kotlinx.coroutines.launch

/**
 * Shorthand for mutableStateOf. Every call below is wrapped in remember, so each state survives
 * recomposition but is lost once ParentArea leaves composition.
 */
private fun <T> state(value: T): MutableState<T> = mutableStateOf(value)

/** One composable lambda of the Java screens (a Function3 over the column scope) as KScreen content, with its own restart scope. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun screen(content: Any): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit {
    // The wrapper is remembered across recompositions and given the new content object each time,
    // which gives the Java lambda its own restart scope. The returned receiver lambda calls it
    // with the current composer and no changed bits.
    val lambda = androidx.compose.runtime.internal.rememberComposableLambda(0x9a9, true, content)
    return { lambda.invoke(this, currentComposer, 0) }
}

@Composable
fun ParentArea(onClose: () -> Unit) {
    val history = MainViewModel.history
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // the gate
    val question = remember { state(Multiplier.next()) }
    val answer = remember { state("") }
    val wrong = remember { state(false) }
    val shake = remember { Animatable(0f) }
    // the centre and the purchase
    val plans = remember { state(emptyList<Plan>()) }
    val plansLoading = remember { state(true) }
    val plansError = remember { state<String?>(null) }
    val planId = remember { state<String?>(null) }
    val sheet = remember { state<PurchaseSheetState?>(null) }
    val orders = remember { state(emptyList<Order>()) }
    val legalDialog = remember { state(false) }
    val logoutDialog = remember { state(false) }
    val message = remember { state<String?>(null) }
    val pending = remember { state<PendingOrder?>(null) }
    val payUrl = remember { state<String?>(null) }
    val opening = remember { state(false) }
    // account and settings
    val voice = remember { state(context.getSharedPreferences("app", 0).getBoolean("voiceGuideEnabled", true)) }
    val settingsLogout = remember { state(false) }
    val icp = remember { state<String?>(null) }

    // Only the last route of the shared stack is drawn.
    val top = history.lastOrNull()
    if (top == null) {
        // Closing runs from an effect rather than during composition, and nothing is drawn for an
        // empty stack.
        LaunchedEffect(Unit) { onClose() }
        return
    }
    // Pops one page, or closes the area when only one is left. For example, [Centre, Settings]
    // becomes [Centre], while [Centre] is cleared and onClose runs.
    val back: () -> Unit = {
        if (history.size <= 1) {
            history.clear()
            onClose()
        } else {
            history.removeAt(history.size - 1)
        }
    }
    val leavePayment = ResetStatesAction(scope, payUrl, pending, payUrl, message, sheet, planId, orders, opening)
    // The handler is always enabled, so system back never falls through to the activity here. On
    // the payment page it goes through leavePayment instead of popping directly.
    BackHandler { if (top is PaymentRoute) leavePayment.invoke() else back() }

    // The payment page opens when POST web/pay gave an address and closes when it is cleared.
    LaunchedEffect(payUrl.value) {
        // This runs again on every payUrl change. The checks on the top route keep a second
        // PaymentRoute from being pushed and keep a non-payment page from being popped. For
        // example, with [Centre] on top, a new address gives [Centre, Payment(url)]; clearing it
        // with Payment on top gives back [Centre].
        val url = payUrl.value
        if (url != null && history.lastOrNull() !is PaymentRoute) {
            // This is set before the push, so the payment page starts with opening already true.
            opening.value = true
            history.add(PaymentRoute(url))
        } else if (url == null && history.lastOrNull() is PaymentRoute) {
            history.removeAt(history.size - 1)
        }
    }

    // Only the top route's branch is composed, so anything remembered inside a branch is forgotten
    // as soon as another route becomes top.
    when (top) {
        is ParentGateRoute -> ScreenScaffold(content = screen(
            GateScreenContent(back, shake, question, answer, wrong, scope) {
                // Passing the gate replaces it with the centre rather than stacking on it. [Gate]
                // becomes [Centre], so back from the centre closes the area instead of returning
                // to the gate.
                answer.value = ""
                history.remove(ParentGateRoute)
                history.add(ParentCenterRoute)
            },
        ))
        is ParentCenterRoute -> {
            // This effect restarts whenever the centre becomes top again, for example after back
            // from Settings. The three launches run in parallel with the plan fetch, and a
            // refreshMe failure is dropped.
            LaunchedEffect(Unit) {
                launch { runCatching { MainViewModel.refreshMe() } }
                launch { MainViewModel.loadPricing() }
                launch { MainViewModel.loadAndroidRelease() }
                try {
                    plans.value = ApiClient.fetchPlans()
                    plansError.value = null
                } catch (e: Exception) {
                    // Cancellation is rethrown, so leaving the centre stops the effect instead of
                    // showing an error message.
                    if (e is kotlin.coroutines.cancellation.CancellationException) throw e
                    MainViewModel.handleAuthError(e)
                    plansError.value = MainViewModel.errorMessage(e, "加载失败，请稍后再试")
                } finally {
                    // This runs on success, on failure and on cancellation alike.
                    plansLoading.value = false
                }
            }
            ScreenScaffold(content = screen(
                ParentCenterScreen(back, plans, plansLoading, plansError, planId, sheet, orders, legalDialog, logoutDialog),
            ))
            // The sheet shows while its state is non-null, and dismissing it clears that state.
            KSheet(sheet.value, { sheet.value = null }) { shownSheet ->
                PurchaseSheetContent(sheet, planId, message, pending, payUrl, { }, scope).invoke(this, shownSheet, currentComposer, 0)
            }
            if (legalDialog.value) {
                AlertDialog(
                    onDismissRequest = { legalDialog.value = false },
                    confirmButton = { MainScreenContent(legalDialog, 4).invoke(currentComposer, 0) },
                    title = { Text("用户协议与隐私政策") },
                    text = { AboutPageContent(context, legalDialog, 0).invoke(currentComposer, 0) },
                )
            }
            // The centre and settings dialogs differ only in their cancel button index and their
            // flag.
            LogoutDialog(logoutDialog, 0, onClose)
            val shown = message.value
            // The value is captured once, so the dialog text stays stable even if the state is
            // cleared while it closes.
            if (shown != null) {
                AlertDialog(
                    onDismissRequest = { message.value = null },
                    confirmButton = { TextButton({ message.value = null }) { Text("知道了") } },
                    text = { Text(shown) },
                )
            }
        }
        is PaymentRoute -> {
            // This reruns ResetRoutine each time the pending order changes, while the payment page
            // is top.
            LaunchedEffect(pending.value) { ResetRoutine(pending, payUrl, message, sheet, planId, orders, opening) }
            ScreenScaffold(content = screen(
                ScreenContent(message, opening, leavePayment, Uri.parse(top.url).host ?: "", top.url),
            ))
        }
        is SettingsRoute -> {
            // Loaded each time Settings becomes top. icp lives at area level, so an earlier value
            // shows until the load sets a new one.
            LaunchedEffect(Unit) { loadMetaMessage(icp) }
            ScreenScaffold(content = screen(ScreenContent(back, voice, context, settingsLogout, icp)))
            LogoutDialog(settingsLogout, 1, onClose)
        }
        // These two pages keep their states with their route: opened again, they start empty.
        is ChangePasswordRoute -> {
            val oldPassword = remember { state("") }
            val newPassword = remember { state("") }
            val confirmPassword = remember { state("") }
            val passwordMessage = remember { state<String?>(null) }
            val passwordSubmitting = remember { state(false) }
            ScreenScaffold(content = screen(
                GateScreenContent(oldPassword, newPassword, confirmPassword, passwordMessage, passwordSubmitting, back, scope),
            ))
        }
        is DeleteAccountRoute -> {
            val deletePassword = remember { state("") }
            val deleteError = remember { state<String?>(null) }
            val deleteConfirm = remember { state(false) }
            val deleteLoading = remember { state(false) }
            ScreenScaffold(content = screen(ScreenContent(back, deletePassword, deleteError, deleteConfirm, deleteLoading)))
            if (deleteConfirm.value) {
                AlertDialog(
                    onDismissRequest = { deleteConfirm.value = false },
                    confirmButton = { ButtonContent(scope, deleteConfirm, deleteLoading, deletePassword, deleteError).invoke(currentComposer, 0) },
                    dismissButton = { TextButton({ deleteConfirm.value = false }) { MainScreenLambdas.cancelAltLambda.invoke(this, currentComposer, 0) } },
                    text = { MainScreenLambdas.deleteConfirmLambda.invoke(currentComposer, 0) },
                )
            }
        }
        else -> LaunchedEffect(top) { back() }
    }
}

/** "退出登录？": confirm → MainViewModel.logout() and the area closes; the cancel button is MainScreenContent [cancelIndex]. */
@Composable
private fun LogoutDialog(flag: MutableState<Boolean>, cancelIndex: Int, onClose: () -> Unit) {
    // The dialog is composed only while its flag is set.
    if (!flag.value) return
    AlertDialog(
        onDismissRequest = { flag.value = false },
        confirmButton = {
            TextButton({
                // The flag is cleared first, then the session is logged out and the whole area
                // closes; the stack is not popped here.
                flag.value = false
                MainViewModel.logout()
                onClose()
            }) { MainScreenLambdas.logoutButtonLambda.invoke(this, currentComposer, 0) }
        },
        dismissButton = { MainScreenContent(flag, cancelIndex).invoke(currentComposer, 0) },
        title = { MainScreenLambdas.logoutTextLambda.invoke(currentComposer, 0) },
        containerColor = androidx.compose.ui.graphics.Color(ColorTokens.surface.toULong()),
    )
}
