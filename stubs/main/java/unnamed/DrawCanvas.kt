// Stand-ins for Compose UI's graphics Canvas and GraphicsLayer (androidx.compose.ui.graphics, not
// served here), under the names the code gives them (LayerCanvas is the same as DrawCanvas). Nothing
// is drawn, so their members do nothing.
package unnamed

typealias LayerCanvas = DrawCanvas

interface DrawCanvas {
    fun save() {}

    fun restore() {}

    fun drawPath(path: Any?, paint: HighlightPaint) {}

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, bounds: RectBounds) {
        }
    }
}

class GraphicsLayerHandle
