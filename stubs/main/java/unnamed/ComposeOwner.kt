// Stand-in for Compose UI's measure-pass delegate of a LayoutNode (not served here): a Placeable
// that also knows its layout info and can be placed with a graphics layer.
package unnamed

abstract class ComposeOwner : PlaceableScope() {
    @JvmField
    var measureInfo: LayoutInfo? = null

    abstract fun placeWithLayer(position: Long, zIndex: Float, layer: GraphicsLayer)
}
