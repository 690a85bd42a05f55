// Stand-in for AppCompat's DrawableUtils (androidx.appcompat.widget, not served here).
package unnamed

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

object DrawableUtils {
    /** AppCompat works around old platform drawable bugs here; the platforms served need none. */
    @JvmStatic
    fun fixDrawable(drawable: Drawable) {
    }

    /** Maps an android:tintMode attribute value to its PorterDuff mode. */
    @JvmStatic
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? =
        when (value) {
            3 -> PorterDuff.Mode.SRC_OVER
            5 -> PorterDuff.Mode.SRC_IN
            9 -> PorterDuff.Mode.SRC_ATOP
            14 -> PorterDuff.Mode.MULTIPLY
            15 -> PorterDuff.Mode.SCREEN
            16 -> PorterDuff.Mode.ADD
            else -> defaultMode
        }
}
