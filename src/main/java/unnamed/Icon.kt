package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** The app's icon by drawable name (the same composable as IconView.show), at a size and a tint. */
@Composable
fun Icon(name: String, contentDescription: String?, size: Dp, tint: Color, modifier: Modifier?) {
    // The size goes on as its dp number, the tint wrapped in ColorValue, and changed as 0.
    IconView.show(name, modifier, size.value, ColorValue(tint), contentDescription, currentComposer, 0)
}
