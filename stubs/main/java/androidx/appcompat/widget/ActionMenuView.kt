// Stand-in for AppCompat's ActionMenuView (androidx.appcompat.widget, not served here): the two
// listener fields the merged code reads.
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout
import unnamed.MenuBuilderCallback

open class ActionMenuView(context: Context) : LinearLayout(context) {
    /** The item-click listener (a Toolbar's listener when inside one). */
    @JvmField
    var mOnMenuItemClickListener: Any? = null

    @JvmField
    var mMenuBuilderCallback: MenuBuilderCallback? = null
}
