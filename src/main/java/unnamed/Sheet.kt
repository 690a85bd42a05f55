@file:JvmName("SheetKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

/** The app's bottom sheet: its content in a "Sheet" node; back dismisses it. */
@Composable
fun BottomSheet(onDismissRequest: () -> Any?, modifier: Modifier, sheetState: SheetState, content: @Composable () -> Any?) {
    // While the sheet is composed, a back press is consumed here and only asks for dismissal; the
    // caller decides whether the sheet actually closes.
    BackHandler { onDismissRequest() }
    UiElement("Sheet", modifier) { content() }
}
