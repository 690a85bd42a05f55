package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** Resets a screen's state when the screen leaves: kind 0 to false, kind 1 to null. */
class DisposableEffectHandle(
    @JvmField val scope: DisposableEffectScope,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        // Every kind other than 0 resets to null, so such a state must accept null.
        state.value = if (kind == 0) false else null
    }
}
