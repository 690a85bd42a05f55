// Stand-in for Compose text's androidx.compose.ui.text.TextRange (not served here): a packed
// start/end pair; sameId compares two ranges.
package unnamed

data class PointerId(val packed: Long) {
    companion object {
        @JvmStatic
        fun sameId(first: PointerId, second: PointerId): Boolean = first.packed == second.packed
    }
}
