package unnamed

/**
 * A failed remote DWG to DXF conversion: its [kind], the HTTP status when the server answered
 * (else 0) and the server's or the system's detail.
 */
class RemoteConvertException(
    val kind: ExportErrorKind,
    message: String,
    val httpStatus: Int = 0,
    val detail: String? = null,
) : RuntimeException(message) {
    /**
     * The form the code calls, Kotlin's default-argument form: bit 4 of [defaults] leaves
     * [httpStatus] at its default, bit 8 [detail].
     */
    constructor(kind: ExportErrorKind, message: String, httpStatus: Int, detail: String?, defaults: Int) : this(
        kind,
        message,
        if (defaults and 4 != 0) 0 else httpStatus,
        if (defaults and 8 != 0) null else detail,
    )

    /**
     * The status stays 0, which this class reads as no server answer, so only the detail is set.
     */
    constructor(kind: ExportErrorKind, message: String, detail: String?) : this(kind, message, 0, detail)
}
