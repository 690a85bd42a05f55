@file:JvmName("SharedUtilsKt")

package unnamed

import android.content.Context
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.hm.cadauto.model.SortOrder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The theme choices: system, light, dark. */
private val themes = listOf("system" to "跟随系统", "light" to "浅色", "dark" to "深色")

/** The PDF export paper sizes (setting value, label). */
private val paperSizes = listOf("A4" to "A4", "A3" to "A3", "A5" to "A5", "Letter" to "信纸")

/** PDF export colour modes (setting value, label). */
private val colorModes = listOf("color" to "彩色", "bw" to "黑白")

/**
 * The Settings route (NavGraph.kt:91): the theme, the file list's default sort order (both
 * through ActionHandler2's jobs), the PDF export paper size (paperSizeSaveSuspend) and colour mode,
 * each saved in the settings store; and My settings. The two Context actions come with rows not built yet.
 */
@Composable
fun ActionsScreen(onBack: () -> Any?, onMySettings: () -> Any?, onContextAction: () -> Any?, onContextAction2: () -> Any?) {
    val scope = rememberCoroutineScope()
    // Collected as state, so any settings change recomposes every option's selected mark.
    val settings by SettingsHolder.settingsStore.collectAsState()
    // Remembered per scope so the handlers are built once, not on each recomposition; kind 7 sets
    // the theme and kind 4 the sort order.
    val setTheme = remember(scope) { ActionHandler2(scope, 7) }
    val setSortOrder = remember(scope) { ActionHandler2(scope, 4) }
    // Reapplies the theme on first composition and whenever the stored preference changes.
    LaunchedEffect(settings.themePref) { ThemeService.apply(settings.themePref) }

    Column(Modifier.fillMaxSize()) {
        TitleBar("设置", onBack)
        Text("主题")
        // The options are compared with the stored string, so an unknown themePref leaves no
        // option marked.
        for ((value, label) in themes) Choice(label, settings.themePref == value) { setTheme(value) }
        Text("默认排序")
        // The stored value is compared with each entry's value, so a value matching no entry marks
        // no row.
        for (order in SortOrder.entries) Choice(sortLabel(order), settings.defaultSortOrder == order.value) { setSortOrder(order.value) }
        Text("PDF 导出纸张")
        // Each tap launches its own save in the screen's scope, which is cancelled when the screen
        // leaves composition.
        for ((size, label) in paperSizes) Choice(label, settings.pdfExportPaperSize == size) { scope.launch { scope.paperSizeSaveSuspend(size) } }
        Text("PDF 导出颜色")
        // The colour mode is written directly by its setting name rather than through a job.
        for ((value, label) in colorModes) Choice(label, settings.pdfExportColorMode == value) { scope.launch { SettingsHolder.updateSetting("pdfExportColorMode", value) } }
        Box(Modifier.fillMaxWidth().clickable { onMySettings() }) { Text("我的设置") }
    }
}

/** One option of a setting: selected when it is the setting's value. */
@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    // The row and the radio both call onSelect, so tapping either one picks the option.
    Row(Modifier.fillMaxWidth().clickable { onSelect() }) {
        RadioButton(selected, { onSelect() })
        Text(label)
    }
}

/** The colour swatches' outline (ComposableSheetContent): Modifier.border(width.dp, color, shape). */
fun withBorder(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Borders.border(modifier, width, color, shape)
/**
 * The CAD viewer's WebView (restarted by ComposableInvoker kind 2): an AndroidView whose factory is
 * ComposeFunction kind 3 (the WebView with its settings and the page's DxfBridge, attached to the
 * controller). It starts the asset server over [cacheSwapDir] (OdaAssetServer: the page and the
 * controller's swap copy of the drawing) and loads the page from it; leaving, it tears both down
 * (ResourceDisposer). A server that does not start is the bridge's error.
 */
fun DxfWebViewHost(controller: DxfController, bridge: CadViewerBridge, cacheSwapDir: String, modifier: Modifier, composer: Composer, changed: Int) {
    // The key must stay fixed so that the WebView host keeps its remembered state across
    // recompositions.
    val composer1 = composer.startRestartGroup(-1186343581)
    val host: @Composable () -> Unit = {
        val context = LocalContext.current
        val webViewState = remember { mutableStateOf<WebView?>(null) }
        val server = remember { OdaAssetServer(context, File(cacheSwapDir)) }
        LaunchedEffect(server) {
            // start runs off the main thread, and if it throws, the error is reported once and no
            // page is loaded.
            if (runCatching { withContext(Dispatchers.IO) { server.start() } }.isFailure) {
                bridge.onError("查看器服务启动失败")
                return@LaunchedEffect
            }
            // The controller's directories are set only after the server has started and before
            // the page loads.
            controller.swapDir = File(cacheSwapDir)
            controller.runtimeDir = server.baseUrl
            // If the factory has not made the WebView yet, the state is null and this call is
            // skipped.
            webViewState.value?.loadUrl(server.baseUrl + "index.html")
        }
        DisposableEffect(Unit) { ResourceDisposer(controller, this, webViewState, server) }
        @Suppress("UNCHECKED_CAST")
        AndroidView(factory = ComposeFunction(File(cacheSwapDir), controller, bridge, webViewState, 3) as (Context) -> WebView, modifier = modifier)
    }
    // The host runs inside this restart group rather than in a group of its own.
    @Suppress("UNCHECKED_CAST")
    (host as (Composer, Int) -> Unit)(composer1, 0)
    // Recomposition reruns DxfWebViewHost through kind 2 with the same arguments.
    @Suppress("UNCHECKED_CAST")
    composer1.endRestartGroup()?.updateScope(ComposableInvoker(controller, bridge, cacheSwapDir, modifier, changed, 2) as (Composer, Int) -> Unit)
}
/** A library helper R8 merged under this facade: Compose UI's throwIllegalStateException(message). */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
