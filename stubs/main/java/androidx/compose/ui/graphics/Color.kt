// Stand-in for Compose UI's Color (androidx.compose.ui:ui-graphics, not served here): an sRGB
// colour packed into the high 32 bits of a ULong, as Compose packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The colour as an ARGB int. */
    fun toArgb(): Int = (value shr 32).toInt()

    override fun toString(): String = "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
