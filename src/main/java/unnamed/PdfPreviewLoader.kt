/*
 * Builds a PDF preview for Compose state: it opens a renderer on the IO dispatcher, stores it, and
 * then renders a bitmap on IO through PdfThumbnailRenderer, which is given the renderer state. Any
 * throwable is logged and sets the failed flag instead.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPreviewLoader(
    private val filePath: String,
    private val rendererState: MutableState<PdfRenderer?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val failedState: MutableState<Boolean>,
) {
    suspend fun load() {
        try {
            val descriptor = withContext(Dispatchers.IO) { openRenderer(filePath) }
            // The render step below is given this state, so the renderer is stored before that
            // step runs.
            rendererState.value = descriptor
            @Suppress("UNCHECKED_CAST")
            val render = PdfThumbnailRenderer(rendererState, null) as suspend CoroutineScope.() -> Bitmap?
            bitmapState.value = withContext(Dispatchers.IO, render)
        } catch (t: Throwable) {
            Logger.warn("PdfFirstPagePreview render failed: %s", t.message ?: "")
            failedState.value = true
        }
    }
}
