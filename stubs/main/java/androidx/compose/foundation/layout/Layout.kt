// Stand-in for Compose foundation's layouts (androidx.compose.foundation:foundation-layout, not
// served here): Box, Row, Column and Spacer group their children in the node tree; sizes,
// paddings, arrangements and insets pass through, since nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Every arrangement, spacedBy included whatever its space, is this one object, so Start, End
     * and Center compare equal and place nothing; in Compose each is a distinct arrangement that
     * positions children.
     */
    private object Placed : HorizontalOrVertical

    val Start: Horizontal = Placed
    val End: Horizontal = Placed
    val Top: Vertical = Placed
    val Bottom: Vertical = Placed
    val Center: HorizontalOrVertical = Placed
    val SpaceBetween: HorizontalOrVertical = Placed
    val SpaceAround: HorizontalOrVertical = Placed
    val SpaceEvenly: HorizontalOrVertical = Placed
    fun spacedBy(space: Dp): HorizontalOrVertical = Placed
}

class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all, all, all, all)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)

class WindowInsets internal constructor() {
    companion object
}

val WindowInsets.Companion.navigationBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.statusBars: WindowInsets get() = WindowInsets()
val WindowInsets.Companion.systemBars: WindowInsets get() = WindowInsets()

/**
 * These inset, padding and size modifiers hand back the receiver unchanged, where Compose chains a
 * layout element onto it.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.size(width: Dp, height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.heightIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = this
fun Modifier.widthIn(min: Dp = Dp(0f), max: Dp = Dp(Float.POSITIVE_INFINITY)): Modifier = this
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = this
fun Modifier.aspectRatio(ratio: Float): Modifier = this
fun Modifier.wrapContentSize(): Modifier = this

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

object BoxScopeInstance : BoxScope
object RowScopeInstance : RowScope
object ColumnScopeInstance : ColumnScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    UiElement("", modifier) { BoxScopeInstance.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement("", modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiElement("", modifier) { ColumnScopeInstance.content() }
}

/**
 * Emits no node at all, unlike Compose's Spacer, which is a layout taking up its modifier's size.
 */
@Composable
fun Spacer(modifier: Modifier = Modifier) {
}
