// Stand-ins for AppCompat's TintInfo and the tinting of ResourceManagerInternal (TintHelper)
// (androidx.appcompat.widget, not served here).
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

class TintInfo {
    @JvmField
    var tintList: ColorStateList? = null

    @JvmField
    var tintMode: PorterDuff.Mode? = null
}

object TintHelper {
    /** Tints with the colour of the tint list for state, in the tint mode (SRC_IN when unset). */
    @JvmStatic
    fun tintDrawable(drawable: Drawable, tint: TintInfo, state: IntArray) {
        // AppCompat mutates the drawable first; this stub does not.
        val tintList = tint.tintList
        if (tintList == null) {
            drawable.clearColorFilter()
            return
        }
        val color = tintList.getColorForState(state, Color.TRANSPARENT)
        drawable.colorFilter = PorterDuffColorFilter(color, tint.tintMode ?: PorterDuff.Mode.SRC_IN)
    }
}
