/*
 * Captures the area through owner and passes the converted rect to callback.
 */
package unnamed

suspend fun ScrollCaptureCallbackJob.run() {
    AreaConverter.toRect(
        owner.capture(captureSession, CaptureArea(area.left, area.top, area.right, area.bottom))
    ).let(callback::accept)
}
