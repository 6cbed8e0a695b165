/*
 * Stores the auth metadata's trimmed icp value, or null when it is blank, missing or the lookup
 * throws.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.api.ApiClient

suspend fun loadMetaMessage(target: MutableState<String?>) {
    val value = try {
        ApiClient.fetchMeta().icp?.trim()?.takeIf(String::isNotEmpty)
    } catch (error: Throwable) {
        null
    }
    target.value = value
}
