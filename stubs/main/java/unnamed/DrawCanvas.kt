// Stand-ins for Compose UI's graphics Canvas and GraphicsLayer (androidx.compose.ui.graphics, not
// served here), under the names the code gives them (LayerCanvas is the same as DrawCanvas). Nothing
// is drawn, so they carry nothing yet.
package unnamed

typealias LayerCanvas = DrawCanvas

interface DrawCanvas

class GraphicsLayerHandle
