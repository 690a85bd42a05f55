// kotlinx-coroutines' MutableStateFlow under the name the code gives it, for values of any type.
// Symbols stands in for the internal NULL symbol (kotlinx.coroutines.flow.internal) that
// StateFlowImpl keeps in place of null: through the public API null is passed as itself.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias StateFlowRef = MutableStateFlow<Any?>

object Symbols {
    @JvmField
    val NULL: Any? = null
}
