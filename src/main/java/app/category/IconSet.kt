/*
 * The app's icons. Each is drawn by IconTextRow as a plain placeholder: one solid shape that tells
 * it apart from the others (the art itself is missing).
 */
package app.category

enum class IconSet {
    BELL, CARD, CHEVRON, HINT, LOCK, MIC, PLAY, QUESTION, REPLAY, SPEAKER,
    backspace, check, deleteAccount, document, eye, eyeOff, gift, headerIcon, logout, outOfCards, person, privacy, update;

    companion object {
        /** Kotlin screens' name for HINT. */
        val Hint: IconSet get() = HINT
    }
}
