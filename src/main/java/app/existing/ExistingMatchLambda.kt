/* "Watch it" on the existing-answer sheet (kind 1): opens the matched video through matchLoader. */
package app.existing

import androidx.compose.runtime.MutableState
import app.ui2.matchLoader
import com.valtalin.app.data.ExistingMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExistingMatchLambda(
    private val scope: CoroutineScope, private val match: ExistingMatch, private val loading: MutableState<Boolean>,
    private val message: MutableState<String?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { matchLoader(match, loading, message) }
    }
}
