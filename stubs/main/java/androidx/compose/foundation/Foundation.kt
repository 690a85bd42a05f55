// Stand-in for Compose foundation's modifiers (androidx.compose.foundation, not served here):
// clickable, combinedClickable and toggleable keep what a person uses, and a background its colour (shown on a
// clickable node, a swatch); borders and scrolling pass through, since nothing is drawn or measured.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = this then UiClick(enabled, onClick)

fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then UiClick(enabled, onClick, onLongClick = onLongClick)

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then androidx.compose.ui.node.UiBackground(color)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

class ScrollState(initial: Int)

/**
 * Not remembered: each composition gets a new state, unlike the library's saved one.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = ScrollState(initial)

fun Modifier.verticalScroll(state: ScrollState): Modifier = this
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
