// Stand-in for Compose UI's androidx.compose.ui.viewinterop.AndroidViewHolder (not served here):
// the ViewGroup that holds one Android view inside a composition.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class ViewHolderWrapper(context: Context) : ViewGroup(context) {
    /** The held view, and whether it is being drawn. */
    open val view: View get() = getChildAt(0) ?: this

    @JvmField
    var drawing: Boolean = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
