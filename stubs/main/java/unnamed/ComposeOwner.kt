// Stand-in for Compose UI's measure-pass delegate of a LayoutNode (not served here): a Placeable
// that also knows its layout info and can be placed with a graphics layer.
package unnamed

abstract class ComposeOwner : LayoutInfo() {
    @JvmField
    var measureInfo: LayoutInfo? = null

    /** The coordinator that wraps this one (NodeCoordinator.wrappedBy), or null at the top. */
    @JvmField
    var info: ComposeOwner? = null

    /** The lookahead delegate (NodeCoordinator.lookaheadDelegate), null outside a lookahead scope. */
    open fun delegate(): LookaheadNode? = null

    abstract fun placeWithLayer(position: Long, zIndex: Float, layer: GraphicsLayer)
}
