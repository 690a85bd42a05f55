package unnamed

import android.net.Uri
import java.io.File

/**
 * A document file that the MediaStore scan found: its absolute path (the key that selection is
 * kept by), display name, size in bytes, modification time in milliseconds, lower-case extension
 * and content URI.
 */
data class LazyItemModel(
    @JvmField val key: String,
    val displayName: String,
    val size: Long,
    val dateModified: Long,
    val extension: String,
    val contentUri: Uri?,
) {
    /**
     * These read the same fields under other names. path is key, so two entries with one path
     * cannot be told apart by selection.
     */
    val path: String get() = key
    val name: String get() = displayName
    val ext: String get() = extension
    val uri: Uri? get() = contentUri

    /** The folder that holds the file. */
    val folder: String get() = File(key).parent.orEmpty()
}
