// Stand-ins for Material Components' shape drawables (com.google.android.material, not served
// here), as TintedDrawableState and RectShapeDrawable use them: ShapeAppearanceModel
// (DrawableState), ElevationOverlayProvider (DrawableHolder), MaterialShapeDrawable (TintedDrawable)
// and CutoutDrawable (RectCutoutDrawable). Nothing is drawn here.
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

open class DrawableState

open class DrawableHolder

open class TintedDrawable(@JvmField val drawableState: TintedDrawableState) : Drawable() {
    /** Whether the drawable was made from a shared constant state. */
    @JvmField
    var fromConstantState: Boolean = false

    /**
     * Draws nothing, unlike MaterialShapeDrawable, which paints its shape.
     */
    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {
        drawableState.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getConstantState(): ConstantState = drawableState
}

class RectCutoutDrawable(state: RectShapeDrawable) : TintedDrawable(state)
