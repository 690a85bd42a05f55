/*
 * Reads the velocity component on the controller's axis, adjusts it for direction, and flings. The
 * direction-adjusted result then goes back into the box through VelocityMath.copy, with the axis
 * deciding which argument slot it fills.
 */
package unnamed

/**
 * Flings with the controller's fling behavior along its orientation and stores the
 * resulting velocity in [initialState].
 */
public suspend fun ScrollScopeOwner.flingAnimationSuspend(animatable: ScrollController, initialState: LongBox, velocityPx: Long) {
    val orientation = ScrollAxis.Horizontal

    val anim = FlingScope(
        animatable,
        this
    )
    val flingBehavior = animatable.flingBehavior
    // Read before the fling and passed to copy along with the new value.
    val calculatedVelocity = initialState.value

    val calculatedVelocityAbs = animatable.applyDirection(
        if (animatable.orientation == orientation) VelocityMath.x(velocityPx) else VelocityMath.y(velocityPx)
    )

    val targetOffset = flingBehavior.performFling(anim, calculatedVelocityAbs)
    val targetAbsValue = animatable.applyDirection((targetOffset as Number).toFloat())

    // On the horizontal axis the result is the first argument with 0 second; on the vertical axis
    // the two are swapped.
    initialState.value = if (animatable.orientation == orientation) {
        VelocityMath.copy(targetAbsValue, 0.0f, 2, calculatedVelocity)
    } else {
        VelocityMath.copy(0.0f, targetAbsValue, 1, calculatedVelocity)
    }
}
