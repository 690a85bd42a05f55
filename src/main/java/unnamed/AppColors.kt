package unnamed

import androidx.compose.ui.graphics.Color

/** The app's own colours outside the theme. */
object AppColors {
    /** The accent (the consent dialog's links and "同意"), packed as Java reads it. */
    @JvmField val Primary: Long = Color(0xFF2F6BFF).value.toLong()

    val pillBackground = Color(0xFFF1F3F6)
    val pillContent = Color(0xFF1F2937)
    val badgeBackground = Color(0xFFE53935)
}
