package unnamed

import androidx.compose.runtime.MutableState

/**
 * The screens' no-argument actions that only set one state; kind picks the value: 16 opens (true),
 * 19 clears the value (null), and 4 (the CAD viewer's reset-once flag), 17 and 18 close (false).
 */
class StateAction(
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int
) : Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = when (kind) {
            // Every kind other than 16 and 19 writes false, not just 4, 17 and 18. The state's
            // value type must accept what is written.
            16 -> true
            19 -> null
            else -> false
        }
        return Unit
    }
}
