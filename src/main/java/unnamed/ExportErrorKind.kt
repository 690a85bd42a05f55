package unnamed

/** Why a remote DWG to DXF conversion failed, as [CadConverter] reports it in a [RemoteConvertException]. */
enum class ExportErrorKind {
    NETWORK_UNAVAILABLE,
    UPLOAD_FAILED,
    SERVER_ERROR,
    UNSUPPORTED_DWG,
    TIMEOUT,
    IO_ERROR,
}
