// Stand-ins for Compose UI's scroll (rotary/mouse wheel) handling (not served here): the node with
// its onScroll handler (ScrollHost), the scroll event with its delta (ScrollEvent), the handler
// (EventHandler) and the delta it is handed (Dimension).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class ScrollHost(@JvmField val onScroll: EventHandler) {
    // R8 merged the text field's selection state into this name: its layout, selection and
    // highlight ranges (TextRange), selection colour and highlight paint.
    val layoutResult: TextLayoutHolder? get() = null

    @JvmField val selectionRange: State<PointerId> = mutableStateOf(PointerId(0))

    @JvmField val highlightRange: State<PointerId> = mutableStateOf(PointerId(0))

    @JvmField var selectionColor: Long = 0

    @JvmField val highlightPaint = HighlightPaint()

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
