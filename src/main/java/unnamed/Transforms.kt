package unnamed

/**
 * The import's steps for finding a file extension in a Uri's text (FileImportUtils): the part
 * after the last dot of the last path segment, then trimmed and lower-cased.
 */
object Transforms {
    /**
     * Query and fragment are cut first, so "a.dxf?x=1.b" gives "dxf"; "/dir.v/file" gives ""
     * because only the last segment is searched.
     */
    @JvmField
    val EXTRACT_EXTENSION: (Any?) -> Any? = { text ->
        (text as String).substringBefore('?').substringBefore('#').substringAfterLast('/').substringAfterLast('.', "")
    }

    /**
     * Meant to run after EXTRACT_EXTENSION: " DXF " becomes "dxf".
     */
    @JvmField
    val NORMALIZE_EXTENSION: (Any?) -> Any? = { ext -> (ext as String).trim().lowercase() }

    /** R8 merged Compose UI's NoInspectorInfo ({ }: no inspector info) here (ThreeArgLambda's composed modifier). */
    @JvmField
    val B: (Any?) -> Any? = { Unit }
}
