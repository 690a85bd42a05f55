// Stand-ins for Compose foundation's lazy-layout interval list (androidx.compose.foundation.lazy.
// layout, not served here): IntervalList.Interval (Segment), the interval's content
// (SegmentMeasurer), LazyLayoutIntervalContent (IntervalContent) and the binary search of
// IntervalListKt (IntervalSearch). RoomSchemaDelegate's kind 3 is the MutableIntervalList itself.
package unnamed

import androidx.compose.runtime.collection.MutableVector

/** One run of items: the items start..start + length - 1 come from value. */
class Segment(
    @JvmField val start: Int,
    @JvmField val length: Int,
    @JvmField val value: SegmentMeasurer,
)

interface SegmentMeasurer {
    /** The key of the item at a local index, or null for the default key. */
    val key: ((index: Int) -> Any)?
        get() = null
}

interface IntervalContent {
    fun intervalList(): RoomSchemaDelegate
}

object IntervalSearch {
    /** The index of the segment that holds the item at index. */
    @JvmStatic
    fun findSegmentAt(index: Int, segments: MutableVector<Segment>): Int {
        var left = 0
        var right = segments.size - 1
        while (left < right) {
            val middle = left + (right - left) / 2
            val middleValue = segments[middle].start
            if (middleValue == index) {
                return middle
            }
            if (middleValue < index) {
                left = middle + 1
                if (index < segments[left].start) {
                    return middle
                }
            } else {
                right = middle - 1
            }
        }
        return left
    }
}

/** MutableVector keeps its backing array internal; this gives its items as an array. */
val <T> MutableVector<T>.content: Array<Any?>
    get() = Array(size) { this[it] }
