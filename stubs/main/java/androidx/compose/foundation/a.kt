// Stand-in for Compose foundation's modifier functions under the class name R8 gave them in the
// decompiled code (androidx.compose.foundation, not served here): b is background, f is clickable
// with its default mask, g combinedClickable. Each hands on to the stand-in modifier of that name and
// returns it as R8's Modifier name (unnamed.VL, a Modifier).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.VL
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a {
    /** Modifier.background(color, shape). */
    @JvmStatic
    @JvmName("b")
    fun b(modifier: Modifier, color: Color, shape: Shape): VL = VL.of(modifier.background(color, shape))

    /** Modifier.clickable(enabled, onClickLabel, onClick); bit 1 of [mask] stands for the default enabled = true. */
    @JvmStatic
    fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): VL = VL.of(modifier.clickable(enabled = (mask and 1) != 0 || enabled) { onClick() })

    /** Modifier.combinedClickable(onLongClick, onClick): a click and a long click. */
    @JvmStatic
    fun g(modifier: Modifier, onLongClick: (() -> Any?)?, onClick: () -> Any?): VL =
        VL.of(modifier.combinedClickable(onLongClick = if (onLongClick == null) null else { { onLongClick() } }) { onClick() })
}
