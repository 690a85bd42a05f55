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

    // The file-type colours and the list border as Java reads them (packed Color values, as long).
    /** A stability marker the compiled code reads and drops. */
    @JvmField val stable: Int = 0
    /**
     * Color.value is an unsigned packed value. toLong keeps its bits, so Java must rebuild a Color
     * from this Long and not read it as an ARGB int.
     */
    @JvmField val dwgColor: Long = badgeDwg.value.toLong()
    @JvmField val dxfColor: Long = badgeDxf.value.toLong()
    @JvmField val pdfColor: Long = badgePdf.value.toLong()
    @JvmField val jpegColor: Long = Color(0xFFFF922B).value.toLong()
    @JvmField val pngColor: Long = Color(0xFF7950F2).value.toLong()
    @JvmField val defaultFileColor: Long = Color(0xFF868E96).value.toLong()
    @JvmField val borderColor: Long = divider.value.toLong()
    /** Packed, as Java reads them: the accent (links, "重试") and the error text. */
    @JvmField val Primary: Long = Color(0xFF2F6BFF).value.toLong()
    /**
     * Error and logoutColor pack the same colour but are separate fields, so changing one leaves
     * the other.
     */
    @JvmField val Error: Long = Color(0xFFE53935).value.toLong()
    /** My settings' "退出登录". */
    @JvmField val logoutColor: Long = Color(0xFFE53935).value.toLong()
}

/** Named colours as Java reads them (packed): the CAD viewer's text-input placeholder. */
object NamedColors {
    @JvmField val placeholderColor: Long = Color(0xFF9AA0A6).value.toLong()
}
