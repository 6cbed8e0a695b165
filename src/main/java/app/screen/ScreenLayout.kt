/* The screen wrapper that ContentWrapper kind 1 restarts: a back button above a list that content fills. */
package app.screen

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScreenScaffold
import app.ui.TopBar

object ScreenLayout {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, content: LazyListScope.() -> Unit) {
        ScreenScaffold {
            TopBar("", onBack, null)
            LazyColumn(Modifier.weight(1f), content = content)
        }
    }
}
