package unnamed

/**
 * The document files that the local scan looks for: their MIME types and extensions.
 */
object DocumentTypes {
    @JvmField
    val types: Set<String> = setOf("application/pdf", "application/acad", "application/dxf")

    /**
     * Lower case and without the dot. Compare a lower-cased extension against these.
     */
    @JvmField
    val extensions: Set<String> = setOf("dwg", "dxf", "pdf")
}
