// Stand-in for Compose foundation-layout's size functions under the class name R8 gave them in
// the decompiled code (not served here): c is fillMaxSize(), d fillMaxWidth(fraction), f
// height, l size, m size(width, height), p width. Sizes are dp values;
// each returns R8's Modifier name (unnamed.VL, a Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.VL
import androidx.compose.ui.unit.Dp

object c {
    @JvmField
    val c = FillElement(1f)

    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): VL = VL.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun f(modifier: Modifier, height: Float): VL = VL.of(modifier.height(Dp(height)))

    /** heightIn(min, max): NaN leaves a side unbounded. */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float): Modifier =
        modifier.heightIn(if (min.isNaN()) Dp(0f) else Dp(min), if (max.isNaN()) Dp(Float.POSITIVE_INFINITY) else Dp(max))

    @JvmStatic
    fun l(modifier: Modifier, size: Float): VL = VL.of(modifier.size(Dp(size)))

    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): VL = VL.of(modifier.size(Dp(width), Dp(height)))

    @JvmStatic
    fun p(modifier: Modifier, width: Float): VL = VL.of(modifier.width(Dp(width)))
}
