// Stand-in for Compose text's androidx.compose.ui.text.TextRange (not served here): a packed
// start/end pair; sameId compares two ranges.
package unnamed

data class PointerId(val packed: Long) {
    @JvmField
    val value: Long = packed

    companion object {
        /** TextRange's start, end and collapsed over its packed form (start high, end low). */
        @JvmStatic
        fun start(packed: Long): Int = (packed shr 32).toInt()

        @JvmStatic
        fun end(packed: Long): Int = packed.toInt()

        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        @JvmStatic
        fun sameId(first: PointerId, second: PointerId): Boolean = first.packed == second.packed
    }
}
