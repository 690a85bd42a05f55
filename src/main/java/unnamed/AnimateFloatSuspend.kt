/*
 * Animates the holder's animatable, cast to FloatAnimatable, to the target using the given tween.
 */
package unnamed

public suspend fun AnimationHolder.AnimateFloatSuspend(targetValue: Float, animationSpec: TweenSpec) {
    val animatable = this.animatable as FloatAnimatable
    animatable.animateTo(targetValue, animationSpec)
}
