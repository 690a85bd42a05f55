// Stand-ins for Compose UI's dialog window (androidx.compose.ui.window.DialogWrapper as
// DialogState, DialogProperties), not served here: what DxfActions kind 0 and DialogEffect call.
package unnamed

class DialogProperties

class DialogState(context: android.content.Context) : android.app.Dialog(context) {
    // DialogWrapper is an android.app.Dialog (ComponentDialog); DialogEffect shows it and reads these.
    @JvmField var visibility = DialogVisibility()
    @JvmField var onShow: () -> Any? = {}

    @JvmField var showing = false
    @JvmField var onDismissRequest: (() -> Any?)? = null

    fun show(onDismissRequest: () -> Any?, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        showing = true
    }
}
