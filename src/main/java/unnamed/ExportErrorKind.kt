package unnamed

/**
 * Why a remote DWG to DXF conversion failed, as [CadConverter] reports it in a
 * [RemoteConvertException] and [ExportService] turns it into a message. The two sides name the
 * same six kinds differently: the constants carry ExportService's names (its `when` must be
 * exhaustive over them), and CadConverter's names are the same constants under its names.
 */
enum class ExportErrorKind {
    OFFLINE,
    UPLOAD_FAIL,
    CONVERT_FAIL,
    DXF_INVALID,
    TIMEOUT,
    DISK_FULL;

    /**
     * The aliases are the same enum objects, so == and when branches match either name. TIMEOUT
     * has only its one name.
     */
    companion object {
        /** No network: the server could not be reached. */
        @JvmField val NETWORK_UNAVAILABLE = OFFLINE

        /** The upload failed or the server refused the request. */
        @JvmField val UPLOAD_FAILED = UPLOAD_FAIL

        /** The server failed to convert or answered with something unusable. */
        @JvmField val SERVER_ERROR = CONVERT_FAIL

        /** The server could not read the file as a DWG (`UNSUPPORTED_DWG`). */
        @JvmField val UNSUPPORTED_DWG = DXF_INVALID

        /** A local file could not be read or written. */
        @JvmField val IO_ERROR = DISK_FULL
    }
}
