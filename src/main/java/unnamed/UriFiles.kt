package unnamed

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/**
 * The open-with import's name for [FileImportUtils]: the file name behind a Uri and the copy of a
 * file:// or content:// Uri into a local file.
 */
object UriFiles {
    /**
     * Can be null; callers need their own fallback name.
     */
    fun queryDisplayName(resolver: ContentResolver, uri: Uri): String? = FileImportUtils.resolveFileName(resolver, uri)

    fun copyFileUri(uri: Uri, dest: File) = FileImportUtils.copyLocalFile(uri, dest)

    fun copyContentUri(resolver: ContentResolver, uri: Uri, dest: File) = FileImportUtils.copyUriToFile(resolver, uri, dest)
}
