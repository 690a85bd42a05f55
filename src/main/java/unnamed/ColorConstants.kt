package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's named colours, as far as the scan-local screen uses them (placeholder values).
 */
object ColorConstants {
    val intro8 = Color(0xFF2F6BFF)
    val badgeDwg = Color(0xFF2F6BFF)
    val badgeDxf = Color(0xFF12B886)
    val badgePdf = Color(0xFFF03E3E)
    val divider = Color(0xFFE5E8EC)

    /** Packed, as Java reads them: the accent (links, "重试") and the error text. */
    @JvmField val Primary: Long = Color(0xFF2F6BFF).value.toLong()
    @JvmField val Error: Long = Color(0xFFE53935).value.toLong()
}
