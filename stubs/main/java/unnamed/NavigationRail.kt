// Stand-in for Material 3's NavigationRail (androidx.compose.material3, not served
// here), as the file centre's side rail (ComposeSwitchLambda kind 4) is given it: a "NavigationRail"
// node around its items, whose content receiver is ColumnScope under the code's name PopupScope.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

private object RailColumnScope : PopupScope

@Composable
fun NavigationRail(modifier: Modifier = Modifier, content: @Composable PopupScope.() -> Unit) {
    UiElement("NavigationRail", modifier) { RailColumnScope.content() }
}
