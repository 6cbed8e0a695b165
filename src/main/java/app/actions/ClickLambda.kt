/*
 * The ask tab's plain button actions (Function0), by kind: 13 = "先看看我的视频" (close the sheet
 * and show the videos tab), 14 = close the confirm sheet, 15 = "打字提问" (open the write sheet).
 */
package app.actions

import app.session.InputMode
import app.session.MainViewModel
import app.session.WriteWhySheet

class ClickLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                MainViewModel.setErrorEvent(null)
                MainViewModel.setScreenState(InputMode.VIDEOS)
            }
            15 -> MainViewModel.setErrorEvent(WriteWhySheet)
            else -> MainViewModel.setErrorEvent(null)
        }
    }
}
