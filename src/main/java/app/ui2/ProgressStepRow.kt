/* The step cue row of the progress cards: a speaker chip that says the entries again (voice guide). */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.category.ColorTokens
import app.category.IconSet
import app.category.IconTextRow
import app.fetch.FetchManager
import app.fetch.StepEntry

/**
 * A 40 dp circular chip. Tapping it hands the whole entry list to FetchManager.sendList. Its
 * content description joins every entry's text with no separator, so entries "a" and "b" are read
 * as "ab".
 */
@Composable
fun ProgressStepRow(entries: List<StepEntry>) {
    // Clip comes before background and clickable, so the fill and the pressed indication are both
    // drawn inside the circle. The speaker icon is centred by contentAlignment.
    Box(
        Modifier.size(40.dp).clip(CircleShape).background(ColorTokens.HintBackground)
            .clickable { FetchManager.sendList(entries) }
            .semantics { contentDescription = entries.joinToString("") { it.text } },
        contentAlignment = Alignment.Center,
    ) { IconTextRow.Draw(IconSet.SPEAKER, 20.dp, ColorTokens.Accent) }
}
