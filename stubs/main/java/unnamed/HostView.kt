// Stand-ins for Compose UI's AbstractComposeView (HostView: the Android view that hosts a
// composition) and the attach listener of its ViewCompositionStrategy (AttachListener), from
// androidx.compose.ui.platform, not served here. The UI stand-in composes through ComposeHost, so
// the view lays out nothing itself.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class HostView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }
}

/** Runs onDetached when the view it listens to is detached from its window. */
class AttachListener(private val onDetached: () -> Unit) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        onDetached()
    }
}
