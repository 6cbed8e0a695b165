/*
 * Runs one suspending step that asks MainViewModel to fetch matches.
 */
package app.ui2

import app.session.MainViewModel

class DelayedStep {
    suspend fun run() {
        MainViewModel.fetchMatches()
    }
}
