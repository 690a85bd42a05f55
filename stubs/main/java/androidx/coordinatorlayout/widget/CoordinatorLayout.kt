// Stand-in for CoordinatorLayout (androidx.coordinatorlayout.widget, not served here): the
// window-insets fields that the merged code's insets listener sets; children fill the layout.
package androidx.coordinatorlayout.widget

import android.content.Context
import android.view.ViewGroup
import unnamed.WindowInsetsData

open class CoordinatorLayout(context: Context) : ViewGroup(context) {
    @JvmField
    var mLastInsets: WindowInsetsData? = null

    @JvmField
    var mDrawStatusBarBackground: Boolean = false

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, r - l, b - t)
        }
    }
}
