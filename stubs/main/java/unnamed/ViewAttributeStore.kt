// Stand-in for androidx.core's ViewCompat (not served here): saveAttributeDataForStyleable.
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.os.Build
import android.util.AttributeSet
import android.view.View

object ViewAttributeStore {
    @JvmStatic
    fun saveAttributeData(
        view: View,
        context: Context,
        styleable: IntArray,
        attrs: AttributeSet?,
        typedArray: TypedArray,
        defStyleAttr: Int,
    ) {
        if (Build.VERSION.SDK_INT >= 29) {
            // Passes 0 for defStyleRes, which ViewCompat takes from its caller instead.
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0)
        }
    }
}
