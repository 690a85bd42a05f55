// Stand-ins for Compose foundation's text-input internals that DxfActions kind 2 calls (not served
// here): the scroller it resets (ScrollController), the legacy text-input adapter (ScrollTracker)
// and its stylus-handwriting trigger, a kotlinx MutableSharedFlow (ScrollTarget / ScrollTargetImpl).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ScrollController {
    fun reset() {}

    // Compose foundation's ScrollingLogic under the same R8 name (the fling and scroll files):
    // its orientation and reverse direction, the scrollable state, nested-scroll dispatcher, fling
    // behavior and overscroll effect, and the source of the scroll under way.
    @JvmField var orientation: ScrollOrientation = ScrollOrientation.Vertical

    @JvmField var reverseDirection: Boolean = false

    @JvmField var scrollableState: ScrollableState = ScrollableState()

    @JvmField var dispatcher: ScrollDispatcher? = null

    @JvmField var scrollSource: Int = 1

    @JvmField var scrollScope: Any? = null

    @JvmField var scrollCallback: Any? = null

    @JvmField var flingBehavior: FlingBehavior = FlingBehavior()

    @JvmField var overscrollEffect: OverscrollEffect? = null

    /** A delta along the orientation as a packed Offset. */
    fun toOffset(delta: Float): Long = if (orientation == ScrollOrientation.Horizontal) Velocities.pack(delta, 0f) else Velocities.pack(0f, delta)

    /** The packed Offset's component along the orientation. */
    fun toFloat(offset: Long): Float = if (orientation == ScrollOrientation.Horizontal) VelocityMath.x(offset) else VelocityMath.y(offset)

    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value

    fun applyDirection(offset: Long): Long = if (reverseDirection) Velocities.pack(-VelocityMath.x(offset), -VelocityMath.y(offset)) else offset

    fun removeDirection(offset: Long): Long = applyDirection(offset)

    /**
     * Scope and source are ignored and the delta goes straight to the state; Compose's
     * ScrollingLogic first passes it through nested scroll.
     */
    companion object {
        /** Scrolls the state by the offset's component along the orientation and answers what it consumed. */
        @JvmStatic
        fun dispatchScroll(state: ScrollController, scope: Any?, offset: Long, source: Int): Long =
            state.toOffset(state.scrollableState.dispatchRawDelta(state.toFloat(offset)))
    }
}

interface ScrollTarget

class ScrollTargetImpl(private val flow: MutableSharedFlow<Any?>) : ScrollTarget {
    fun dispatch(value: Any?): Boolean = flow.tryEmit(value)
}

class ScrollTracker(@JvmField val target: ScrollTarget?) {
    fun getTarget(): ScrollTarget? = target
}
