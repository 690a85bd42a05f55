// Stand-in for Compose UI's Painter (androidx.compose.ui:ui-graphics, not served here): what a
// painter shows, by name.
package androidx.compose.ui.graphics.painter

/**
 * Holds only a name, while Compose's Painter draws.
 */
open class Painter(val name: String)
