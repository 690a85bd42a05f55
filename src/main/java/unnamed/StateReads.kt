package unnamed

import androidx.compose.runtime.MutableState

/**
 * Reads of the screens' states that R8 outlined into one helper.
 */
object StateReads {
    /** The value of a Boolean state. */
    @JvmStatic
    fun flag(state: MutableState<*>): Boolean = state.value as Boolean
}
