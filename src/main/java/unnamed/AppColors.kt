package unnamed

import androidx.compose.ui.graphics.Color

/** The app's own colours outside the theme. */
object AppColors {
    /** The accent (the consent dialog's links and "同意"), packed as Java reads it. */
    @JvmField val Primary: Long = Color(0xFF2F6BFF).value.toLong()

    val pillBackground = Color(0xFFF1F3F6)
    val pillContent = Color(0xFF1F2937)
    val badgeBackground = Color(0xFFE53935)

    /** The CAD viewer's style panels: the accent and the dark-mode palette, as packed colours. */
    @JvmField val accent: Long = Colors.fromLong(0xFF3F9DFF)
    @JvmField val darkLabel: Long = Colors.fromLong(0xFFD1D5DB)
    @JvmField val darkSurface: Long = Colors.fromLong(0xFF1F2023)
    @JvmField val darkTitle: Long = Colors.fromLong(0xFFF3F4F6)
    @JvmField val darkIcon: Long = Colors.fromLong(0xFFE5E7EB)
    /**
     * The top byte is alpha: 0x1A and 0x33 give white at about 10% and 20% opacity.
     */
    @JvmField val darkRow: Long = Colors.fromLong(0x1AFFFFFF)
    @JvmField val darkBorder: Long = Colors.fromLong(0x33FFFFFF)
}
