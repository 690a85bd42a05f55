// Stand-ins for library composables (material3; not served here) that the restart lambdas
// call again: each emits a plain node (androidx.compose.ui.node.UiElement) with what a person
// sees; nothing is measured or drawn.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.text.TextStyle

/** The painter-like first parameter of material3's private icon composable: the icon's name. */
interface IconPainter {
    val name: String
}

/** The modifier-like second parameter of that icon composable. */
interface IconModifier

/** Holder of material3's private icon composable drawIcon(painter, modifier, color). */
object IconComposables {
    @JvmStatic
    @Composable
    fun drawIcon(painter: IconPainter, modifier: IconModifier, color: Long) {
        UiElement("Icon", update = { set(painter.name) { icon = it } })
    }
}

/** material3's ProvideContentColorTextStyle: the content, with the colour and style as locals (not drawn). */
object ContentStyles {
    @JvmStatic
    @Composable
    fun provideStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
        // No locals are provided, so content sees LocalContentColor and LocalTextStyle unchanged,
        // which material3's function sets.
        CompositionLocalProvider(content = content)
    }
}

/** The state parameter of the unidentified library item composable (ComposeRecomposeBlock). */
interface ItemState

/** Its colours (an XxxColors holder). */
interface ColorSet

/** Its shape. */
interface ShapeSpec

/** Its text style. */
interface LabelStyle

/**
 * Owner of that item composable: emits an "Item" node with its label and enabled state; onStart
 * is its click handler.
 */
object ItemComposables {
    @JvmStatic
    @Composable
    fun item(
        state: ItemState,
        label: String,
        modifier: Modifier,
        onStart: Function1<Any?, Any?>,
        onEnd: Function1<Any?, Any?>,
        colors: ColorSet,
        shape: ShapeSpec,
        elevation: Float,
        typography: LabelStyle,
        flags: Int,
        enabled: Boolean,
    ) {
        UiElement("Item", modifier then UiClick(enabled, { onStart.invoke(state); Unit }), update = {
            set(label) { text = it }
            set(enabled) { this.enabled = it }
        })
    }
}

/** material3's ChipColors. */
interface ButtonColors

/** Compose UI graphics' Shape, as the chip takes it. */
interface ShapeValue

/** Compose foundation's MutableInteractionSource, as the chip takes it. */
interface InteractionSource

/** material3's ChipKt: a chip is a clickable node around its label content. */
object ChipsKt {
    @JvmStatic
    @Composable
    fun OutlinedChip(
        content: ComposableLambda,
        onClick: Action,
        modifier: Modifier,
        leadingIcon: Function2<Any?, Any?, Any?>?,
        trailingIcon: Function2<Any?, Any?, Any?>?,
        enabled: Boolean,
        colors: ButtonColors,
        shape: ShapeValue,
        interactionSource: InteractionSource,
    ) {
        // Leading and trailing icons are never composed, unlike material3's chips.
        UiElement("Chip", modifier then UiClick(enabled, { onClick.invoke(); Unit }), update = {
            set(enabled) { this.enabled = it }
        }) {
            content.invoke(currentComposer, 0)
        }
    }
}
