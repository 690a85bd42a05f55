// Stand-in for Compose foundation's NearestRangeKeyIndexMap init lambda (androidx.compose.
// foundation.lazy.layout, not served here): for each segment, the keys of its items within
// first..last go into the map (key to index) and into the owner's key array.
package unnamed

class SegmentKeyCollector(
    private val first: Int,
    private val last: Int,
    private val map: ObjectIndexMap,
    private val owner: RoomSchemaDelegate,
) : (Segment) -> Unit {
    override fun invoke(segment: Segment) {
        val keyFactory = segment.value.key
        @Suppress("UNCHECKED_CAST")
        val keys = owner.payload as Array<Any?>
        val end = minOf(last, segment.start + segment.length - 1)
        for (index in maxOf(first, segment.start)..end) {
            // Without a key from the content, the index itself is the key
            val key = keyFactory?.invoke(index - segment.start) ?: index
            // Compose wraps a bare index in its default lazy key.
            map[key] = index
            keys[index - first] = key
        }
    }
}
