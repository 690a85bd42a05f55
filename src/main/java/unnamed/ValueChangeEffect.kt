/*
 * Reacts to a target change: when the owner's current value differs from the target, it runs a
 * locked update with the owner's current timing if there is one. Otherwise it animates the
 * fraction back to zero over the share of the duration still left.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ValueChangeEffect(
    private val owner: ValueOwner,
    private val target: ResourceKey,
    private val timing: Timing?,
) {
    suspend fun run(scope: CoroutineScope) {
        if (owner.currentValue.value != target) {
            owner.currentTiming?.let { callback ->
                LockRunner.runLocked(owner.lock, ValueChangeBlock(null, null, owner, callback, target))
            }
            return
        }
        val duration = (timing!!.durationNanos.value as Number).toLong() / 1_000_000
        val start = owner.fraction.floatValue
        // Example: a fraction of 0.5 with a 300_000_000 ns duration gives 300 ms, so the tween
        // lasts 150 ms.
        val remaining = owner.fraction.floatValue * duration
        val block = AnimationBlock(scope, owner, target, 9)
        animate(
            initialValue = start,
            targetValue = 0.0f,
            animationSpec = tween(remaining.toInt()),
            block = block,
        )
    }
}
