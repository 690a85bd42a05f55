package unnamed

import androidx.compose.ui.graphics.Color

/** The app's own colours outside the theme. */
object AppColors {
    val pillBackground = Color(0xFFF1F3F6)
    val pillContent = Color(0xFF1F2937)
    val badgeBackground = Color(0xFFE53935)
}
