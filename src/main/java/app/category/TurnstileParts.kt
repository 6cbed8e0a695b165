/*
 * The Turnstile screen's loading overlay (named ComposeHelpers.LoadingIndicator in the first
 * commit, which the design system does not have): a spinner with a line of text, centred.
 */
@file:JvmName("TurnstileParts")

package app.category

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.SpinningIcon

/** A spinner above [text]; [size] 0 keeps the spinner's default size. */
@JvmName("LoadingIndicator")
@Composable
fun LoadingIndicator(text: String, size: Float = 0f, modifier: Modifier? = null) {
    Column(
        (modifier ?: Modifier).fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (size > 0f) SpinningIcon(size.dp) else SpinningIcon()
        Text(text, style = CategoryComponents.createDefaultTextStyle(15, null, ColorTokens.textMuted, 0L, 10))
    }
}
