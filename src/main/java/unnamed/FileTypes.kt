package unnamed

/**
 * Which files the app takes: CAD drawings, PDFs and images (the code also calls this CadFileTypes
 * and FileNameRules).
 */
object FileTypes {
    /**
     * Entries are lower case to match extensionOf's result; "jpeg" is not in the set, so file.jpeg
     * is not supported.
     */
    val supportedExtensions: Set<String> = setOf("dwg", "dxf", "pdf", "png", "jpg")

    /** Lower-case extension without the dot; empty when the name has none. */
    @JvmStatic
    fun extensionOf(name: String): String = name.substringAfterLast('.', "").lowercase()

    /** Whether the file name ends in ".pdf" (any case). */
    @JvmStatic
    fun isPdf(name: String): Boolean = extensionOf(name) == "pdf"
}
