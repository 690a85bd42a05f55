// Stand-in for CoordinatorLayout.LayoutParams' behavior (androidx.coordinatorlayout, not served
// here), read by the merged code from ChildLayoutParams: a LinearLayout's params carry none.
package unnamed

val ChildLayoutParams.behavior: Any?
    get() = null
