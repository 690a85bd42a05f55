// Stand-ins for Compose foundation's scroll, fling and pointer internals (not served here) that the
// fling files call: Orientation (ScrollOrientation, ScrollAxis), Velocity's packing and copy
// (Velocities, VelocityMath), ScrollableState (ScrollableState), NestedScrollDispatcher
// (ScrollDispatcher), FlingBehavior (FlingBehavior), OverscrollEffect (OverscrollEffect),
// ScrollingLogic's fling block (FlingBlock) and scroll scope (FlingScope(...)), ScrollableNode,
// ScrollScope (ScrollScopeOwner, DeltaScroller), the pager's snap state (ScrollingState), the
// scrollable's gesture node (GestureNode), a velocity box (LongBox), the fling animation's offset state
// and scope (OffsetState, AnimationScope), and the drag detector's pointer scope (FrameScope,
// InputFrame, FramePosition). Nothing is measured here: a fling ends at once.
package unnamed

enum class ScrollOrientation { Vertical, Horizontal }

typealias ScrollAxis = ScrollOrientation

/** Velocity/Offset packed in a Long: x in the high 32 bits, y in the low. */
object Velocities {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Velocity.copy$default: bit 1 of mask keeps packed's x, bit 2 keeps its y. */
    @JvmStatic
    fun copy(x: Float, y: Float, mask: Int, packed: Long): Long =
        pack(if (mask and 1 != 0) VelocityMath.x(packed) else x, if (mask and 2 != 0) VelocityMath.y(packed) else y)
}

object VelocityMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun copy(x: Float, y: Float, mask: Int, packed: Long): Long = Velocities.copy(x, y, mask, packed)
}

/** A scrollable state: nothing is laid out, so it can't scroll and consumes nothing. */
open class ScrollableState {
    /**
     * Both answer false here, unlike Compose's ScrollableState, whose default canScrollForward and
     * canScrollBackward answer true.
     */
    open fun canScrollForward(): Boolean = false

    open fun canScrollBackward(): Boolean = false

    open fun dispatchRawDelta(delta: Float): Float = 0f
}

/** The nested-scroll dispatcher: answers what the scroll consumed. */
open class ScrollDispatcher {
    open fun dispatch(offset: Long, source: Int, callback: Any?): Long = 0L
}

/** A scroll scope: scrollBy answers how far it went. */
interface DeltaScroller : FlingScope {
    override fun scrollBy(delta: Float): Float
}

/** The receiver of a fling (ScrollScope). */
interface ScrollScopeOwner

/** ScrollingLogic's scroll scope: a scroll goes through the controller's dispatch. */
fun FlingScope(controller: ScrollController, owner: ScrollScopeOwner?): FlingScope = object : FlingScope {
    override fun scrollBy(pixels: Float): Float =
        controller.toFloat(ScrollController.dispatchScroll(controller, owner, controller.toOffset(pixels), 2))
}

/** A fling behavior: performFling answers the velocity left; nothing decays here, so none is left. */
open class FlingBehavior {
    open suspend fun performFling(scope: FlingScope, initialVelocity: Float): Any = 0f
}

/** ScrollingLogic's fling block: flings at a velocity and answers the velocity left. */
class FlingBlock(@JvmField val controller: ScrollController, @Suppress("UNUSED_PARAMETER") continuation: Any?) {
    suspend operator fun invoke(velocity: Long): Long {
        val left = controller.flingBehavior.performFling(FlingScope(controller, null), controller.toFloat(velocity))
        return controller.toOffset((left as Number).toFloat())
    }
}

/** An overscroll effect: it hands the fling to the block. */
open class OverscrollEffect {
    open suspend fun applyToFling(velocity: Long, block: FlingBlock) {
        block.invoke(velocity)
    }
}

/** A scrollable's node: its scrolling logic. */
class ScrollableNode(@JvmField val scrollingLogic: ScrollController)

/** A scrollable's gesture node: its fling behavior. */
class GestureNode(@JvmField val flingBehavior: FlingBehavior)

/** The pager's snap state: its controller. */
class ScrollingState(@JvmField val controller: ScrollController)

/** A box holding a packed velocity. */
class LongBox(@JvmField var value: Long = 0L)

/** A fling animation's offsets over time, and the current one. */
open class OffsetState {
    @JvmField var current: Float = 0f

    /** The offset reached after durationNanos; nothing moves here. */
    open fun offsetAt(durationNanos: Long): Float = 0f
}

/** The scope a fling animation scrolls in. */
interface AnimationScope

/** A pointer change as the drag detector reads it. */
class InputFrame(@JvmField val id: Long, @JvmField val type: Int, @JvmField val position: Long, @JvmField val dragDelta: Float)

/** A pointer position (Offset). */
class FramePosition(@JvmField val position: Long)

/** The pointer scope of a drag detector; no pointer events arrive here. */
interface FrameScope {
    suspend fun awaitFirstFrame(requireUnconsumed: Boolean): InputFrame

    suspend fun awaitSlopOrCancellation(id: Long, type: Int, onSlop: (InputFrame, Float) -> Unit): InputFrame?

    suspend fun followDrag(id: Long, onDrag: (InputFrame) -> Unit): Boolean
}
