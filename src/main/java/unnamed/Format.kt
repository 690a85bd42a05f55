package unnamed

import android.os.Environment
import java.util.Locale

/**
 * How the scan-local screen writes a file's type, size and place, and reads a name's extension;
 * the import's fallback file names.
 */
object Format {
    /**
     * A library member R8 merged under this name: Compose runtime's MutableVector pop (the last
     * element, removed); count is always 1 in the callers.
     */
    @JvmStatic
    fun pollFromEnd(count: Int, vector: androidx.compose.runtime.collection.MutableVector<*>): Any? =
        vector.removeAt(vector.size - count)

    /** A name made of a prefix and a time, e.g. import_1700000000000 (FileImportUtils). */
    @JvmStatic
    fun format(prefix: String, millis: Long): String = prefix + millis

    /** The badge text of a file type: its extension in capitals, e.g. DWG. */
    fun fileType(ext: String): String = ext.uppercase(Locale.ROOT)

    /** A size in B, KB, MB or GB, e.g. 1536 gives 1.5 KB. */
    fun size(bytes: Long): String = when {
        // Locale.ROOT keeps a dot as the decimal point; the largest unit is GB, so 2 TB prints as
        // "2048.0 GB".
        bytes < 1024L -> "$bytes B"
        // Rounding can show the next unit's value: 1048575 bytes gives "1024.0 KB".
        bytes < 1024L * 1024 -> String.format(Locale.ROOT, "%.1f KB", bytes / 1024.0)
        bytes < 1024L * 1024 * 1024 -> String.format(Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024))
        else -> String.format(Locale.ROOT, "%.1f GB", bytes / (1024.0 * 1024 * 1024))
    }

    /** A folder below the shared storage is shown from there, e.g. /Download; others as they are. */
    fun location(folder: String): String {
        // The root is matched whole or with a trailing slash, so /storage/emulated/0x is not cut;
        // the root itself shows as "/".
        val root = Environment.getExternalStorageDirectory().absolutePath
        return if (folder == root || folder.startsWith("$root/")) folder.substring(root.length).ifEmpty { "/" } else folder
    }

    /** The extension as written, without the dot; empty when the name has none. */
    fun extension(fileName: String): String = fileName.substringAfterLast('.', "")
}
