package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeEmitter

/** The app's icon by drawable name, at a size in dp and a tint. */
object IconView {
    @JvmStatic
    fun show(name: String, modifier: Modifier?, size: Float, tint: ColorValue?, contentDescription: String?, composer: Composer, changed: Int) {
        // The emitted node is named "Icon"; its icon property is set from name.
        UiNodeEmitter.emit(composer, "Icon", modifier, { set(name) { icon = it } })
    }
}
