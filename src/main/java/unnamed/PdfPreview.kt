package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import java.io.File

// The two blocking steps of the PDF first-page preview (PdfPreviewLoader runs them off the main
// thread): open the file's PdfRenderer, then draw page 0 at 320 pixels wide.

/** Opens a PdfRenderer on the file; closing the renderer closes the file, as does a file that is no PDF. */
fun openRenderer(filePath: String): PdfRenderer {
    // The file is opened read-only.
    val descriptor = ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
    return try {
        PdfRenderer(descriptor)
    } catch (t: Throwable) {
        // When the constructor throws, no renderer owns the descriptor, so it is closed here.
        descriptor.close()
        throw t
    }
}

/** The PDF preview's list that PdfThumbnailRenderer reads (and does not use): empty. */
object PdfPreview {
    /**
     * Always empty.
     */
    @JvmField
    val items: List<Any?> = emptyList()
}
