package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.hm.cadauto.cad.DxfLayerBrief
import com.hm.cadauto.cad.DxfLayoutBrief
import java.io.File
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Measure modes of the measure popup (key, label). */
private val measureModes = listOf("distance" to "距离", "angle" to "角度", "area" to "面积", "coordinate" to "坐标")

/** Draw tools of the edit popup (tool, label). */
private val drawTools = listOf(
    "draw_text" to "文字", "draw_line" to "直线", "draw_arrow" to "箭头",
    "draw_freehand" to "手绘", "draw_rect" to "矩形", "draw_eraser" to "橡皮",
)

/** Canvas quality options (setting value, label) of the quality dialog. */
private val dprOptions = listOf("adaptive" to "自适应", "low" to "流畅", "high" to "高清", "ultra" to "超清")

/**
 * The CAD viewer: the viewer page in a WebView (served by [OdaAssetServer] on 127.0.0.1) driven by
 * [DxfController] and answering through [WebViewJsBridge] / [CadViewerBridge]; [CadFileOpener]
 * opens the file, [DxfLoadTask] finishes the load and restores the saved overlay. Panels: layers,
 * 2D/3D, canvas theme, quality, measure and draw, the text input dialog; export ([ExportService]:
 * PDF, PNG, DXF with the overlay baked in) into the export folder, the file then in the list.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun CadViewerScreen(filePath: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launchScope = remember(scope) { object : LaunchScope { override val coroutineContext: CoroutineContext = scope.coroutineContext } }
    val settings = SettingsHolder.settingsStore.collectAsState()
    val controller = remember { DxfController() }
    val swapDir = remember { File(context.cacheDir, "cad_swap") }
    val server = remember { OdaAssetServer(context, swapDir) }
    val webViewState = remember { mutableStateOf<WebView?>(null) }

    // The bridge's states.
    val bridgeReady = remember { mutableStateOf(false) }
    val overallProgress = remember { mutableStateOf(0) }
    val loadedOnce = remember { AtomicBoolean(false) }
    val viewerReady = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    val dirty = remember { mutableStateOf(false) }
    val entityCount = remember { mutableStateOf(0) }
    val is3d = remember { mutableStateOf(false) }
    val viewMode = remember { mutableStateOf("2d") }
    val darkCanvas = remember { mutableStateOf(settings.value.cadCanvasDarkPref != "light") }
    val progressSeen = remember { ConcurrentHashMap.newKeySet<String>() }
    val progressPhase = remember { mutableStateOf("") }
    val progressPercent = remember { mutableStateOf(0) }
    val layers = remember { mutableStateListOf<DxfLayerBrief>() }
    val layouts = remember { mutableStateListOf<DxfLayoutBrief>() }
    val activeLayout = remember { mutableStateOf("") }
    val statusText = remember { mutableStateOf("") }
    val measureX = remember { mutableStateOf(0.0) }
    val measureY = remember { mutableStateOf(0.0) }
    val measureText = remember { mutableStateOf("") }
    val measureVisible = remember { mutableStateOf(false) }
    val vertexCount = remember { mutableStateOf(0) }
    val redoExtra = remember { mutableStateOf(0) }
    val closed = remember { mutableStateOf(false) }
    val toolCallId = remember { mutableStateOf("") }
    val toolName = remember { mutableStateOf("") }
    val toolMessage = remember { mutableStateOf("") }
    val toolActive = remember { mutableStateOf(false) }
    val cameraScale = remember { mutableStateOf(0.0) }
    val errorMessage = remember { mutableStateOf("") }

    val bridge = remember {
        // The bridge's "loading" is the overall progress the load tasks move; "viewer ready" is set once the
        // drawing is loaded; DxfLoadTask's states follow in its order.
        CadViewerBridge(filePath, controller, launchScope, bridgeReady, overallProgress, loadedOnce, viewerReady,
            busy, ready, dirty, entityCount, is3d, viewMode, settings, darkCanvas, progressSeen, progressPhase,
            progressPercent, layers, layouts, activeLayout, busy, statusText, measureX, measureY, measureText,
            measureVisible, vertexCount, redoExtra, closed, toolCallId, toolName, toolMessage, toolActive,
            cameraScale, errorMessage)
    }

    // CadFileOpener's reset states.
    val open = remember { OpenStates() }

    // Panels.
    val panel = remember { mutableStateOf("") }
    val measureMode = remember { mutableStateOf("") }
    val drawTool = remember { mutableStateOf("") }
    val textInput = remember { mutableStateOf("") }
    val exporting = remember { mutableStateOf(false) }
    val exportMessage = remember { mutableStateOf("") }

    LaunchedEffect(filePath) {
        // The asset server first, then the page from it; the file is opened at once and loads when the page is ready.
        val started = runCatching { withContext(Dispatchers.IO) { server.start() } }
        if (started.isFailure) {
            open.errorMsg.value = "查看器服务启动失败"
            return@LaunchedEffect
        }
        controller.swapDir = swapDir
        controller.runtimeDir = server.baseUrl
        webViewState.value?.loadUrl(server.baseUrl + "index.html")
        CadFileOpener.open(
            filePath, open.inFlightOpenKeys, open.appBusy, controller, open.lastOpenFileRequestAtMs, statusText,
            open.loading, open.errorMsg, open.resolvedDxfPath, open.convertStatus, open.convertProgress,
            open.convertStage, overallProgress, open.downloadTotalBytes, open.localDxfStrokeCount, dirty, viewMode,
            open.outlineVisible, open.outlineLayerName, open.outlineSelected, open.pendingAnnotations, open.undoStack,
            open.redoStack, open.annotationArrowPoints, open.selectedAnnotationIndex, open.drawMode, open.pendingPan,
            open.pendingZoom, open.pendingReset, open.zoom, open.panX, open.panY, open.rotation, open.pendingFit,
            open.selectionRect, open.hoverPoint,
        )
    }
    // Teardown (ResourceDisposer's default kind): the WebView goes, the asset server stops.
    DisposableEffect(Unit) { ResourceDisposer(controller, this, webViewState, server) }
    BackAction(onBack)

    CompositionLocalProvider(LocalCadController provides controller) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = onBack) { Text("back") }
                Text(File(filePath).name)
            }
            val error = open.errorMsg.value.ifEmpty { errorMessage.value }
            when {
                error.isNotEmpty() -> Text(error)
                !viewerReady.value -> Text("加载中 ${overallProgress.value}%")
                else -> Text("图层 ${layers.size} · 实体 ${entityCount.value}")
            }
            AndroidView(factory = { ctx -> createViewerWebView(ctx, controller, bridge, webViewState) }, modifier = Modifier.fillMaxWidth())
            if (viewerReady.value) {
                Row(Modifier.fillMaxWidth()) {
                    TextButton(onClick = { panel.value = if (panel.value == "layers") "" else "layers" }) { Text("图层") }
                    TextButton(onClick = { switchViewMode(controller, viewMode, if (viewMode.value == "2d") "3d" else "2d") }) {
                        Text(if (viewMode.value == "2d") "2D" else "3D")
                    }
                    TextButton(onClick = {
                        darkCanvas.value = !darkCanvas.value
                        val theme = if (darkCanvas.value) "dark" else "light"
                        controller.setTheme(theme)
                        scope.launch { SettingsHolder.updateSetting("cadCanvasDarkPref", theme) }
                    }) { Text(if (darkCanvas.value) "画布: 深色" else "画布: 浅色") }
                    TextButton(onClick = { panel.value = "quality" }) { Text("清晰度") }
                    TextButton(onClick = { panel.value = if (panel.value == "measure") "" else "measure" }) { Text("测量") }
                    TextButton(onClick = { panel.value = if (panel.value == "edit") "" else "edit" }) { Text("标注") }
                    TextButton(onClick = { panel.value = if (panel.value == "export") "" else "export" }) { Text("导出") }
                }
            }
            when (panel.value) {
                "layers" -> LayerPanel(layers, controller)
                "measure" -> Row(Modifier.fillMaxWidth()) {
                    for ((key, label) in measureModes) {
                        Option(label, measureMode.value == key) {
                            measureMode.value = key
                            measureText.value = ""
                            measureVisible.value = false
                            controller.enableDraw("measure_$key", "#FFD400", 1.0, false, 100, "solid")
                        }
                    }
                }
                "edit" -> Row(Modifier.fillMaxWidth()) {
                    for ((tool, label) in drawTools) {
                        Option(label, drawTool.value == tool) {
                            drawTool.value = tool
                            if (tool == "draw_text") {
                                DxfController.enableTextDraw(controller, "#FF0000", 2.0, false, 100)
                            } else {
                                controller.enableDraw(tool, "#FF0000", 2.0, false, 100, "solid")
                            }
                        }
                    }
                }
                "export" -> Row(Modifier.fillMaxWidth()) {
                    for (format in ExportFormat.entries) {
                        TextButton(onClick = {
                            panel.value = ""
                            exporting.value = true
                            exportMessage.value = ""
                            scope.launch {
                                val result = when (format) {
                                    ExportFormat.PDF -> ExportService.exportPdf(controller)
                                    ExportFormat.PNG -> ExportService.exportPng(controller)
                                    ExportFormat.DXF -> ExportService.exportDxf(filePath, File(filePath).name, filePath, controller, null)
                                }
                                exporting.value = false
                                exportMessage.value = if (result.success) "已导出 ${result.fileName}" else "导出失败: ${result.error}"
                                Toast.makeText(context, exportMessage.value, Toast.LENGTH_SHORT).show()
                            }
                        }) { Text(format.name) }
                    }
                }
            }
            if (exporting.value) CircularProgressIndicator()
            if (exportMessage.value.isNotEmpty()) Text(exportMessage.value)
            if (measureVisible.value) Text("测量: ${measureText.value}")
            if (panel.value == "quality") {
                AlertDialog(
                    onDismissRequest = { panel.value = "" },
                    confirmButton = { TextButton(onClick = { panel.value = "" }) { Text("关闭") } },
                    title = { Text("清晰度设置") },
                    text = {
                        Column {
                            for ((value, label) in dprOptions) {
                                Option(label, settings.value.cadDprQualityPref == value) {
                                    controller.setDprQualityMode(value)
                                    scope.launch { SettingsHolder.updateSetting("cadDprQualityPref", value) }
                                    panel.value = ""
                                }
                            }
                        }
                    },
                )
            }
            if (toolActive.value && toolName.value == "draw_text") {
                AlertDialog(
                    onDismissRequest = { toolActive.value = false },
                    confirmButton = {
                        TextButton(onClick = {
                            controller.provideText(toolCallId.value, textInput.value)
                            textInput.value = ""
                            toolActive.value = false
                        }) { Text("确定") }
                    },
                    dismissButton = {
                        TextButton(onClick = {
                            controller.provideText(toolCallId.value, "")
                            toolActive.value = false
                        }) { Text("取消") }
                    },
                    title = { Text("输入文字") },
                    text = { OutlinedTextField(textInput.value, { textInput.value = it }, placeholder = { Text("请输入...") }, singleLine = true) },
                )
            }
        }
    }
}

/** The viewer's WebView (ComposeFunction kind 3's settings): the page's DxfBridge object, held weakly by the controller. */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
internal fun createViewerWebView(context: Context, controller: DxfController, bridge: CadViewerBridge, state: MutableState<WebView?>): WebView {
    val webView = WebView(context)
    webView.settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        allowFileAccess = false
        allowContentAccess = false
        mixedContentMode = 2
        textZoom = 100
        setSupportZoom(false)
        builtInZoomControls = false
        displayZoomControls = false
    }
    webView.setBackgroundColor(0)
    webView.addJavascriptInterface(WebViewJsBridge(bridge), "DxfBridge")
    webView.webChromeClient = BridgeChromeClient(bridge)
    webView.webViewClient = BridgeWebViewClient()
    controller.viewRef = WeakReference(webView)
    Logger.log("[DxfCtrl] attached")
    state.value = webView
    return webView
}

/** The layer panel: each layer with its visibility, and show all / hide all. */
@Composable
private fun LayerPanel(layers: List<DxfLayerBrief>, controller: DxfController) {
    Column(Modifier.fillMaxWidth()) {
        Row {
            TextButton(onClick = { controller.setLayersVisible(layers.map { it.name }, true) }) { Text("全部显示") }
            TextButton(onClick = { controller.setLayersVisible(layers.map { it.name }, false) }) { Text("全部隐藏") }
        }
        for (layer in layers) {
            Row(Modifier.clickable { controller.setLayersVisible(listOf(layer.name), !layer.visible) }) {
                Checkbox(checked = layer.visible, onCheckedChange = null)
                Text(layer.displayName.ifEmpty { layer.name })
            }
        }
    }
}

/** One choice of a popup or dialog: its radio and label, clicked as one. */
@Composable
private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick)) {
        RadioButton(selected = selected, onClick = null)
        Text(label)
    }
}

@Composable
private fun BackAction(onBack: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onBack)
}

/** The states CadFileOpener resets for each file. */
private class OpenStates {
    val inFlightOpenKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val appBusy = AtomicBoolean(false)
    val lastOpenFileRequestAtMs = mutableStateOf(0L)
    val loading = mutableStateOf(false)
    val errorMsg = mutableStateOf("")
    val resolvedDxfPath = mutableStateOf("")
    val convertStatus = mutableStateOf("")
    val convertProgress = mutableStateOf(0)
    val convertStage = mutableStateOf("prepare")
    val downloadTotalBytes = mutableStateOf(0L)
    val localDxfStrokeCount = mutableStateOf(0L)
    val outlineVisible = mutableStateOf(false)
    val outlineLayerName = mutableStateOf("")
    val outlineSelected = mutableStateOf(false)
    val pendingAnnotations = mutableStateOf<List<Any?>>(emptyList())
    val undoStack = mutableStateOf<List<Any?>>(emptyList())
    val redoStack = mutableStateOf<List<Any?>>(emptyList())
    val annotationArrowPoints = mutableStateOf<List<Any?>>(emptyList())
    val selectedAnnotationIndex = mutableStateOf(-1)
    val drawMode = mutableStateOf("")
    val pendingPan = mutableStateOf<Any?>(null)
    val pendingZoom = mutableStateOf<Any?>(null)
    val pendingReset = mutableStateOf(false)
    val zoom = mutableStateOf(1f)
    val panX = mutableStateOf(0f)
    val panY = mutableStateOf(0f)
    val rotation = mutableStateOf(0f)
    val pendingFit = mutableStateOf(false)
    val selectionRect = mutableStateOf<Any?>(null)
    val hoverPoint = mutableStateOf<Any?>(null)
}
