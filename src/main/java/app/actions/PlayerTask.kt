/*
 * The player screen's actions that pause the player first (a merged lambda holder; kind chosen at
 * construction): 6 = back (then the captured callback), 7 = ask the follow-up question (the ask tab
 * with the text, through VoiceScreenKt.ensureQuestionMark).
 */
package app.actions

import androidx.media3.exoplayer.ExoPlayer
import app.session.MainViewModel
import app.ui2.VoiceScreenKt

class PlayerTask(private val player: ExoPlayer, private val kind: Int, private val arg: Any?) : () -> Unit {
    override fun invoke() {
        player.pause()
        if (kind == 6) {
            @Suppress("UNCHECKED_CAST")
            (arg as () -> Unit).invoke()
        } else {
            MainViewModel.reset()
            VoiceScreenKt.ensureQuestionMark(arg as String)
        }
    }
}
