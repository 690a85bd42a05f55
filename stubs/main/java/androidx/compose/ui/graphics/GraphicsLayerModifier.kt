// Stand-in for Compose UI's graphicsLayer modifier (androidx.compose.ui:ui-graphics, not served
// here): nothing is drawn, so the layer's settings pass through unread.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var alpha: Float
}

/**
 * The block never runs, unlike in Compose.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
