// Stand-in for Compose foundation's lazy grid state (androidx.compose.foundation.lazy.grid.
// LazyGridState, not served here): scope is its scroll position, which keeps the nearest-range
// state.
package unnamed

/**
 * The secondary constructor drops the scroll offset, which LazyGridState keeps.
 */
class ComposeContext(@JvmField val scope: LazyScrollPosition) {
    /** LazyGridState as its Saver rebuilds it: (firstVisibleItemIndex, offset); nearest range window 90, extra 200. */
    constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) :
        this(LazyScrollPosition(NearestRangeState(firstVisibleItemIndex, 90, 200)))
}
