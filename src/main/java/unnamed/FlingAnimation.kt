/*
 * Animates a value from zero to the offset that the offset state gives at the configured duration,
 * passing each frame to an AnimationBlock built with the callback.
 */
package unnamed

import androidx.compose.animation.core.animate

class FlingAnimation(
    private val offsetState: OffsetState,
    private val durationNanos: Long,
    private val callback: AnimationCallback,
) {
    suspend fun run(scope: AnimationScope) {
        val finalDuration = offsetState.offsetAt(durationNanos)
        val block = AnimationBlock(callback, offsetState, scope, 12)
        animate(
            initialValue = 0.0f,
            targetValue = finalDuration,
            block = block,
        )
    }
}
