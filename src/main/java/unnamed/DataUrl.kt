package unnamed

import android.util.Base64

/**
 * The bytes of a base64 data URL (`data:<mime>;base64,<data>`) from the viewer page, or of bare
 * base64 text; an empty array when there is nothing to decode or it is not base64. [mimeType] is
 * the type the caller expects: another type is logged and decoded all the same.
 */
fun decodeDataUrl(dataUrl: String, mimeType: String): ByteArray {
    val text = dataUrl.trim()
    // A literal "null" is treated as nothing to decode.
    if (text.isEmpty() || text == "null") return ByteArray(0)
    val payload = if (text.startsWith("data:")) {
        val comma = text.indexOf(',')
        if (comma < 0) return ByteArray(0)
        // Skips the five characters of "data:". For "data:image/png;base64,AAAA" the header is
        // "image/png;base64".
        val header = text.substring(5, comma)
        if (!header.endsWith(";base64")) return ByteArray(0)
        val mime = header.removeSuffix(";base64")
        if (!mime.equals(mimeType, ignoreCase = true)) Logger.warn("[Export] data URL is %s, expected %s", mime, mimeType)
        text.substring(comma + 1)
    } else {
        text
    }
    return try {
        Base64.decode(payload, Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        Logger.warn("[Export] data URL not base64: %s", e.message ?: "")
        ByteArray(0)
    }
}
