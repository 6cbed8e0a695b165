/*
 * The ask tab's two entry points for the root: the tab itself (InputMode.ASK) and the bottom sheet
 * over the main shell while MainViewModel.errorEvent holds a sheet (confirm, existing answer, out of
 * cards, write a question).
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.session.MainViewModel
import app.ui.KSheet

/** The ask tab: mic, prompts and suggested questions; [openParent] opens the parent gate. */
@Composable
fun AskTab(openParent: () -> Unit) {
    VoiceScreenKt.voiceSheet(openParent, currentComposer, 0)
}

/** The ask tab's sheet over the shell; dismissing it clears MainViewModel.errorEvent. */
@Composable
fun AskSheet(openParent: () -> Unit) {
    KSheet(MainViewModel.errorEvent.value, { MainViewModel.setErrorEvent(null) }) { sheet ->
        VoiceScreenKt.sheetContent(this, sheet, openParent, currentComposer, 0)
    }
}
