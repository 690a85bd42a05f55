package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeEmitter

/** The app's icon by drawable name, shown by its content description where it has one; size and tint are not drawn here. */
object IconView {
    @JvmStatic
    fun show(name: String, modifier: Modifier?, size: Float, tint: ColorValue?, contentDescription: String?, composer: Composer, changed: Int) {
        UiNodeEmitter.emit(composer, "Icon", modifier, { set(contentDescription ?: name) { icon = it } })
    }
}
