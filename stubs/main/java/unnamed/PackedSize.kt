// Stand-in for Compose UI's Size and IntSize value classes (androidx.compose.ui.geometry /
// androidx.compose.ui.unit, not served here), under the name the code gives them: two numbers
// packed in a Long (see Geometry.kt), compared as the Long.
package unnamed

class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        /** Size.equals-impl0: two packed sizes are equal when their Longs are. */
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = first == second

        /** Size/DpSize.getWidth-impl and getHeight-impl. */
        @JvmStatic
        fun width(packed: Long): Float = SizeMath.width(packed)

        @JvmStatic
        fun height(packed: Long): Float = SizeMath.height(packed)
    }
}
