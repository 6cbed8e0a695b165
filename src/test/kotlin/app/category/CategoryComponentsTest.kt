/*
 * Composes an enabled card button, a disabled card button and a text link in one Column, then
 * drives them with touch input on a paused test clock. It checks how far a card sinks while
 * pressed, the dimming, and when clicks fire. Counters record each click, alpha multiplies a
 * node's graphicsLayer alpha values, and top reads a node's top edge in the root. A last test
 * composes the mascot in every bot state and runs its elapsed-time updater once.
 */
package app.category

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.InspectableValue
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The raised card button and the text link: clicks, the pressed look and the enabled rule. */
@RunWith(RobolectricTestRunner::class)
class CategoryComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * One counter per component, read after touch events to tell whether that component's click
     * fired.
     */
    private var cardClicks = 0
    private var disabledClicks = 0
    private var linkClicks = 0

    private fun draw() = rule.setContent {
        Column {
            CategoryComponents.ContentCard({ cardClicks++ }, Modifier, ButtonStyle.PRIMARY, true, null, null, false,
                TextLayoutCallback("card"), currentComposer, 0, 0)
            CategoryComponents.ContentCard({ disabledClicks++ }, Modifier, ButtonStyle.DARK, false, null, null, false,
                TextLayoutCallback("off"), currentComposer, 0, 0)
            CategoryComponents.TextLabel("link", { linkClicks++ }, Modifier, 0L, 0, null, null, currentComposer, 0,
                8 or 16 or 32 or 64)
        }
    }

    /** The alpha set by the node's own graphicsLayer modifiers (1 when none). */
    private fun alpha(node: SemanticsNodeInteraction): Float =
        node.fetchSemanticsNode().layoutInfo.getModifierInfo()
            .mapNotNull { it.modifier as? InspectableValue }
            .filter { it.nameFallback == "graphicsLayer" }
            .flatMap { it.inspectableElements.toList() }
            .filter { it.name == "alpha" }
            .fold(1f) { a, e -> a * (e.value as Float) }

    /**
     * useUnmergedTree finds the text node itself rather than the merged button, so top follows the
     * text as it is drawn inside the button.
     */
    private fun top(text: String) = rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top

    private fun pressAndSettle(node: SemanticsNodeInteraction) {
        // With the clock paused, a down with no up stays pressed. Advancing 500 ms lets the press
        // animation finish before anything is measured.
        rule.mainClock.autoAdvance = false
        node.performTouchInput { down(center) }
        rule.mainClock.advanceTimeBy(500)
    }

    @Test
    fun cardButtonSinksWhilePressedAndClicksOnRelease() {
        draw()
        val card = rule.onNodeWithText("card")
        val restingTop = top("card")
        pressAndSettle(card)
        // Bounds are in pixels, so the expected shift is 3 dp times density. At density 2 the text
        // must sit 6 px lower, within half a pixel.
        val density = rule.density.density
        // A PRIMARY card's face sinks by its depth less one: 3 dp.
        assertEquals(3f * density, top("card") - restingTop, 0.5f)
        // Pressing alone must not click; the click only fires after up.
        assertEquals(0, cardClicks)
        card.performTouchInput { up() }
        rule.mainClock.advanceTimeBy(500)
        assertEquals(1, cardClicks)
        assertEquals(restingTop, top("card"), 0.5f)
    }

    @Test
    fun disabledCardIsDimmedNeverSinksAndIgnoresClicks() {
        draw()
        val off = rule.onNodeWithText("off")
        // The disabled card is drawn at half alpha.
        assertEquals(0.5f, alpha(off), 0.001f)
        val restingTop = top("off")
        pressAndSettle(off)
        // The disabled card does not move while pressed.
        assertEquals(restingTop, top("off"), 0.5f)
        off.performTouchInput { up() }
        // With the clock running again, performClick's down and up behave like an ordinary tap,
        // which still must not count.
        rule.mainClock.autoAdvance = true
        off.performClick()
        assertEquals(0, disabledClicks)
    }

    @Test
    fun textLinkDimsWhilePressedAndClicks() {
        draw()
        val link = rule.onNodeWithText("link")
        // The unpressed link carries no dimming alpha, so the product stays at its starting 1.
        assertEquals(1f, alpha(link), 0.001f)
        pressAndSettle(link)
        // While pressed, the link is drawn at 0.6 alpha.
        assertEquals(0.6f, alpha(link), 0.001f)
        link.performTouchInput { up() }
        rule.mainClock.advanceTimeBy(500)
        assertEquals(1, linkClicks)
        assertEquals(1f, alpha(link), 0.001f)
    }

    /** The mascot composes in every state, its clock runs without a crash and counts from 0 s. */
    @Test
    fun mascotComposesInEveryState() {
        rule.setContent { Column { BotState.entries.forEach { app.ui.BotAvatar(80.dp, it, false, Modifier) } } }
        rule.mainClock.advanceTimeBy(700)
        // A single root after 700 ms shows that every state composed and the animation clock
        // advanced without a crash.
        rule.onAllNodes(isRoot()).assertCountEquals(1)
        val t = androidx.compose.runtime.mutableDoubleStateOf(-1.0)
        // An updater created now and invoked with frame time 0 must leave t within one second of
        // 0.
        ElapsedTimeUpdater(t, System.nanoTime()).invoke(0L)
        assertEquals(0.0, t.doubleValue, 1.0)
    }
}
