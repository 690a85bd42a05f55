@file:JvmName("SharedUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.hm.cadauto.model.SortOrder
import kotlinx.coroutines.launch

/** The theme choices: system, light, dark. */
private val themes = listOf("system" to "跟随系统", "light" to "浅色", "dark" to "深色")

/** The PDF export paper sizes. */
private val paperSizes = listOf("A4", "A3", "A5", "Letter")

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
    val settings by SettingsHolder.settingsStore.collectAsState()
    val setTheme = remember(scope) { ActionHandler2(scope, 7) }
    val setSortOrder = remember(scope) { ActionHandler2(scope, 4) }
    LaunchedEffect(settings.themePref) { ThemeService.apply(settings.themePref) }

    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text("back") }
        Text("settings")
        Text("主题")
        for ((value, label) in themes) Choice(label, settings.themePref == value) { setTheme(value) }
        Text("默认排序")
        for (order in SortOrder.entries) Choice(order.value, settings.defaultSortOrder == order.value) { setSortOrder(order.value) }
        Text("PDF 导出纸张")
        for (size in paperSizes) Choice(size, settings.pdfExportPaperSize == size) { scope.launch { scope.paperSizeSaveSuspend(size) } }
        Text("PDF 导出颜色")
        for ((value, label) in colorModes) Choice(label, settings.pdfExportColorMode == value) { scope.launch { SettingsHolder.updateSetting("pdfExportColorMode", value) } }
        Box(Modifier.fillMaxWidth().clickable { onMySettings() }) { Text("my settings") }
    }
}

/** One option of a setting: selected when it is the setting's value. */
@Composable
private fun Choice(label: String, selected: Boolean, onSelect: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onSelect() }) {
        RadioButton(selected, { onSelect() })
        Text(label)
    }
}

/** The colour swatches' outline (ComposableSheetContent): Modifier.border(width.dp, color, shape). */
fun withBorder(modifier: Modifier, width: Float, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Borders.border(modifier, width, color, shape)
/**
 * The CAD viewer's WebView in an AndroidView: created with its settings and the bridge, attached
 * to the controller (the page's swap files live in cacheSwapDir).
 */
@Composable
fun DxfWebViewHost(controller: DxfController, bridge: CadViewerBridge, cacheSwapDir: String, modifier: Modifier) {
    val webViewState = remember { androidx.compose.runtime.mutableStateOf<android.webkit.WebView?>(null) }
    androidx.compose.ui.viewinterop.AndroidView(factory = { ctx ->
        Logger.log("[DxfWebView] factory cacheSwapDir=%s", cacheSwapDir)
        createViewerWebView(ctx, controller, bridge, webViewState)
    }, modifier = modifier)
}
/** A library helper R8 merged under this facade: Compose UI's throwIllegalStateException(message). */
fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
