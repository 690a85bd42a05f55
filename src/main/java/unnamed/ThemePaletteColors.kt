package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color(argb) keeps the 32-bit ARGB in the high half of its 64-bit value. 0xFF2F6BFF is stored as
 * 0xFF2F6BFF00000000, so these Longs are not the plain ARGB numbers.
 */
private fun packed(argb: Long): Long = Color(argb).value.toLong()

/** The dark half of the CAD layer panel's and file list's palette (packed Color values, as Java reads them). */
object SizeConstants {
    @JvmField val accent: Long = packed(0xFF2F6BFF)
    @JvmField val onAccent: Long = packed(0xFFFFFFFF)
    @JvmField val titleTextDark: Long = packed(0xFFF1F3F5)
    @JvmField val secondaryTextDark: Long = packed(0xFF9AA0A6)
    @JvmField val dividerDark: Long = packed(0xFF3A3D42)
    @JvmField val chipBackgroundDark: Long = packed(0xFF2B2E33)
    @JvmField val chipBorderDark: Long = packed(0xFF44484E)
    @JvmField val panelBackgroundDark: Long = packed(0xFF1E2023)
    @JvmField val groupHeaderDark: Long = packed(0xFF26292D)
    @JvmField val groupTextDark: Long = packed(0xFFC9CDD2)
    /** The style panels' selection colour. */
    @JvmField val selectedColor: Long = AppColors.accent
}

/** The light half of the same palette. */
object ColorTokens {
    @JvmField val titleTextLight: Long = packed(0xFF1B1D21)
    @JvmField val secondaryTextLight: Long = packed(0xFF6B7078)
    @JvmField val dividerLight: Long = packed(0xFFE5E8EC)
    @JvmField val panelBackgroundLight: Long = packed(0xFFFFFFFF)
    @JvmField val groupTextLight: Long = packed(0xFF3A3F45)
}
