// Stand-in for Compose animation-core's animate and tween (androidx.compose.animation.core, not
// served here): nothing is drawn, so an animation hands its target value to the block at once.
package androidx.compose.animation.core

import unnamed.TweenSpec

/** tween(durationMillis, delayMillis): a stand-in TweenSpec. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec = TweenSpec(durationMillis, delayMillis)

/** animate(initialValue, targetValue, animationSpec, block): the block hears the target, with no velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: TweenSpec = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    // Called once, where the library calls it every frame.
    block(targetValue, 0f)
}
