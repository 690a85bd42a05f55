// Stand-ins for the material3 text-field decoration parts that TextFieldDecorationBox names
// (androidx.compose.material3 internals, not served here), under the code's names: the colours,
// the interaction source, the slot decorations and the two layouts. Nothing is measured or drawn:
// each slot composes its content, and a layout emits one plain node holding the slots in order.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiElement

/** material3's TextFieldColors: each part's colour for the field's state. */
open class TextFieldColors(private val color: Color = Color.Unspecified) {
    /**
     * Every part gets this one colour whatever enabled, isError or focus say; material3 picks a
     * colour for each state.
     */
    private fun of(): State<Color> = mutableStateOf(color)
    fun placeholderColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
    fun prefixColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
    fun suffixColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
    fun leadingIconColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
    fun trailingIconColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
    fun supportingTextColor(enabled: Boolean, isError: Boolean, interactionSource: MutableInteractionSource): State<Color> = of()
}

/** foundation's MutableInteractionSource. */
interface MutableInteractionSource

/** material3's TextFieldType. */
enum class TextFieldVariant { Filled, Outlined }

@Composable
fun LabelDecoration(progress: Float, color: Color, content: @Composable () -> Unit, fontStyle: Boolean, textStyleColor: Color) {
    content()
}

@Composable
fun PlaceholderDecoration(alpha: Float, color: Color, content: @Composable () -> Unit) {
    content()
}

@Composable
fun PrefixSuffixDecoration(alpha: Float, color: Color, style: StyleSpec, content: @Composable () -> Unit) {
    content()
}

@Composable
fun IconDecoration(color: Color, content: @Composable () -> Unit) {
    content()
}

@Composable
fun SupportingTextDecoration(color: Color, style: StyleSpec, content: @Composable () -> Unit) {
    content()
}

@Composable
fun FilledContainer(content: @Composable () -> Unit) {
    content()
}

@Composable
fun OutlinedContainer(size: SizeValue, shape: ShapeValue, content: @Composable () -> Unit) {
    content()
}

/** material3's TextFieldLayout (R8 merged it under Logger's name): the filled field's slots in one node. */
@Composable
fun Logger.TextFieldLayout(
    textField: @Composable () -> Unit,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    container: @Composable () -> Unit,
    supporting: (@Composable () -> Unit)?,
    shape: ShapeValue,
) {
    UiElement("TextFieldLayout") {
        container()
        leading?.invoke()
        prefix?.invoke()
        label?.invoke()
        placeholder?.invoke()
        textField()
        suffix?.invoke()
        trailing?.invoke()
        supporting?.invoke()
    }
}

/** material3's OutlinedTextFieldLayout: the outlined field's slots in one node. */
@Composable
fun OutlinedTextFieldLayout(
    textField: @Composable () -> Unit,
    placeholder: (@Composable () -> Unit)?,
    label: (@Composable () -> Unit)?,
    leading: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?,
    prefix: (@Composable () -> Unit)?,
    suffix: (@Composable () -> Unit)?,
    singleLine: Boolean,
    animationProgress: Float,
    onLabelMeasured: (SizeValue) -> Unit,
    container: @Composable () -> Unit,
    supporting: (@Composable () -> Unit)?,
    shape: ShapeValue,
) {
    // onLabelMeasured is never called here, while material3 reports the label's size through it to
    // cut the outline around the label.
    UiElement("OutlinedTextFieldLayout") {
        container()
        leading?.invoke()
        prefix?.invoke()
        label?.invoke()
        placeholder?.invoke()
        textField()
        suffix?.invoke()
        trailing?.invoke()
        supporting?.invoke()
    }
}
