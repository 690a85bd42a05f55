package unnamed

/**
 * The code's other names for [FileTypes]: CadFileTypes (Kotlin callers) and FileNameRules (also
 * called from Java, so a small object that hands on to FileTypes).
 */
typealias CadFileTypes = FileTypes

object FileNameRules {
    /**
     * The same set instance as FileTypes.supportedExtensions, read once when this object is first
     * used.
     */
    @JvmField
    val SUPPORTED_EXTENSIONS: Set<String> = FileTypes.supportedExtensions

    @JvmStatic
    fun extensionOf(name: String): String = FileTypes.extensionOf(name)
}
