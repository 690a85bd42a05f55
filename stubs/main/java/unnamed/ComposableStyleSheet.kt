// Stand-in for the library helpers R8 merged under ComposableStyleSheet: here AppCompat's
// AppCompatResources.getDrawable (androidx.appcompat, not served here).
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

object ComposableStyleSheet {
    /** An unidentified library suspend helper that ResultContinuation re-enters on resumption. */
    @JvmStatic
    fun resolve(a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = null

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
