package unnamed

/** The formats the CAD viewer exports to, each with its file extension. */
enum class ExportFormat(val extension: String) {
    /**
     * Each extension is lower case and has no leading dot.
     */
    PDF("pdf"),
    PNG("png"),
    DXF("dxf"),
}
