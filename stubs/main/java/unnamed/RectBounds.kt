// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry.Rect, not served here), under the
// name the code gives it (LayoutRect is the same class): a rectangle of float edges.
package unnamed

typealias LayoutRect = RectBounds

class RectBounds(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
) {
    /** This rectangle moved by a packed Offset (x in the high 32 bits, y in the low ones). */
    fun translate(offset: Long): RectBounds {
        val x = OffsetMath.x(offset)
        val y = OffsetMath.y(offset)
        return RectBounds(left + x, top + y, right + x, bottom + y)
    }
}
