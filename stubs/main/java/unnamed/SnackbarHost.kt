// Stand-in for the parts of Material 3's SnackbarHost (androidx.compose.material3, served only
// from Google's repository) under the names the code gives them: SnackbarState is
// SnackbarHostState, SnackbarInfo is SnackbarData, SnackbarSingletons holds the default Snackbar,
// FadeItemsState and FadeItem are the fade-in/fade-out bookkeeping, LocalAccessibilityHelper is
// Compose UI's LocalAccessibilityManager.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.platform.AccessibilityManager

class SnackbarState {
    /** The snackbar being shown, if any. */
    var current: SnackbarInfo? by mutableStateOf(null)
}

interface SnackbarInfo {
    val message: String

    /** How long the snackbar stays, as the accessibility settings recommend. */
    fun visibleMillis(accessibility: AccessibilityManager?): Long

    fun dismiss()
}

object SnackbarSingletons {
    /**
     * Only the message shows; Material 3's Snackbar also shows the action and dismiss buttons.
     */
    val defaultSnackbar: @Composable (SnackbarInfo) -> Unit = { data ->
        UiElement("Snackbar") { Text(data.message) }
    }
}

class FadeItemsState {
    var currentKey: Any? = null
    var items: MutableList<FadeItem> = ArrayList()
    var scope: RecomposeScope? = null
}

class FadeItem(val key: Any?, val transition: @Composable (@Composable () -> Unit) -> Unit)

val LocalAccessibilityHelper = staticCompositionLocalOf<AccessibilityManager?> { null }
