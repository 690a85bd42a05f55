package unnamed

/** Formats a byte as two lower-case hex digits (a SHA-1 digest as text). */
object HexChars {
    /**
     * A negative byte still gives two digits: -1 -> "ff".
     */
    @JvmField
    val TO_HEX: (Byte) -> CharSequence = { "%02x".format(it) }
}
