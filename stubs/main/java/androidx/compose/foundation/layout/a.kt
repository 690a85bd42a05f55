// Stand-in for Compose foundation-layout's padding functions under the class name R8 gave them in
// the decompiled code (not served here): i, j, k and m are padding(all), padding(horizontal,
// vertical) (k with a default mask) and padding(start, top, end, bottom) with a default mask. Sizes are dp values;
// each returns R8's Modifier name (unnamed.VL, a Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.VL
import androidx.compose.ui.unit.Dp

object a {
    @JvmStatic
    fun i(modifier: Modifier, all: Float): VL = VL.of(modifier.padding(Dp(all)))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float): VL = VL.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /**
     * The mask is ignored: masked arguments are used as passed, not as 0 dp defaults.
     */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): VL = VL.of(modifier.padding(Dp(horizontal), Dp(vertical)))

    /** offset(modifier, x.dp) (the consent check row's shake): nothing is drawn, so it passes through. */
    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): Modifier = modifier

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): VL = VL.of(modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
}
