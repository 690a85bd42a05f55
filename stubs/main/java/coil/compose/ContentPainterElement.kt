// Stand-in for coil-compose's coil.compose.ContentPainterElement (Coil is not served here): the
// modifier element that draws a painter; kept as a plain modifier element, nothing is drawn.
package coil.compose

import androidx.compose.ui.Modifier

class ContentPainterElement(
    @JvmField val painter: Any?,
    @JvmField val alignment: Any?,
    @JvmField val contentScale: Any?,
    @JvmField val alpha: Float,
    @JvmField val colorFilter: Any?,
) : Modifier.Element
