/*
 * Builds an ACTION_SEND intent with the file's MIME type and content Uri, grants the receiver read
 * access, and starts a chooser titled with the file name from the application context.
 */
package unnamed

import android.content.Intent
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.model.FileMetadata
import java.io.File

/** Offers a file to other apps through the system's share chooser. */
class ShareFileJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    override suspend fun run() {
        val context = CadAutoApplication.instance
        val send = Intent(Intent.ACTION_SEND)
            .setType(AppUtils.mimeTypeOf(value.fileName))
            .putExtra(Intent.EXTRA_STREAM, AppUtils.contentUriFor(context, File(value.filePath)))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent.createChooser(send, value.fileName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
