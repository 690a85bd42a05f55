// Stand-ins for Compose UI's scroll (rotary/mouse wheel) handling (not served here): the node with
// its onScroll handler (ScrollHost), the scroll event with its delta (ScrollEvent), the handler
// (EventHandler) and the delta it is handed (Dimension).
package unnamed

class ScrollHost(@JvmField val onScroll: EventHandler)

class ScrollEvent(@JvmField val delta: Int)

fun interface EventHandler {
    fun invoke(value: Dimension)
}

class Dimension(@JvmField val value: Int)
