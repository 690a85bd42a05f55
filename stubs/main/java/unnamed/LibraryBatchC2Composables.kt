// Stand-ins for library composables (material3; not served here) that the restart lambdas of batch
// C2 call again: each emits a plain node (androidx.compose.ui.node.UiElement) with what a person
// sees; nothing is measured or drawn.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
        CompositionLocalProvider(content = content)
    }
}
