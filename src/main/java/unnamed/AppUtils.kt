package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

/** App helpers. */
object AppUtils {
    /**
     * An intent that opens the file in another app (chosen by the person), or null when the file
     * is gone.
     */
    @JvmStatic
    fun openFileIntent(context: Context, filePath: String, fileName: String): Intent? {
        val file = File(filePath)
        if (!file.exists()) return null
        val extension = FileTypes.extensionOf(fileName)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
        val view = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.fromFile(file), mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(view, fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
