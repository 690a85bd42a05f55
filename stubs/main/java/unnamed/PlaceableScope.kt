// Stand-in for Compose UI's androidx.compose.ui.layout.Placeable (not served here): something that
// can be placed at a packed IntOffset; density holds its apparent-to-real offset, also packed.
package unnamed

abstract class PlaceableScope {
    @JvmField
    var density: Long = 0L

    abstract fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?)

    /** The measured size, packed as an IntSize. */
    @JvmField
    var measuredSize: Long = 0L

    /** The placeable's width and height in pixels (Placeable.width / height). */
    @JvmField
    var width: Int = 0

    @JvmField
    var height: Int = 0

    /**
     * Leaves width and height stale; Placeable recomputes them here.
     */
    protected fun setMeasuredSize(size: Long) {
        measuredSize = size
    }

    /** Placeable.get(AlignmentLine): the line's position, AlignmentLine.Unspecified (Int.MIN_VALUE) when there is none. */
    open fun minIntrinsicWidth(alignment: AlignmentMarker): Int = Int.MIN_VALUE
}
