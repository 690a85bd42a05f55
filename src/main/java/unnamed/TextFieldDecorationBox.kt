/*
 * Wraps each optional slot (label, placeholder, prefix, suffix, icons, supporting text) in a
 * decoration lambda that carries its resolved color and alpha, then passes them all to the layout
 * for the chosen variant. Slots that are absent or fully faded become null, so the layout gets no
 * slot for them at all. For the outlined layout, the label's measured size is kept in remembered
 * state, and the container reads it.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

/**
 * Decoration box content: builds the decorated slots from the label progress and the
 * placeholder / prefix-suffix alphas, then lays them out for the text field variant.
 */
@Composable
internal fun TextFieldDecorationBox(
   label: (@Composable () -> Unit)?,
   colors: TextFieldColors,
   enabled: Boolean,
   isError: Boolean,
   interactionSource: MutableInteractionSource,
   placeholder: (@Composable () -> Unit)?,
   value: String,
   prefix: (@Composable () -> Unit)?,
   suffix: (@Composable () -> Unit)?,
   leadingIcon: (@Composable () -> Unit)?,
   trailingIcon: (@Composable () -> Unit)?,
   supportingText: (@Composable () -> Unit)?,
   nameInputField: @Composable () -> Unit,
   singleLine: Boolean,
   shape: ShapeValue,
   fontStyle: Boolean,
   padding: StyleSpec,
   spacing: StyleSpec,
   container: @Composable () -> Unit,
   labelProgress: Float,
   labelTextStyleColor: Color,
   labelContentColor: Color,
   placeholderAlpha: Float,
   prefixSuffixAlpha: Float,
) {
    // Picks the layout branch in the when below; the outlined branch also keeps track of the
    // measured label size for its container.
    val variant = TextFieldVariant.Outlined

    // The label is wrapped only when one is given, and the wrapper receives the same labelProgress
    // that is later passed to the layout.
    val decoratedLabel: (@Composable () -> Unit)? =
        label?.let {
            @Composable { LabelDecoration(labelProgress, labelContentColor, it, fontStyle, labelTextStyleColor) }
        }
    // Each color is resolved from enabled, isError and the interaction source before its lambda is
    // built, so the lambda captures a plain color value.
    val placeholderColor = colors.placeholderColor(enabled, isError, interactionSource).value
    // The placeholder needs an empty value and a positive alpha; for example, value "a" or alpha
    // 0f both give null.
    val decoratedPlaceholder: (@Composable () -> Unit)? =
        if (placeholder != null && value.isEmpty() && placeholderAlpha > 0f) {
            @Composable { PlaceholderDecoration(placeholderAlpha, placeholderColor, placeholder) }
        } else {
            null
        }
    val prefixColor = colors.prefixColor(enabled, isError, interactionSource).value
    // Prefix and suffix share prefixSuffixAlpha and padding; at 0f both slots are dropped rather
    // than drawn transparent.
    val decoratedPrefix: (@Composable () -> Unit)? =
        if (prefix != null && prefixSuffixAlpha > 0f) {
            @Composable { PrefixSuffixDecoration(prefixSuffixAlpha, prefixColor, padding, prefix) }
        } else {
            null
        }
    val suffixColor = colors.suffixColor(enabled, isError, interactionSource).value
    val decoratedSuffix: (@Composable () -> Unit)? =
        if (suffix != null && prefixSuffixAlpha > 0f) {
            @Composable { PrefixSuffixDecoration(prefixSuffixAlpha, suffixColor, padding, suffix) }
        } else {
            null
        }
    val leadingIconColor = colors.leadingIconColor(enabled, isError, interactionSource).value
    // Icons have no alpha or value check, so any non-null icon gets a slot.
    val decoratedLeading: (@Composable () -> Unit)? =
        leadingIcon?.let { @Composable { IconDecoration(leadingIconColor, it) } }
    val trailingIconColor = colors.trailingIconColor(enabled, isError, interactionSource).value
    val decoratedTrailing: (@Composable () -> Unit)? =
        trailingIcon?.let { @Composable { IconDecoration(trailingIconColor, it) } }
    val supportingTextColor = colors.supportingTextColor(enabled, isError, interactionSource).value
    // Supporting text uses spacing, whereas prefix and suffix use padding.
    val decoratedSupporting: (@Composable () -> Unit)? =
        supportingText?.let { @Composable { SupportingTextDecoration(supportingTextColor, spacing, it) } }

    when (variant) {
        TextFieldVariant.Filled -> {
            val filledContainer: @Composable () -> Unit = @Composable { FilledContainer(container) }
            Logger.TextFieldLayout(
                nameInputField,
                decoratedLabel,
                decoratedPlaceholder,
                decoratedLeading,
                decoratedTrailing,
                decoratedPrefix,
                decoratedSuffix,
                singleLine,
                labelProgress,
                filledContainer,
                decoratedSupporting,
                shape,
            )
        }
        TextFieldVariant.Outlined -> {
            // updated from the measured label and used by the outlined container
            var textFieldSize by remember { mutableStateOf(SizeValue(0L)) }
            // textFieldSize is read inside the container lambda; it starts as SizeValue(0L) until
            // the first measurement arrives.
            val outlinedContainer: @Composable () -> Unit =
                @Composable { OutlinedContainer(textFieldSize, shape, container) }
            // Keyed on labelProgress, so a new callback is created whenever progress changes;
            // writing the size updates the state read by outlinedContainer.
            val onLabelMeasured = remember(labelProgress) {
                { size: SizeValue ->
                    textFieldSize = size
                }
            }
            // The argument order differs from the filled call: placeholder comes before label
            // here, and onLabelMeasured is an extra argument.
            OutlinedTextFieldLayout(
                nameInputField,
                decoratedPlaceholder,
                decoratedLabel,
                decoratedLeading,
                decoratedTrailing,
                decoratedPrefix,
                decoratedSuffix,
                singleLine,
                labelProgress,
                onLabelMeasured,
                outlinedContainer,
                decoratedSupporting,
                shape,
            )
        }
    }
}
