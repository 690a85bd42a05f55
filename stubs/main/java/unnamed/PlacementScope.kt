// Stand-in for Compose UI's androidx.compose.ui.layout.Placeable.PlacementScope (not served here):
// enterScope marks the placeable that is being placed in the scope.
package unnamed

open class PlacementScope {
    @JvmField
    var placeable: PlaceableScope? = null

    companion object {
        @JvmStatic
        fun enterScope(scope: PlacementScope, placeable: PlaceableScope) {
            scope.placeable = placeable
        }
    }
}
