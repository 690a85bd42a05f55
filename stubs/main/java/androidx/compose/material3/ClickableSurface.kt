// Stand-in for Material 3's clickable Surface (Surface(onClick = ...), not served here): a node that
// takes the click, around its content.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiElement

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiElement("Button", modifier.clickable(enabled = enabled, onClick = onClick), content = content)
}
