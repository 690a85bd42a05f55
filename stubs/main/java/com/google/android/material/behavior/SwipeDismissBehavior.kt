// Stand-in for Material's SwipeDismissBehavior (com.google.android.material, not served here): the
// swipe direction and the check TypedWrapper's dismiss command reads.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    /** 0 = start to end, 1 = end to start, 2 = any. */
    @JvmField var swipeDirection: Int = 2

    open fun canSwipeDismissView(view: View): Boolean = true
}
