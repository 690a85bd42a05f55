/*
 * Shows a full-screen PDF viewer whose load, error, zoom, page-count and export state are held in
 * local Compose state and handed to helper functions as mutable holders for them to write. A
 * LaunchedEffect starts loading when the screen enters composition or the path changes. The body
 * picks one of three views from that state: spinner, error panel or document. The document view
 * reports zoom, page and error changes back through callbacks. The toolbar reads the same holders
 * to draw the title, a page counter, zoom buttons with their percentage, and an export button that
 * goes through a document-creation launcher.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

/**
 * Shared zero used in every emptiness and count test below.
 */
val ZERO = 0

/**
 * Screen background when the viewer setting is anything other than "white".
 */
val darkBackground = Color(0xFF1C1C1E)
/**
 * Screen background used only when the viewer setting equals exactly "white".
 */
val lightBackground = Color(0xFFF2F2F7)
val toolbarBackground = Color(0xFF26262A)

/**
 * Round 34 dp tap target whose click is ignored while enabled is false, so zoom limits hold even
 * if a tap lands on a disabled icon.
 */
@Composable
fun PdfToolbarIcon(iconName: String, enabled: Boolean, onClick: () -> Unit) {
    Box(modifier = Modifier.size(34.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center)
    {
        // dimmed while the action is unavailable
        Icon(iconName, null, 20.dp, Color.White.copy(alpha = if (enabled) 0.92f else 0.32f), null)
    }
}

@Composable
 fun PdfViewerScreen(filePath: String, title: String, onBack: () -> Unit) {
    // Collected as state, so changing the setting recomposes the screen with the other background
    // at once.
    val viewerBg = SettingsHolder.settingsStore.collectAsState().value.viewerBgColor
    val bg = if (viewerBg == "white") lightBackground else darkBackground
    StatusBarAppearance(false, false)
    val context = LocalContext.current
    // Stays empty until loadPdf writes it; the document view reads it only once loading has ended
    // without an error.
    val pdfPath = remember { mutableStateOf("") }
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf("") }
    val isExporting = remember { mutableStateOf(false) }
    val zoom = remember { mutableStateOf(1.0f) }
    val currentPage = remember { mutableStateOf(1) }
    val pageCount = remember { mutableStateOf(ZERO) }
    // CreateDocument hands back a null uri when the user cancels the picker, and exportPdf
    // receives that uri as is.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
        exportPdf(context, filePath, uri, isExporting)
    }
    // Keyed on filePath, so a new path cancels the running load and starts another, while the same
    // path keeps the first run across recompositions.
    LaunchedEffect(filePath) { loadPdf(filePath, errorMessage, isLoading, pdfPath) }
    Column(modifier = Modifier.fillMaxSize().background(bg)) {
        // status bar inset
        Box(modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).background(bg))
        // toolbar
        Row(modifier = Modifier.fillMaxWidth().height(52.dp).background(toolbarBackground).padding(start = 8.dp, top = 0.dp, end = 12.dp, bottom = 0.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(36.dp).clip(CircleShape).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                Icon("ic_arrow_left", null, 22.dp, Color.White, null)
            }
            // An empty title falls back to a fixed label so the toolbar is never blank.
            val titleText = if (title.length > ZERO) title else "PDF 预览"
            // weight(1f) gives the title only the width left after the fixed-size controls, and a
            // long title is ellipsized on one line.
            Text(text = titleText, modifier = Modifier.weight(1.0f).padding(start = 8.dp), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 1)
            // For example, page 3 of 12 reads "3/12"; until the document reports a positive page
            // count the counter shows "--/--".
            val pageText = if (pageCount.value > ZERO) "${currentPage.value}/${pageCount.value}" else "--/--"
            Text(text = pageText, modifier = Modifier.padding(horizontal = 8.dp), color = Color.White.copy(alpha = 0.82f), fontSize = 12.sp, fontWeight = FontWeight.Medium)
            // Buttons step by 0.1 from 1.0: five presses out give about 0.5, which fails this test
            // and disables the button. Going the other way, 2.9 plus 0.1 gives about 3.0, which is
            // where zoom-in stops. Zoom set through the document view's callback is not bound by
            // these limits.
            val canZoomOut = zoom.value > 0.55f
            PdfToolbarIcon("ic_zoom_out", canZoomOut) { zoom.value = zoom.value - 0.1f }
            // For example, a zoom of 1.3 is shown as "130%".
            val zoomText = "${(zoom.value * 100).roundToInt()}%"
            Text(text = zoomText, modifier = Modifier.width(42.dp), color = Color.White.copy(alpha = 0.82f), fontSize = 12.sp, fontWeight = FontWeight.Medium, textAlign = TextAlign.Center)
            val canZoomIn = zoom.value < 2.95f
            PdfToolbarIcon("ic_zoom_in", canZoomIn) { zoom.value = zoom.value + 0.1f }
            Spacer(modifier = Modifier.width(8.dp))
            Surface(onClick = { startExport(exportLauncher, title, isExporting) }, shape = RoundedCornerShape(17), color = MaterialTheme.colorScheme.primary) {
                ExportButtonContent(isExporting)
            }
        }
        // body
        Box(modifier = Modifier.weight(1.0f).fillMaxWidth().background(bg), contentAlignment = Alignment.Center) {
            // Branch order matters: while loading is true the spinner wins even if an error
            // message is already set.
            when {
                isLoading.value -> {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator(modifier = Modifier.size(56.dp), color = MaterialTheme.colorScheme.primary)
                        Text(text = "正在加载 PDF…", modifier = Modifier.padding(top = 16.dp), color = Color(0xCCFFFFFF), fontSize = 15.sp)
                    }
                }
                // Any non-empty message, whether from loadPdf or from the document view's error
                // callback, replaces the document with this panel.
                errorMessage.value.length > ZERO -> {
                    Column(modifier = Modifier.padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon("ic_fail", null, 56.dp, MaterialTheme.colorScheme.error, null)
                        Text(text = errorMessage.value, modifier = Modifier.padding(top = 16.dp), color = Color(0xEEFFFFFF), fontSize = 16.sp)
                        // The failing path is shown under the message, capped at three lines.
                        Text(text = filePath, modifier = Modifier.padding(top = 8.dp), color = Color(0x88FFFFFF), fontSize = 12.sp, textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis, maxLines = 3)
                    }
                }
                else -> {
                    // A new page count resets the current page to 1. Page changes update both the
                    // page and the count, so the toolbar counter follows what the view reports.
                    PdfDocumentView(
                        pdfPath.value, Modifier.fillMaxSize(), bg, zoom.value,
                        { zoom.value = it },
                        { count -> pageCount.value = count; currentPage.value = 1 },
                        { page, count -> currentPage.value = page; pageCount.value = count },
                        { errorMessage.value = it },
                    )
                }
            }
        }
        // navigation bar inset
        Box(modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars).background(bg))
    }
}
