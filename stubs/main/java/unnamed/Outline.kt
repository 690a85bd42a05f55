// Stand-in for Compose UI's Outline and Shape.createOutline (androidx.compose.ui.graphics, not
// served here): the outline of a shape at a size. Nothing is drawn, so the outline keeps the shape
// and the packed size it was made for.
package unnamed

import androidx.compose.ui.graphics.Shape

class Outline(@JvmField val shape: Shape, @JvmField val size: Long)

/** The outline of this shape for a packed Size, in a layout direction and density. */
@Suppress("UNUSED_PARAMETER")
fun Shape.createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = Outline(this, size)
