// Stand-ins for Compose foundation's lazy list and pager state (androidx.compose.foundation.lazy and
// .pager, not served here): LazyListState (ListState) with its scroll position and the range of
// items near the first visible one (LazyLayoutNearestRangeState), LazyItemScopeImpl (ItemScope),
// LazyListItemProviderImpl (ListItemProvider) and the pager's interval content (LazyItemContent).
// Nothing is measured here; the first visible item is the one the state starts at.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ListState(firstVisibleItemIndex: Int = 0) {
    @JvmField val scrollPosition: ListScrollPosition = ListScrollPosition(firstVisibleItemIndex)

    /** The layout node to remeasure on request; none while nothing is laid out. */
    @JvmField var remeasurement: Remeasurement? = null

    /** What the last layout pass saw; nothing is measured here, so no item is visible. */
    val layoutInfo: ListLayoutInfo
        get() = ListLayoutInfo(0, emptyList())
}

/** Stand-in for LazyListLayoutInfo: the item count and the visible items. */
class ListLayoutInfo(@JvmField val totalItemsCount: Int, @JvmField val visibleItems: List<ItemInfo>)

class ListScrollPosition(firstVisibleItemIndex: Int) {
    /** The first visible item's index, as observable state. */
    @JvmField val indexState: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(firstVisibleItemIndex)

    /** Items whose keys are kept around the first visible one: a window of 30 and 100 on each side. */
    @JvmField val nearestRange: MutableState<IntRange> = mutableStateOf(nearestRangeOf(firstVisibleItemIndex))

    private fun nearestRangeOf(firstVisibleItem: Int): IntRange {
        val windowStart = 30 * (firstVisibleItem / 30)
        return maxOf(windowStart - 100, 0) until windowStart + 30 + 100
    }
}

/** The receiver scope of a lazy list's item content. */
class ItemScope

/** Where a lazy list's items come from: its state, content, item scope and key-to-index map. */
class ListItemProvider(
    @JvmField val state: ListState,
    @JvmField val intervalContent: IntervalContent?,
    @JvmField val itemScope: ItemScope?,
    @JvmField val keyIndexMap: IndexedSource,
)

/** A pager's content: the composable of a page, the key of a page and the page count. */
class LazyItemContent(
    @JvmField val pageContent: Function4<Any?, Any?, Any?, Any?, Any?>?,
    @JvmField val key: ((Any?) -> Any?)?,
    @JvmField val pageCount: Int,
)
