// Stand-in for Compose UI's androidx.compose.ui.layout.Placeable.PlacementScope (not served here):
// enterScope marks the placeable that is being placed in the scope.
package unnamed

open class PlacementScope : PlacementContext {
    @JvmField
    var placeable: PlaceableScope? = null

    companion object {
        @JvmStatic
        fun enterScope(scope: PlacementScope, placeable: PlaceableScope) {
            scope.placeable = placeable
        }

        /** Placeable.place / placeRelative / placeWithLayer: nothing is placed here. */
        @JvmStatic
        fun place(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int) {
        }

        @JvmStatic
        fun placeRelative(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int) {
        }

        @JvmStatic
        fun placeRelativeAt(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int) {
        }

        @JvmStatic
        fun placeWithLayer(scope: PlacementScope, placeable: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
        }
    }
}
