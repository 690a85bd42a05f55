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

    /** What runs after the holder was measured (AndroidViewHolder.runUpdate's after-measure step). */
    @JvmField
    var afterMeasureCallback: Function0<Unit> = {}

    companion object {
        /**
         * AndroidViewHolder.obtainMeasureSpec: EXACTLY for a fixed size, AT_MOST up to an unbounded
         * or bounded max for WRAP_CONTENT, EXACTLY at max for MATCH_PARENT.
         */
        @JvmStatic
        fun childMeasureSpec(holder: ViewHolderWrapper, min: Int, max: Int, preferred: Int): Int = when {
            preferred >= 0 || min == max -> View.MeasureSpec.makeMeasureSpec(preferred.coerceIn(min, max), View.MeasureSpec.EXACTLY)
            preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Int.MAX_VALUE -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST)
            preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Int.MAX_VALUE -> View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY)
            else -> View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
    }

    /**
     * Empty in this stub; AndroidViewHolder lays the held view out to fill the holder.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
