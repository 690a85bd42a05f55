// Stand-in for androidx.core's FileProvider (core, served only from Google's repository): a
// ContentProvider that hands other apps content:// Uris for the app's own files. The roots come
// from the provider's android.support.FILE_PROVIDER_PATHS XML (files-path, cache-path); a Uri is
// content://<authority>/<root name>/<path below the root>. Other apps may open (read) the file and
// query its display name and size.
package androidx.core.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException

/**
 * Serves the app's files through content Uris: attachInfo reads the roots from the provider's XML
 * once, and query, getType, openFile and delete map a Uri back to a file below one root through
 * fileFor. Unlike androidx, attachInfo does not require the provider to be unexported and to grant
 * Uri permissions.
 */
open class FileProvider : ContentProvider() {
    private lateinit var roots: Map<String, File>
    private lateinit var authority: String

    override fun onCreate(): Boolean = true

    override fun attachInfo(context: Context, info: ProviderInfo) {
        super.attachInfo(context, info)
        authority = info.authority.split(';').first()
        roots = readRoots(context, authority)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val file = fileFor(roots, uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns, 1).apply {
            // A requested column other than display name and size gets null here, where androidx
            // leaves it out of the cursor.
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun getType(uri: Uri): String {
        val extension = fileFor(roots, uri).extension.lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "application/octet-stream"
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileFor(roots, uri), ParcelFileDescriptor.parseMode(mode))

    override fun insert(uri: Uri, values: ContentValues?): Uri = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        if (fileFor(roots, uri).delete()) 1 else 0

    companion object {
        private const val META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS"

        /** The content Uri under which the provider of [authority] serves [file]. */
        @JvmStatic
        fun getUriForFile(context: Context, authority: String, file: File): Uri {
            val path = file.canonicalPath
            val (name, root) = readRoots(context, authority).entries
                .filter { path == it.value.path || path.startsWith(it.value.path + "/") }
                .maxByOrNull { it.value.path.length }
                ?.let { it.key to it.value }
                ?: throw IllegalArgumentException("Failed to find configured root that contains $path")
            val relative = path.removePrefix(root.path).trimStart('/')
            return Uri.Builder().scheme("content").authority(authority).encodedPath("/" + Uri.encode(name) + "/" + Uri.encode(relative, "/")).build()
        }

        private fun readRoots(context: Context, authority: String): Map<String, File> {
            val info = context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)
                ?: throw IllegalArgumentException("Couldn't find meta-data for provider with authority $authority")
            val parser = info.loadXmlMetaData(context.packageManager, META_DATA_FILE_PROVIDER_PATHS)
                ?: throw IllegalArgumentException("Missing $META_DATA_FILE_PROVIDER_PATHS meta-data")
            val roots = HashMap<String, File>()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                // Only files-path and cache-path are read; androidx also takes the external and
                // root path tags.
                val base = when (parser.name) {
                    "files-path" -> context.filesDir
                    "cache-path" -> context.cacheDir
                    else -> null
                } ?: continue
                val name = parser.getAttributeValue(null, "name")
                val path = parser.getAttributeValue(null, "path").orEmpty()
                roots[name] = File(base, path).canonicalFile
            }
            return roots
        }

        private fun fileFor(roots: Map<String, File>, uri: Uri): File {
            val segments = uri.pathSegments
            val root = roots[segments.firstOrNull()] ?: throw IllegalArgumentException("Unable to find configured root for $uri")
            val file = File(root, segments.drop(1).joinToString("/")).canonicalFile
            if (!file.path.startsWith(root.path)) throw SecurityException("Resolved path jumped beyond configured root")
            if (!file.exists()) throw FileNotFoundException(file.path)
            return file
        }
    }
}
