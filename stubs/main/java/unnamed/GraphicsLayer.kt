// Stand-in for Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayer (not served here).
package unnamed

class GraphicsLayer
