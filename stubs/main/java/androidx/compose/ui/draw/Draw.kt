// Stand-in for Compose UI's drawing modifiers (androidx.compose.ui:ui, not served here): clips,
// shadows and alpha pass through, since nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Returns the chain unchanged, while Compose adds a graphics layer.
 */
fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
