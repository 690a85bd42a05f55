package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** How file sizes, times and type badges read in the file screens. */
object FileFormatters {
    @JvmField
    val sizeUnits = listOf("B", "KB", "MB", "GB", "TB")

    /** 512 -> "512 B", 1536 -> "1.5 KB", 5242880 -> "5.0 MB". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        // Below 1024 the count prints whole, with no decimal: 512 -> "512 B".
        if (bytes < 1024) return "$bytes B"
        var value = bytes.toDouble()
        var unit = 0
        // Stops at TB: 2048 TB prints "2048.0 TB", never past the end of sizeUnits.
        while (value >= 1024 && unit < sizeUnits.size - 1) {
            value /= 1024
            unit++
        }
        // Locale.US keeps the decimal point a dot on every device.
        return String.format(Locale.US, "%.1f %s", value, sizeUnits[unit])
    }

    /**
     * A new SimpleDateFormat per call, as that class is not thread-safe; the text follows the
     * device locale and time zone.
     */
    @JvmStatic
    fun formatModifiedTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))

    /** The badge text of a file type: its extension in capitals. */
    @JvmStatic
    fun badgeLabel(extension: String): String = extension.uppercase(Locale.ROOT).ifEmpty { "FILE" }
}
