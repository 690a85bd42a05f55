// Bridge for the Compose runtime's CompositionScopedCoroutineScopeCanceller (internal to the
// runtime, so Kotlin code can't name it): the remembered holder of a composition's coroutine
// scope, cancelled when it leaves the composition, as the real one does.
package unnamed.runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineScope.cancel()
    }

    override fun onAbandoned() {
        coroutineScope.cancel()
    }
}
