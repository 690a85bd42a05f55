package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * App helpers.
 */
object AppUtils {
    /** The authority of the app's FileProvider (AndroidManifest.xml), which hands its files to other apps. */
    @JvmStatic
    fun fileProviderAuthority(context: Context): String = context.packageName + ".fileprovider"

    /** A content Uri for one of the app's files that other apps may read. */
    @JvmStatic
    fun contentUriFor(context: Context, file: File): Uri = FileProvider.getUriForFile(context, fileProviderAuthority(context), file)

    /** MIME type of a file name by its extension; the app's own types where the system table lacks them. */
    @JvmStatic
    fun mimeTypeOf(fileName: String): String {
        val extension = FileTypes.extensionOf(fileName)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: mimeTypes[extension] ?: "*/*"
    }

    /** MIME types of the app's own file types, for when the system table lacks them. */
    private val mimeTypes = mapOf(
        "dwg" to "image/vnd.dwg",
        "dxf" to "image/vnd.dxf",
        "pdf" to "application/pdf",
        "png" to "image/png",
        "jpg" to "image/jpeg",
    )

    /**
     * A chooser to open the file with another app (ACTION_VIEW with the MIME type of the name's
     * extension), or null when there is no such file.
     */
    @JvmStatic
    fun openFileIntent(context: Context, filePath: String, fileName: String): Intent? {
        val file = File(filePath)
        // A directory or missing path gives null, so no Uri is ever made for a file that is not
        // there.
        if (!file.isFile) {
            return null
        }
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(contentUriFor(context, file), mimeTypeOf(fileName))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(view, fileName)
        // Starting an activity from a non-Activity context needs NEW_TASK, or startActivity
        // throws.
        if (context !is Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return chooser
    }

    /**
     * Navigation's NavDestination.hierarchy (R8 merged it here): the destination and the graphs
     * above it; the stand-in NavDestination has no parent graph, so only the destination.
     */
    @JvmStatic
    fun hierarchy(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> = sequenceOf(destination)
}
