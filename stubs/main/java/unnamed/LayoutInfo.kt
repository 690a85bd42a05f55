// Stand-in for Compose UI's layout-node pass info (not served here): the placement scope the
// layout places its children in. It is a placeable, as Compose UI's LookaheadCapablePlaceable is.
package unnamed

abstract class LayoutInfo : PlaceableScope() {
    @JvmField
    var placementScope: PlacementScope? = null

    /** A text layout's lines, as SupportApiService's offset lookup reads them. */
    @JvmField
    var lines: Any? = null
}
