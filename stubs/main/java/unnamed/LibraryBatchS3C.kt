// Stand-ins for library parts (navigation-compose, Compose animation, stdlib; none served here but
// the stdlib) under the names that the first-commit files of session 3's batch C give them. Only
// the members those files call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** navigation-compose's ComposeNavigator, as the NavHost transitionSpec reads it: isPop. */
class ChartState {
    @JvmField
    val invertedState: MutableState<Boolean> = mutableStateOf(false)
}

/** The code's name for reading a State<Boolean> (the NavHost's predictive-back flag). */
object Failures {
    @JvmStatic
    fun isTrue(state: State<*>): Boolean = state.value as Boolean
}

/** Compose animation's default SizeTransform sizeAnimationSpec: { _, _ -> spring() }. */
object StyleToken {
    @JvmField
    val DEFAULT: TwoArgFunction = TwoArgFunction { _, _ -> TransitionDefaults.defaultSpec }
}
