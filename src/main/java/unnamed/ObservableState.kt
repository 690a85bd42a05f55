/*
 * Holds Compose-observable enabled, dragging and busy flags. It maps floats through the supplied
 * converter and runs suspend blocks through Scopes.withScope.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ObservableState(val converter: Function1<Any?, Any?>) : ObservableHost {
    val scope = DeltaScope(this)
    val channel = MutationLock()
    override var enabled by mutableStateOf(false)
    var dragging by mutableStateOf(false)
    var busy by mutableStateOf(false)
    /**
     * Throws ClassCastException if the converter returns something that is not a Number.
     */
    override fun convertFloat(f: Float): Float = (converter.invoke(f) as Number).toFloat()
    override suspend fun runWith(state: CoroutineState, block: Function2<Any?, Any?, Any?>) {
        Scopes.withScope(ScopedRunBlock(this, state, block, null))
    }
}
