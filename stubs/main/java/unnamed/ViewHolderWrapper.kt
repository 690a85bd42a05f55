// Stand-in for Compose UI's androidx.compose.ui.viewinterop.AndroidViewHolder (not served here):
// the ViewGroup that holds one Android view inside a composition.
package unnamed

import android.content.Context
import android.view.ViewGroup

open class ViewHolderWrapper(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
