// Stand-ins for Compose UI's dialog window (androidx.compose.ui.window.DialogWrapper as
// DialogState, DialogProperties), not served here: what DxfActions kind 0 calls.
package unnamed

class DialogProperties

class DialogState {
    @JvmField var showing = false
    @JvmField var onDismissRequest: (() -> Any?)? = null

    fun show(onDismissRequest: () -> Any?, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        showing = true
    }
}
