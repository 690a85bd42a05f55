// Stand-in for Compose UI's placement record of a measured child (not served here): where and at
// what z-index to place it, and with which layer block or graphics layer.
package unnamed

class LayoutChild(
    @JvmField val position: Long,
    @JvmField val zIndex: Float,
    @JvmField val layerBlock: Function1<Any?, Any?>?,
    @JvmField val graphicsLayer: GraphicsLayer?,
) {
    /** Whether the child's measurement is out of date (its delegates' dirty flag). */
    @JvmField val flags: ChildFlags = ChildFlags()

    class ChildFlags {
        @JvmField var dirty: Boolean = false
    }
}
