// Stand-ins for Compose UI's geometry value classes (androidx.compose.ui.geometry, not served
// here): Offset (OffsetMath) and Size (SizeMath) pack two floats in a Long, x or width in the
// high 32 bits; Geometry.size is SizeKt.Size(width, height).
package unnamed

object OffsetMath {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object SizeMath {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}

object Geometry {
    @JvmStatic
    fun size(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
