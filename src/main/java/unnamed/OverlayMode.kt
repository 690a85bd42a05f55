package unnamed

/**
 * The stages of a remote DWG to DXF conversion that [CadConverter] reports with a percentage:
 * hashing the file, uploading it, the server's conversion and writing the DXF.
 */
enum class OverlayMode {
    /**
     * Listed in the order the stages run, from hashing to writing the DXF.
     */
    HASH,
    UPLOAD,
    CONVERT,
    DOWNLOAD,
}
