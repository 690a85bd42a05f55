package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The app's detail top bar under the name ComposableWrapper gives it: hands on to TopBars.detailTopBar. */
object AppBar {
    /** render(title, onBack, modifier, actions, composer, changed, defaults); [actions] is the bar's (Composer, Int) content. */
    @JvmStatic
    fun render(title: String, onBack: Action, modifier: Modifier?, actions: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // The bar passes a scope argument that the caller's (Composer, Int) function does not
        // take, so only composer and flags go on.
        TopBars.detailTopBar(title, onBack, modifier, { _, c, flags -> actions.invoke(c, flags) }, composer, changed, defaults)
    }
}

/** A screen's top bar with back and its title and no actions: the file-detail page's bar. */
@Composable
fun TitleBar(title: String, onBack: () -> Any?) =
    AppBar.render(title, Action { onBack() }, null, { _, _ -> Unit }, currentComposer, 0, 0)
