// Stand-in for Compose UI's Color (androidx.compose.ui:ui-graphics, not served here): an sRGB
// colour packed into the high 32 bits of a ULong, as Compose packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f

    /**
     * Takes only alpha, while Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float = this.alpha): Color {
        val argb = (value shr 32).toLong() and 0xffffffL
        val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
        return Color(argb or (a shl 24))
    }

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** A shape is kept as what it is; nothing is drawn. */
interface Shape

val RectangleShape: Shape = object : Shape {}
