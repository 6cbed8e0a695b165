/*
 * Waits 300 ms, then calls b() on the object and ignores any exception it throws.
 */
package app.ui2

import d0.o_2
import kotlinx.coroutines.delay

private suspend fun AppSettingsScreen(closable: o_2) {
    delay(300)
    closable.runCatching { b() }
}
