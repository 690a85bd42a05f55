// Stand-in for Compose UI's layout-node pass info (not served here): the placement scope the
// layout places its children in.
package unnamed

open class LayoutInfo {
    @JvmField
    var placementScope: PlacementScope? = null

    /** A text layout's lines, as SupportApiService's offset lookup reads them. */
    @JvmField
    var lines: Any? = null
}
