// Stand-in for Compose UI's androidx.compose.ui.geometry.Rect (not served here), and RectKt's
// Rect(offset, size) over packed floats (of).
package unnamed

data class PositionedValue(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    companion object {
        @JvmStatic
        fun of(offset: Long, size: Long): PositionedValue {
            val x = Float.fromBits((offset shr 32).toInt())
            val y = Float.fromBits(offset.toInt())
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits(size.toInt())
            return PositionedValue(x, y, x + width, y + height)
        }
    }
}
