package unnamed

import android.net.Uri
import java.io.File

/**
 * A candidate file found by the local scan (the ScanLocal list); key is the file's path.
 */
data class LazyItemModel(
    val displayName: String,
    val key: String,
    val size: Long,
    val dateModified: Long,
    val extension: String,
    val contentUri: Uri,
) {
    /** The folder that holds the file. */
    val folder: String
        get() = File(key).parent ?: ""
}
