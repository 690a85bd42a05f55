// Stand-in for Compose UI's unit helpers (androidx.compose.ui.unit.IntOffset, not served here):
// offsetOf adds two packed IntOffsets (x in the high 32 bits, y in the low 32 bits).
package unnamed

object OffsetUtil {
    /** Offset(x, y) packed as Compose packs it: x's float bits high, y's low. */
    @JvmStatic
    fun offset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun offsetOf(offset: Long, other: Long): Long {
        val x = (offset shr 32).toInt() + (other shr 32).toInt()
        val y = offset.toInt() + other.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
