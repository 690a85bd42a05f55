// Stand-ins for Compose UI's pointer input (androidx.compose.ui.input.pointer, not served here):
// PointerEvent (LayoutResult) with its InternalPointerEvent, PointerInputChange (LayoutChild2)
// and LayoutCoordinates.
package unnamed

import android.view.MotionEvent

class LayoutResult(
    @JvmField val changes: List<LayoutChild2>,
    @JvmField val internalEvent: InternalEvent?,
) {
    // R8 merged Compose text's TextLayoutResult into this name: its input, paragraphs, size and
    // the path of a range. Nothing is laid out here.
    @JvmField var input: LayoutInput? = null
    @JvmField var paragraphs: ParagraphSet? = null
    @JvmField var size: Long = 0

    /**
     * Always null here; TextLayoutResult returns a Path, never null.
     */
    fun getPathForRange(start: Int, end: Int): Any? = null

    /** The event's changes, under the name the press detector reads them by. */
    val a: List<Any?> get() = changes

    /** The Android event this pointer event came from. */
    class InternalEvent(@JvmField val motionEvent: MotionEvent?) {
        @JvmField
        var suppressConsumption: Boolean = false
    }
}

class LayoutChild2() {
    private var consumed = false

    /** The change's position, a packed Offset. */
    @JvmField
    var state: Long = 0L

    /** consume(), as the press detector names it. */
    fun activate() = consume()

    // For PointerInputNode: PointerInputChange's id, positions, pressure and pressed states.
    @JvmField var id: Long = 0
    @JvmField var uptime: Long = 0
    @JvmField var position: Long = 0
    @JvmField var down: Boolean = false
    @JvmField var pressure: Float = 0f
    @JvmField var previousUptime: Long = 0
    @JvmField var previousPosition: Long = 0
    @JvmField var previousDown: Boolean = false
    @JvmField var type: Int = 1
    @JvmField var scrollDelta: Long = 0

    constructor(
        id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousDown: Boolean, consumed: Boolean, type: Int, scrollDelta: Long,
    ) : this() {
        this.id = id
        this.uptime = uptime
        this.position = position
        this.down = down
        this.pressure = pressure
        this.previousUptime = previousUptime
        this.previousPosition = previousPosition
        this.previousDown = previousDown
        this.consumed = consumed
        this.type = type
        this.scrollDelta = scrollDelta
    }

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

interface LayoutCoordinates {
    /** The coordinates a positioned callback reports (the popup's parent layout), or null. */
    val coordinates: LayoutCoordinates?

    /** Converts a packed local offset to the root's coordinates. */
    fun localToRoot(relativeToLocal: Long): Long

    /** Whether the layout is still attached to the tree. */
    val isAttached: Boolean

    /** The layout's position in its parent, a packed IntOffset. */
    val position: Long
}
