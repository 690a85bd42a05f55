// Stand-in for androidx.core's ImageViewCompat (not served here): the platform's image tint.
package unnamed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.widget.ImageView

object ImageTintCompat {
    @JvmStatic
    fun setImageTintList(view: ImageView, tintList: ColorStateList?) {
        view.imageTintList = tintList
    }

    @JvmStatic
    fun setImageTintMode(view: ImageView, mode: PorterDuff.Mode?) {
        view.imageTintMode = mode
    }
}
