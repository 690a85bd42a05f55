// Stand-in for Compose UI's Color (androidx.compose.ui:ui-graphics, not served here): an sRGB
// colour packed into the high 32 bits of a ULong, as Compose packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong)

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
