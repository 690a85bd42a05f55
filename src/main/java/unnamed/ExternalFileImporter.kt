/*
 * Imports a file from a file or content Uri into the app's private "imported" folder and registers
 * it with the file index. The data is copied to a temporary .part file first and replaces the
 * destination only when the copy is non-empty. Any thrown error is logged and turns into a null
 * result.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.hm.cadauto.model.FileMetadata
import java.io.File

object ExternalFileImporter {
    suspend fun importUri(context: Context, uri: Uri): FileMetadata? {
        return runCatching {
            val resolver = context.applicationContext.contentResolver
            val importDir = File(context.applicationContext.filesDir, "imported").apply { mkdirs() }
            // Only the last path segment is kept, and "." or ".." become empty, so a name such as
            // "a/b\\c.dxf" becomes "c.dxf" inside importDir.
            val displayName = lastPathSegment(UriFiles.queryDisplayName(resolver, uri))
            // runCatching is inline, so this return exits importUri itself with null.
            if (!CadFileTypes.supportedExtensions.contains(CadFileTypes.extensionOf(displayName))) {
                Logger.warn("[ExternalImport] unsupported uri=%s name=%s", uri.toString(), displayName)
                return null
            }
            val destFile = File(importDir, displayName)
            // The timestamp gives each attempt its own temp name.
            val tempFile = File(
                importDir,
                ".importing_${System.currentTimeMillis()}_$displayName.part"
            )
            Logger.info("[ExternalImport] copy uri=%s dest=%s", uri.toString(), destFile.absolutePath)
            try {
                when (uri.scheme?.lowercase()) {
                    "file" -> UriFiles.copyFileUri(uri, tempFile)
                    else -> UriFiles.copyContentUri(resolver, uri, tempFile)
                }
                // A missing or zero-length copy returns null and leaves any earlier file at the
                // destination untouched.
                if (!tempFile.exists() || tempFile.length() <= 0L) {
                    Logger.warn("[ExternalImport] empty copy uri=%s dest=%s (existing file kept)", uri.toString(), destFile.absolutePath)
                    return null
                } else {
                    if (destFile.exists()) {
                        destFile.delete()
                    }
                    // If rename fails, the data is copied instead; overwrite is false because the
                    // old destination was deleted just above.
                    if (!tempFile.renameTo(destFile)) {
                        tempFile.copyTo(destFile, overwrite = false)
                    }
                }
            } finally {
                // Runs on every path, removing a leftover temp file; after a successful rename
                // nothing is left to delete.
                if (tempFile.exists()) {
                    runCatching { tempFile.delete() }
                }
            }
            // The index result becomes importUri's return value.
            FileIndexManager.indexFile(destFile.absolutePath)
        }.onFailure { error ->
            Logger.error(error, "[ExternalImport] failed uri=%s", uri.toString())
        }.getOrNull()
    }

    private fun lastPathSegment(name: String?): String {
        val segment = name.orEmpty().substringAfterLast('/').substringAfterLast('\\')
        return if (segment == "." || segment == "..") "" else segment
    }
}
