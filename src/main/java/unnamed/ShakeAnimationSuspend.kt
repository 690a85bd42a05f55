/*
 * Shakes the value: it snaps to 0, swings between -8 and 8 twice, then settles at 0, using five 45
 * ms legs.
 */
package unnamed

public suspend fun FloatAnimatable.ShakeAnimationSuspend() {
    snapTo(0.0f)
    for (i in 0..2 - 1) {
        animateTo(-8.0f, AnimationSpecs.tween(45))
        animateTo(8.0f, AnimationSpecs.tween(45))
    }
    animateTo(0.0f, AnimationSpecs.tween(45))
}
