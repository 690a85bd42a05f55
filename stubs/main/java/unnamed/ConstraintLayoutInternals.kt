// Stand-ins for ConstraintLayout internals (androidx.constraintlayout, not served here), as
// BoundedItemList, ChildList and StyleAttributesReader use them: the core solver's list element
// (ListItem), ArrayRow (ChildNode), R.styleable.PropertySet (Styleable) and
// ConstraintSet.VISIBILITY_FLAGS (TypeTable).
package unnamed

import android.view.View

interface ListItem

/** A solver row that a variable is used in. */
interface ChildNode {
    fun detach(node: ChildNode, removeFromDefinition: Boolean)
}

object Styleable {
    /** android:visibility (index 0) and android:alpha (1); ConstraintLayout's own motionProgress and
     * visibilityMode attributes are not to be had here. */
    @JvmField
    val ATTRS: IntArray = intArrayOf(android.R.attr.visibility, android.R.attr.alpha)
}

object TypeTable {
    @JvmField
    val values: IntArray = intArrayOf(View.VISIBLE, View.INVISIBLE, View.GONE)
}
