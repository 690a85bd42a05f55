/*
 * Starts a zero-velocity fling on the scrollable for the given duration, with the velocity built
 * differently for horizontal and other orientations.
 */
package unnamed

public suspend fun ScrollableNode.ViewFitSuspend(durationMillis: Long) {
    val controller = this.scrollingLogic
    val targetValue = if (controller.orientation === ScrollOrientation.Horizontal) Velocities.copy(0.0f, 0.0f, 1, durationMillis) else Velocities.copy(0.0f, 0.0f, 2, durationMillis)
    val flingBlock = FlingBlock(controller, null)
    val overscroll = controller.overscrollEffect
    // The overscroll effect receives the fling only if one exists and the state can scroll in at
    // least one direction; otherwise the fling block runs directly.
    if (overscroll != null && (controller.scrollableState.canScrollForward() || controller.scrollableState.canScrollBackward())) {
        overscroll.applyToFling(targetValue, flingBlock)
    } else {
        flingBlock.invoke(targetValue)
    }
}
