/*
 * Decrements the counter once per second while it is positive, so a start of 3 stops at 0.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun AnswerBlock(countdown: MutableIntState) {
    while (0 < countdown.value) {
        delay(1_000)
        countdown.value -= 1
    }
}
