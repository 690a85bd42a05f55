@file:JvmName("CadViewerPanels")

package unnamed

/** DXF's escape of one Unicode character in a text or layer name, \U+XXXX. */
@JvmField
val unicodeEscapePattern = Regex("\\\\[Uu]\\+([0-9A-Fa-f]{4})")
