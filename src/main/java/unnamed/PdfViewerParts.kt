package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The PDF viewer's parts that PdfViewerScreen calls: loading, the document view with its pages,
// and the export of a copy.

/** Checks that the file can be read before the document view opens it; an error message otherwise. */
suspend fun loadPdf(
    filePath: String,
    errorMessage: MutableState<String>,
    isLoading: MutableState<Boolean>,
    pdfPath: MutableState<String>,
) {
    // The error is cleared first, so a new load does not show the old message.
    isLoading.value = true
    errorMessage.value = ""
    // A missing path, a folder and an unreadable file all take the error branch.
    val readable = withContext(Dispatchers.IO) { File(filePath).let { it.isFile && it.canRead() } }
    if (readable) {
        // pdfPath changes only when the file can be read.
        pdfPath.value = filePath
    } else {
        Logger.warn("[PdfViewer] cannot read %s", filePath)
        errorMessage.value = "无法打开 PDF 文件"
    }
    isLoading.value = false
}

/**
 * The document's pages, one under the other, each drawn at the view's width times the zoom. It
 * reports the page count once the document is open, the page at the top as the list scrolls, and
 * an error when the document can't be opened.
 */
@Composable
fun PdfDocumentView(
    path: String,
    modifier: Modifier,
    background: Color,
    zoom: Float,
    onZoomChange: (Float) -> Unit,
    onPageCount: (Int) -> Unit,
    onPageChanged: (Int, Int) -> Unit,
    onError: (String) -> Unit,
) {
    // Keyed on path, so a new path starts from null and shows the spinner again.
    val renderer = remember(path) { mutableStateOf<PdfRenderer?>(null) }
    // The effects call the latest callbacks without restarting when the caller passes new lambdas.
    val pageCount = rememberUpdatedState(onPageCount)
    val error = rememberUpdatedState(onError)
    LaunchedEffect(path) {
        try {
            // Opened on IO; the renderer and page count are handed back on the composition's
            // dispatcher.
            val opened = withContext(Dispatchers.IO) { openRenderer(path) }
            renderer.value = opened
            pageCount.value(opened.pageCount)
        } catch (t: Throwable) {
            Logger.warn("[PdfViewer] open failed: %s", t.message ?: "")
            error.value("PDF 打开失败")
        }
    }
    DisposableEffect(path) {
        onDispose {
            // Closed while holding the renderer's monitor, so code that renders under the same
            // lock cannot see it closed mid-page. A new path closes the old renderer.
            renderer.value?.let { synchronized(it) { it.close() } }
            renderer.value = null
        }
    }
    val document = renderer.value
    if (document == null) {
        // opening the document
        CircularProgressIndicator(Modifier.size(48.dp), Color.White)
        // After a failed open the renderer stays null, so the spinner stays and the list is never
        // set up.
        return
    }
    val listState = rememberLazyListState()
    val pageChanged = rememberUpdatedState(onPageChanged)
    LaunchedEffect(document, listState) {
        // Pages are reported 1-based, e.g. first visible index 0 reports (1, pageCount).
        snapshotFlow { listState.firstVisibleItemIndex }.collect { pageChanged.value(it + 1, document.pageCount) }
    }
    // The width comes from the screen, not the view's bounds, e.g. 1080 px at zoom 1.5 gives 1620
    // px per page.
    val viewWidth = LocalContext.current.resources.displayMetrics.widthPixels
    // At least 1, so a zero or negative zoom never asks for an empty page.
    val width = (viewWidth * zoom).roundToInt().coerceAtLeast(1)
    LazyColumn(modifier.background(background), state = listState) {
        // Keys are the page indices, stable for a given document.
        items(document.pageCount, key = { it }) { index -> PdfPageItem(document, index, width) }
    }
}

/** One page, rendered off the main thread by PdfPageRenderJob; a spinner until it is drawn. */
@Composable
fun PdfPageItem(renderer: PdfRenderer, pageIndex: Int, width: Int) {
    // Keyed on renderer, page and width, so a zoom change renders the page again at the new width.
    val rendered by produceState<Pair<Bitmap, Float>?>(null, renderer, pageIndex, width) {
        @Suppress("UNCHECKED_CAST")
        val job = PdfPageRenderJob(renderer, pageIndex, width, null) as suspend CoroutineScope.() -> Pair<Bitmap, Float>?
        value = withContext(Dispatchers.IO, job)
    }
    val page = rendered
    if (page == null) {
        CircularProgressIndicator(Modifier.size(40.dp), Color.White)
    } else {
        Image(page.first.asImageBitmap(), "第${pageIndex + 1}页", Modifier)
    }
}

/** The export button's content: a spinner while a copy is written, else its label. */
@Composable
fun ExportButtonContent(isExporting: MutableState<Boolean>) {
    Row(Modifier) {
        if (isExporting.value) {
            CircularProgressIndicator(Modifier.size(16.dp), Color.White)
        } else {
            Text(text = "导出", color = Color.White, fontSize = 13.sp)
        }
    }
}

/** Starts the export: asks the system's document picker where to create the copy (UiActionRunner kind 16). */
fun startExport(exportLauncher: Any?, title: String, isExporting: MutableState<Boolean>) {
    UiActionRunner(exportLauncher, title, isExporting, 16).invoke()
}

/**
 * A main-thread scope that is never cancelled, so a copy finishes even after the viewer closes.
 */
private val exportScope: CoroutineScope = MainScope()

/**
 * Writes a copy of the PDF to the document the picker created; a null uri (the picker was
 * cancelled) writes nothing. Ends the exporting state and says how it went.
 */
fun exportPdf(context: Context, filePath: String, uri: Uri?, isExporting: MutableState<Boolean>) {
    // A cancelled picker gives null; no coroutine runs, so the flag is reset here.
    if (uri == null) {
        isExporting.value = false
        return
    }
    exportScope.launch {
        val copied = withContext(Dispatchers.IO) {
            try {
                // A null stream counts as a failed export.
                val out = context.contentResolver.openOutputStream(uri) ?: throw java.io.IOException("no output stream for $uri")
                // Both streams are closed by use, also when the copy fails.
                out.use { o -> File(filePath).inputStream().use { it.copyTo(o) } }
                true
            } catch (t: Throwable) {
                Logger.warn("[PdfViewer] export to %s failed: %s", uri, t.message ?: "")
                false
            }
        }
        // Back on the main thread, so the state and the toast change only after the copy is done.
        isExporting.value = false
        if (copied) Logger.info("[PdfViewer] exported %s to %s", filePath, uri)
        Toast.makeText(context, if (copied) "导出成功" else "导出失败", Toast.LENGTH_SHORT).show()
    }
}

/** Light or dark status- and navigation-bar icons while the caller is shown; the previous look comes back after. */
@Composable
fun StatusBarAppearance(lightStatusBar: Boolean, lightNavigationBar: Boolean) {
    // Outside an Activity, or without an insets controller, the bars are left alone.
    val controller = (LocalContext.current as? Activity)?.window?.insetsController ?: return
    DisposableEffect(controller, lightStatusBar, lightNavigationBar) {
        // Only the two light-bar bits are changed; other appearance flags stay as they are.
        val mask = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        // Read before the change, so dispose can put back exactly these two bits.
        val before = controller.systemBarsAppearance
        val wanted = (if (lightStatusBar) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0) or
            (if (lightNavigationBar) WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS else 0)
        controller.setSystemBarsAppearance(wanted, mask)
        // E.g. if only light status was set before, dispose sets LIGHT_STATUS_BARS again and
        // clears LIGHT_NAVIGATION_BARS, whatever was set in between.
        onDispose { controller.setSystemBarsAppearance(before and mask, mask) }
    }
}
