// Stand-in for Compose UI's shadow modifier (androidx.compose.ui:ui, not served here): nothing is
// drawn, so it passes through.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Adds nothing to the chain, unlike Compose.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.shadow(
    elevation: Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black,
    spotColor: Color = Color.Black,
): Modifier = this
