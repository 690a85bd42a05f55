/*
 * Runs one drag gesture. It waits for the first input frame, then waits until slop is passed or
 * the gesture is cancelled. It reports the start position and slop overshoot, then follows the
 * drag and calls onSuccess or onFailure based on followDrag's result.
 */
package unnamed

internal suspend fun awaitFrameDrag(
    frameContext: FrameScope,
    frameSlot: (FramePosition) -> Unit,
    onFrameReady: (InputFrame, Float) -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    var overSlop = 0f

    suspend fun readFrame(): InputFrame? {
        val firstFrame = frameContext.awaitFirstFrame(false)
        return frameContext.awaitSlopOrCancellation(firstFrame.id, firstFrame.type) { _, slop ->
            overSlop = slop
        }
    }

    fun submitFrame(frame: InputFrame) {
        frameSlot.invoke(FramePosition(frame.position))
        onFrameReady.invoke(frame, overSlop)
    }

    // Cancellation before slop returns without calling either callback.
    val frame = readFrame() ?: return
    submitFrame(frame)

    val wasProcessed = frameContext.followDrag(frame.id) { change ->
        onFrameReady.invoke(change, change.dragDelta)
    }
    if (wasProcessed) {
        onSuccess.invoke()
    } else {
        onFailure.invoke()
    }
}
