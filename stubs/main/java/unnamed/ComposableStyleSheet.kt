// Stand-in for the library helpers R8 merged under ComposableStyleSheet: here AppCompat's
// AppCompatResources.getDrawable (androidx.appcompat, not served here), and Material 3's dividers.
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

object ComposableStyleSheet {
    /**
     * The library item composable ComposableDelegate restarts (material3, not served here): an
     * "Item" node with its text and enabled state; nothing is drawn.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun render(
        text: String,
        modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
        style: StyleSpec?,
        callback: Function1<Any?, Any?>?,
        elevation: Int,
        enabled: Boolean,
        contentColor: Int,
        shadowElevation: Int,
    ) {
        androidx.compose.ui.node.UiElement("Item", modifier, update = {
            set(text) { this.text = it }
            set(enabled) { this.enabled = it }
        })
    }

    /** Material 3's HorizontalDivider(modifier, thickness, color): a line only, so nothing shows. */
    @JvmStatic
    fun HorizontalDivider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }

    /** Material 3's VerticalDivider(modifier, thickness, color): a line only, so nothing shows. */
    @JvmStatic
    fun VerticalDivider(modifier: androidx.compose.ui.Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
    }

    /** An unidentified library suspend helper that ResultContinuation re-enters on resumption. */
    @JvmStatic
    fun resolve(a: Any?, b: Any?, c: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = null

    /**
     * Calls Context.getDrawable directly, skipping the compat loading that
     * AppCompatResources.getDrawable adds for older platforms.
     */
    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = context.getDrawable(resId)
}
