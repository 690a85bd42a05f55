/*
 * Shows one CAD drawing in a WebView page and connects the screen's toolbar, panels, pickers and
 * dialogs to that page through one DxfController. When the screen starts, the saved overlay is
 * read on the IO dispatcher, then CadFileOpener.open runs with the states in OpenStates. The
 * viewer-side states are handed to CadViewerBridge, and the screen reads them to choose what it
 * shows. Overlay changes posted on overlayChanges under this file's path are recorded into the
 * undo and redo stacks in OpenStates, and the undo, redo and clear actions step through those
 * stacks. The panel and sheet strings decide which popup, style panel or picker is composed, and
 * any change to the draw style is sent to the page again through applyTool.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.hm.cadauto.cad.DxfLayerBrief
import com.hm.cadauto.cad.DxfLayoutBrief
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.UnaryOperator
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The CAD viewer: the viewer page in a WebView ([DxfWebViewHost], served by [OdaAssetServer] on
 * 127.0.0.1) driven by [DxfController] and answering through [WebViewJsBridge] / [CadViewerBridge];
 * [CadFileOpener] opens the file, [DxfLoadTask] finishes the load and restores the saved overlay,
 * [progressCoroutine] moves the load progress. Panels: layers (ConsensusDefaults.LayerPanel),
 * layouts, 2D/3D, canvas theme, quality ([CadDprQualityDialog]), measure and draw ([MeasurePopup],
 * [EditPopup]) with the draw tool's style panel (LineStylePanelKt) and its pickers, the eraser's
 * hint, the text input dialog; export ([ExportService]: PDF, PNG, DXF with the overlay baked in)
 * into the export folder, the file then in the list.
 */
@Composable
fun CadViewerScreen(filePath: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Wraps the screen's coroutine context in a plain CoroutineScope. The bridge's launches
    // therefore share the composition-bound context and are cancelled when
    // rememberCoroutineScope's scope leaves the composition.
    val launchScope = remember(scope) { object : CoroutineScope { override val coroutineContext: CoroutineContext = scope.coroutineContext } }
    // A State collected from the settings flow, so reading settings.value recomposes the screen
    // when a preference changes.
    val settings = SettingsHolder.settingsStore.collectAsState()
    // One controller for the screen's whole life. The same instance goes to the bridge, the
    // opener, the WebView host, LocalCadController and every panel action.
    val controller = remember { DxfController() }
    // This only builds the path; the folder is not created here. DxfWebViewHost receives its
    // absolute path.
    val swapDir = remember { File(context.cacheDir, "cad_swap") }

    // The bridge's states.
    val bridgeReady = remember { mutableStateOf(false) }
    val overallProgress = remember { mutableStateOf(0) }
    // This is an AtomicBoolean, not a Compose state, so flipping it never triggers recomposition
    // and it can be set from any thread.
    val loadedOnce = remember { AtomicBoolean(false) }
    val viewerReady = remember { mutableStateOf(false) }
    val busy = remember { mutableStateOf(false) }
    val ready = remember { mutableStateOf(false) }
    val dirty = remember { mutableStateOf(false) }
    val entityCount = remember { mutableStateOf(0) }
    val is3d = remember { mutableStateOf(false) }
    val viewMode = remember { mutableStateOf("2d") }
    // The canvas starts dark unless the stored preference is exactly "light", so an empty or
    // unknown value also gives a dark canvas.
    val darkCanvas = remember { mutableStateOf(settings.value.cadCanvasDarkPref != "light") }
    // A concurrent key set, so it can be added to from threads other than the main one.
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

    // remember has no key here, so the bridge keeps the filePath and the state objects from its
    // first composition.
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

    // Panels, and the draw tool's style: its colour, width and line style; the text's colour, font size and bold.
    val panel = remember { mutableStateOf("") }
    val measureMode = remember { mutableStateOf("") }
    val drawTool = remember { mutableStateOf("") }
    // The line colour and the text colour start at the same hex value. Together with width 1.0 and
    // "solid", these are the first style values applyTool sends.
    val drawColor = remember { mutableStateOf("#3F9DFF") }
    val drawWidth = remember { mutableStateOf(1.0) }
    val lineStyle = remember { mutableStateOf("solid") }
    val textColor = remember { mutableStateOf("#3F9DFF") }
    // An Int. enableTextDraw receives it both as a Double and as an Int.
    val fontSize = remember { mutableStateOf(18) }
    val bold = remember { mutableStateOf(false) }
    // "none" means no picker sheet is open, while panel uses the empty string for "no panel".
    val sheet = remember { mutableStateOf("none") }
    // The overlay on the page as the viewer knows it (what undo steps back from).
    val shownOverlay = remember { mutableStateOf("") }
    // The screen's eased progress, separate from overallProgress. While loading, the status line
    // shows whichever of the two is larger.
    val loadProgress = remember { mutableStateOf(0) }
    val textInput = remember { mutableStateOf("") }
    val exporting = remember { mutableStateOf(false) }
    val exportMessage = remember { mutableStateOf("") }

    // Keyed on filePath: a new path cancels the running effect and starts over. The overlay is
    // read before CadFileOpener.open (a suspend call) begins, so shownOverlay already holds the
    // saved overlay while the file loads.
    LaunchedEffect(filePath) {
        // The file is opened at once and loads when the page is ready (DxfWebViewHost loads the page).
        shownOverlay.value = withContext(Dispatchers.IO) { readOverlay(filePath, isDxfInExports(filePath)) }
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
    // This is a separate effect because collect does not return until the effect is cancelled.
    // Inside the open effect it would never finish. Changes posted under any other path are
    // ignored.
    LaunchedEffect(filePath) {
        overlayChanges.collect { (key, overlay) -> if (key == filePath) recordOverlayChange(overlay, shownOverlay, open.undoStack, open.redoStack) }
    }
    // The opener's error takes precedence, and the bridge's errorMessage is shown only when the
    // opener has none.
    val error = open.errorMsg.value.ifEmpty { errorMessage.value }
    // Load progress eases on until the drawing is loaded, then runs up to 100.
    LaunchedEffect(viewerReady.value, error.isEmpty()) {
        if (error.isEmpty()) {
            progressCoroutine(viewerReady.value, object : Action {
                // The tests look for this log line with the value 100 to confirm the progress
                // finished.
                override fun invoke(): Any? = Logger.info("[CadViewer] load progress ended at %d%% file=%s", loadProgress.value, filePath)
            }, loadProgress)
        }
    }
    // Registers the system back gesture to call onBack, the same callback the title bar uses.
    BackAction(onBack)

    // The draw tool on the page with the style picked for it.
    fun applyTool(tool: String) {
        // drawTool is set first so the next composition swaps the style panel. Resetting sheet
        // also closes any picker that led here.
        drawTool.value = tool
        sheet.value = "none"
        // The empty tool is sent as "none", which turns drawing off on the page. Every other tool
        // except text is sent with the current colour, width and line style.
        when (tool) {
            "" -> controller.enableDraw("none", drawColor.value, drawWidth.value, false, 100, lineStyle.value)
            "draw_text" -> DxfController.enableTextDraw(controller, textColor.value, fontSize.value.toDouble(), bold.value, fontSize.value)
            else -> controller.enableDraw(tool, drawColor.value, drawWidth.value, false, 100, lineStyle.value)
        }
    }
    // Each call builds a new PanelClick that opens the named sheet, so every recomposition creates
    // fresh click objects.
    val openSheet = { name: String -> PanelClick { sheet.value = name } }
    val closeSheet = PanelClick { sheet.value = "none" }
    // Undo and redo are the same stepOverlay call with the two stacks passed in swapped order.
    val undo = PanelClick { scope.launch { stepOverlay(controller, shownOverlay, open.undoStack, open.redoStack, filePath) } }
    val redo = PanelClick { scope.launch { stepOverlay(controller, shownOverlay, open.redoStack, open.undoStack, filePath) } }
    // Clear also receives the pending annotations and the arrow points, not only the overlay and
    // the two stacks.
    val clear = PanelClick {
        scope.launch { clearOverlay(controller, shownOverlay, filePath, open.pendingAnnotations, open.undoStack, open.redoStack, open.annotationArrowPoints) }
    }
    // Done turns the page's tool off and empties drawTool, which removes the style panel below.
    val done = PanelClick { applyTool("") }

    // Gives every composable below access to the same controller through LocalCadController.
    CompositionLocalProvider(LocalCadController provides controller) {
        Column(Modifier.fillMaxSize()) {
            TitleBar(File(filePath).name, onBack)
            when {
                error.isNotEmpty() -> Text(error)
                // Loading text appears until both the page is ready and the eased progress reaches
                // 100. For example, overall 60 and eased 45 shows 60%.
                !viewerReady.value || loadProgress.value < 100 -> Text("加载中 ${maxOf(overallProgress.value, loadProgress.value)}%")
                else -> Text("图层 ${layers.size} · 实体 ${entityCount.value}")
            }
            // The composer and the changed flags are passed explicitly to this composable.
            DxfWebViewHost(controller, bridge, swapDir.absolutePath, Modifier.fillMaxWidth(), currentComposer, 0)
            // The toolbar and the layout row only appear once the page reports it is ready.
            if (viewerReady.value) {
                Row(Modifier.fillMaxWidth()) {
                    // Clicking the open panel's button closes it. The quality button only opens
                    // its panel, and the dialog's own dismiss closes it.
                    TextButton(onClick = { panel.value = if (panel.value == "layers") "" else "layers" }) { Text("图层") }
                    // The label shows the current mode, and a click asks for the other one. In 2d
                    // the label reads "2D", and a click switches the page to 3d.
                    TextButton(onClick = { switchViewMode(controller, viewMode, if (viewMode.value == "2d") "3d" else "2d") }) {
                        Text(if (viewMode.value == "2d") "2D" else "3D")
                    }
                    // The local flag flips first, so theme is computed from the new value. The
                    // page is told at once, and the preference is stored in a coroutine.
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
                // The drawing's layouts (Model and its paper-space layouts): a click switches the page to one.
                if (layouts.size > 1) {
                    Row(Modifier.fillMaxWidth()) {
                        for (layout in layouts) {
                            // Items are disabled while busy is true, so a second switch cannot
                            // start while one is running.
                            BrandReader.renderItem(layout.displayName, layout.active, !busy.value, Modifier) {
                                scope.launch {
                                    // busy stays true across the suspending switch. The active
                                    // flags and activeLayout change only after
                                    // switchToLayoutAndWait returns.
                                    busy.value = true
                                    ExportService.switchToLayoutAndWait(controller, layout.name)
                                    @Suppress("UNCHECKED_CAST")
                                    layouts.replaceAll(LayoutNameMatcher(layout.name) as UnaryOperator<DxfLayoutBrief>)
                                    activeLayout.value = layout.name
                                    busy.value = false
                                }
                            }
                        }
                    }
                }
            }
            // "quality" is not handled in this when. It is composed below as a dialog, and the
            // empty string shows no panel.
            when (panel.value) {
                "layers" -> ConsensusDefaults.LayerPanel(
                    layers,
                    LayerToggle { color, visible -> controller.setLayersVisible(layers.filter { it.color == color }.map { it.name }, visible as Boolean) },
                    LayerToggle { name, visible -> controller.setLayersVisible(listOf(name as String), visible as Boolean) },
                    BoundCallback(0, { visible: Any? -> controller.setLayersVisible(layers.map { it.name }, visible as Boolean) }, null),
                    SL.a, darkCanvas.value, currentComposer, 0,
                )
                "measure" -> MeasurePopup(measureMode.value, true, PopupPick { key ->
                    measureMode.value = key
                    // A new measure mode first clears and hides the previous result. The page then
                    // gets a "measure_" tool with a fixed colour, width 1.0 and a solid line,
                    // whatever the draw style is.
                    measureText.value = ""
                    measureVisible.value = false
                    controller.enableDraw("measure_$key", "#FFD400", 1.0, false, 100, "solid")
                })
                "edit" -> EditPopup(drawTool.value, PopupPick { tool -> applyTool(tool) }, true)
                "export" -> Row(Modifier.fillMaxWidth()) {
                    // One button per ExportFormat entry. The panel closes and the old message
                    // clears before the coroutine starts, so the spinner shows while the export
                    // runs.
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
                                // Whether the export succeeded or failed, the spinner stops, and
                                // the same message appears both below the page and as a toast.
                                exporting.value = false
                                exportMessage.value = if (result.success) "已导出 ${result.fileName}" else "导出失败: ${result.error}"
                                Toast.makeText(context, exportMessage.value, Toast.LENGTH_SHORT).show()
                            }
                        }) { Text(format.name) }
                    }
                }
            }
            // The draw tool's style panel (the eraser's hint for the eraser), and the picker it opened.
            when (drawTool.value) {
                "draw_line", "draw_arrow", "draw_freehand", "draw_rect" -> LineStylePanelKt.LineStylePanel(
                    drawColor.value, drawWidth.value, lineStyle.value, true, openSheet("color"), openSheet("width"), openSheet("style"),
                    undo, redo, clear, done, Modifier, darkCanvas.value, currentComposer, 0, 0,
                )
                "draw_text" -> LineStylePanelKt.TextStylePanel(
                    textColor.value, fontSize.value, bold.value, openSheet("color"), openSheet("fontSize"),
                    PanelClick { DxfActions(controller, bold, textColor, fontSize, 1).invoke() }, undo, redo, clear, done, Modifier,
                    darkCanvas.value, currentComposer, 0, 0,
                )
                "draw_eraser" -> EraserHintReadout(remember { ViewerModel(shownOverlay) }, currentComposer, 0)
            }
            // Width, style and font-size picks store the value and then call applyTool. applyTool
            // resends the tool with the new style and resets sheet to "none", so each pick also
            // closes its sheet. The colour sheet shows the text colour for the text tool and the
            // line colour otherwise.
            when (sheet.value) {
                "color" -> LineStylePanelKt.LineColorPickerSheet(
                    if (drawTool.value == "draw_text") textColor.value else drawColor.value,
                    DrawStateLambda(controller, drawTool, textColor, fontSize, bold, drawColor, sheet), closeSheet, Modifier, darkCanvas.value,
                    currentComposer, 0,
                )
                "width" -> LineStylePanelKt.LineWidthPickerSheet(
                    drawWidth.value, OptionSelectCallback { width -> drawWidth.value = width as Double; applyTool(drawTool.value) }, closeSheet,
                    Modifier, darkCanvas.value, currentComposer, 0,
                )
                "style" -> LineStylePanelKt.LineStylePickerSheet(
                    lineStyle.value, OptionSelectCallback { style -> lineStyle.value = style as String; applyTool(drawTool.value) }, closeSheet,
                    Modifier, darkCanvas.value, currentComposer, 0,
                )
                "fontSize" -> LineStylePanelKt.TextFontSizePickerSheet(
                    fontSize.value, FontSizePick { size -> fontSize.value = size; applyTool("draw_text") }, closeSheet, Modifier, darkCanvas.value,
                    currentComposer, 0,
                )
            }
            // These lines stay on screen until their states change: the spinner until the export
            // returns, the message until the next export clears it.
            if (exporting.value) CircularProgressIndicator()
            if (exportMessage.value.isNotEmpty()) Text(exportMessage.value)
            if (measureVisible.value) Text("测量: ${measureText.value}")
            // A quality pick goes to the page at once and is then stored as a preference.
            if (panel.value == "quality") {
                CadDprQualityDialog(settings.value.cadDprQualityPref, QualityPick { value ->
                    controller.setDprQualityMode(value)
                    scope.launch { SettingsHolder.updateSetting("cadDprQualityPref", value) }
                }, { panel.value = "" })
            }
            // Shown only when the page's pending tool request is for text. Every way of closing
            // answers that request by its toolCallId. Dismiss and cancel send an empty string and
            // leave textInput as typed, while confirm sends the text and clears it.
            if (toolActive.value && toolName.value == "draw_text") {
                AlertDialog(
                    onDismissRequest = {
                        controller.provideText(toolCallId.value, "")
                        toolActive.value = false
                    },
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
                    text = {
                        @Suppress("UNCHECKED_CAST")
                        OutlinedTextField(textInput.value, { textInput.value = it }, placeholder = SingletonLambda.inputHintLambda as @Composable () -> Unit, singleLine = true)
                    },
                )
            }
        }
    }
}

/** A style panel's click (a panel, history, clear, done or bold action) that runs [block]. */
private class PanelClick(private val block: () -> Unit) : PanelAction, HistoryAction, ClearAction, DoneAction, BoldToggleAction {
    /**
     * One class implements all five action interfaces, so the same kind of object can fill any
     * slot of a style panel. It returns whatever block returns.
     */
    override fun invoke(): Any? = block()
}

/** A tool popup's pick: the measure mode's key or the draw tool's id. */
private class PopupPick(private val block: (String) -> Unit) : (Any?) -> Any? {
    /**
     * Casts the picked key to String, so any other argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = block(p1 as String)
}

/** The font-size sheet's pick. */
private class FontSizePick(private val block: (Int) -> Unit) : FontSizeSelectCallback {
    /**
     * Casts the pick to Int, so any other argument type throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = block(p1 as Int)
}

/** The quality dialog's pick: the option's setting value. */
private class QualityPick(private val block: (String) -> Unit) : nN {
    /**
     * Casts the picked setting value to String, so any other argument type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = block(p1 as String)
}

/** The layer panel's group or layer switch: (the group's colour or the layer's name, shown). */
private class LayerToggle(private val block: (Any?, Any?) -> Unit) : Function2<Any?, Any?, Any?> {
    /**
     * Passes both arguments through unchanged; the callers cast them themselves.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}

@Composable
private fun BackAction(onBack: () -> Unit) {
    // Forwards to the system back handler, which stays enabled for as long as this composable is
    // in the composition.
    androidx.activity.compose.BackHandler(onBack = onBack)
}

/** The states CadFileOpener resets for each file. */
private class OpenStates {
    /**
     * A concurrent key set and an AtomicBoolean can be written from any thread without
     * recomposition. The remaining fields are Compose states.
     */
    val inFlightOpenKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val appBusy = AtomicBoolean(false)
    val lastOpenFileRequestAtMs = mutableStateOf(0L)
    val loading = mutableStateOf(false)
    val errorMsg = mutableStateOf("")
    val resolvedDxfPath = mutableStateOf("")
    val convertStatus = mutableStateOf("")
    val convertProgress = mutableStateOf(0)
    /**
     * The conversion stage starts at "prepare" rather than empty.
     */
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
    /**
     * Starts at -1, which is below any list index.
     */
    val selectedAnnotationIndex = mutableStateOf(-1)
    val drawMode = mutableStateOf("")
    val pendingPan = mutableStateOf<Any?>(null)
    val pendingZoom = mutableStateOf<Any?>(null)
    val pendingReset = mutableStateOf(false)
    /**
     * The view starts at scale 1 with no pan and no rotation.
     */
    val zoom = mutableStateOf(1f)
    val panX = mutableStateOf(0f)
    val panY = mutableStateOf(0f)
    val rotation = mutableStateOf(0f)
    val pendingFit = mutableStateOf(false)
    val selectionRect = mutableStateOf<Any?>(null)
    val hoverPoint = mutableStateOf<Any?>(null)
}
