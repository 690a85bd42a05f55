// Stand-in for Compose UI's unit helpers (androidx.compose.ui.unit.IntOffset, not served here):
// offsetOf adds two packed IntOffsets (x in the high 32 bits, y in the low 32 bits).
package unnamed

object OffsetUtil {
    @JvmStatic
    fun offsetOf(offset: Long, other: Long): Long {
        val x = (offset shr 32).toInt() + (other shr 32).toInt()
        val y = offset.toInt() + other.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
