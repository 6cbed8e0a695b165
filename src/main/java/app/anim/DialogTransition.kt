/* How ComposeHelpers.AnimatedDialog's content comes in and goes out. */
package app.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

class DialogTransition(val enter: EnterTransition, val exit: ExitTransition)
