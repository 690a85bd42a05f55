// Stand-in for Compose UI's placement record of a measured child (not served here): where and at
// what z-index to place it, and with which layer block or graphics layer.
package unnamed

class LayoutChild(
    @JvmField val position: Long,
    @JvmField val zIndex: Float,
    @JvmField val layerBlock: Callback?,
    @JvmField val graphicsLayer: GraphicsLayer?,
)
