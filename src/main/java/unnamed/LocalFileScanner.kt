package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the DWG, DXF and PDF files on the device through MediaStore, newest first: runs the
 * MediaFileQuery coroutine body on the IO dispatcher.
 */
object LocalFileScanner {
    /**
     * The MediaStore query runs on the IO dispatcher, and the caller resumes on its own dispatcher
     * afterwards.
     */
    suspend fun scan(context: Context): List<SourceItem> = withContext(Dispatchers.IO) {
        // The body is invoked directly. Its list, or the suspension marker, is returned as it
        // comes.
        suspendCoroutineUninterceptedOrReturn { continuation -> MediaFileQuery(context, null).invoke(this, continuation) }
    }
}
