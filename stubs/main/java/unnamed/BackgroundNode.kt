// Stand-ins for Compose's background drawing (not served here): foundation's BackgroundNode (the
// node of Modifier.background, which keeps its shape) and UI's LayoutNodeDrawScope (DrawScopeNode:
// the draw scope of a node, its canvas scope and layout direction). Nothing is drawn.
package unnamed

import androidx.compose.ui.graphics.Shape

class BackgroundNode(@JvmField var shape: Shape)

class DrawScopeNode(
    /** The canvas scope drawn into; its size() is the packed size of the area. */
    @JvmField val canvasScope: DrawScopeContext,
    @JvmField val layoutDirection: LayoutDirection,
) : Density
