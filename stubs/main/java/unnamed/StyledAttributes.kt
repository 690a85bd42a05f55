// Stand-ins for AppCompat's TintTypedArray (StyledAttributes) and the AppCompatImageView
// styleable (AttrIds) (androidx.appcompat, not served here).
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet

class StyledAttributes private constructor(@JvmField val typedArray: TypedArray) {
    /**
     * Reads the TypedArray only; TintTypedArray resolves resource ids through AppCompatResources.
     */
    fun getColorStateList(index: Int): ColorStateList? = typedArray.getColorStateList(index)

    fun recycle() {
        typedArray.recycle()
    }

    companion object {
        @JvmStatic
        fun obtain(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int,
            defStyleRes: Int,
        ): StyledAttributes =
            StyledAttributes(context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes))
    }
}

object AttrIds {
    /**
     * AppCompatImageView: 0 src, 1 srcCompat, 2 tint, 3 tintMode. AppCompat's own srcCompat is not
     * in this app's resources; the framework's src stands in for it.
     */
    @JvmField
    val imageView: IntArray = intArrayOf(
        android.R.attr.src,
        android.R.attr.src,
        android.R.attr.tint,
        android.R.attr.tintMode,
    )
}
