// Stand-ins for Compose UI's PointerInteropFilter (androidx.compose.ui.input.pointer, not served
// here): the filter's state (PlacementState), its two dispatch lambdas (CancelEventHandler,
// MotionEventHandler) and the MotionEvent scope helpers of PointerInteropUtils.android.kt.
package unnamed

import android.view.MotionEvent

class PlacementState(@JvmField val onTouchEvent: (MotionEvent) -> Boolean) {
    @JvmField
    var disallowIntercept: Boolean = false
}

/** Hands the cancel event to the filter's touch handler. */
class CancelEventHandler(
    private val filter: PlacementState,
    @JvmField val kind: Int,
) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        filter.onTouchEvent(motionEvent)
    }
}

/**
 * Hands the event to the filter's touch handler. On a down event the answer decides the owner's
 * dispatch state: 2 dispatching, 3 not dispatching.
 */
class MotionEventHandler(
    @JvmField val kind: Int,
    private val owner: RoomSchemaDelegate,
    private val filter: PlacementState,
) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
            owner.offset = if (filter.onTouchEvent(motionEvent)) 2 else 3
        } else {
            filter.onTouchEvent(motionEvent)
        }
    }
}

object PointerInteropUtils {
    /**
     * Runs block with the event's MotionEvent moved by -offset (and turned into a cancel when
     * cancel is set), then puts it back.
     */
    @JvmStatic
    fun dispatchMotionEvent(
        event: LayoutResult,
        offset: Long,
        block: (MotionEvent) -> Unit,
        cancel: Boolean,
    ) {
        val motionEvent = event.internalEvent?.motionEvent
            ?: error("The PointerEvent receiver cannot have a null MotionEvent.")
        val action = motionEvent.action
        if (cancel) {
            motionEvent.action = MotionEvent.ACTION_CANCEL
        }
        motionEvent.offsetLocation(-OffsetMath.x(offset), -OffsetMath.y(offset))
        block(motionEvent)
        motionEvent.offsetLocation(OffsetMath.x(offset), OffsetMath.y(offset))
        motionEvent.action = action
    }
}
