// Stand-ins for androidx.core's WindowInsetsCompat (WindowInsetsData) and
// OnApplyWindowInsetsListener (WindowInsetsListener) (not served here), over the platform's
// WindowInsets.
package unnamed

import android.view.View
import android.view.WindowInsets

class WindowInsetsData(@JvmField val insets: WindowInsets) {
    @JvmField
    val impl: Impl = Impl(insets)

    /**
     * Needs API 30 for platform getInsets, unlike WindowInsetsCompat, which also serves older
     * versions.
     */
    fun systemTopInset(): Int = insets.getInsets(WindowInsets.Type.systemBars()).top

    override fun equals(other: Any?): Boolean = other is WindowInsetsData && other.insets == insets

    override fun hashCode(): Int = insets.hashCode()

    class Impl(private val insets: WindowInsets) {
        fun hasBeenConsumed(): Boolean = insets.isConsumed
    }
}

interface WindowInsetsListener {
    fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData
}
