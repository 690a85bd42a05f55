// Stand-ins for Compose UI's scroll (rotary/mouse wheel) handling (not served here): the node with
// its onScroll handler (ScrollHost), the scroll event with its delta (ScrollEvent), the handler
// (EventHandler) and the delta it is handed (Dimension).
package unnamed

class ScrollHost(@JvmField val onScroll: EventHandler) {
    /** Whether the text field can still scroll (DxfActions kind 2 resets its scroller when not). */
    fun canScroll(): Boolean = true
}

class ScrollEvent(@JvmField val delta: Int) {
    /** The keyboard type of the text field the event belongs to (DxfActions kind 2). */
    @JvmField var type: Int = 0
}

fun interface EventHandler {
    fun invoke(value: Dimension)
}

class Dimension(@JvmField val value: Int)
