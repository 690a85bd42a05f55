/*
 * Opens a CAD file for the viewer in one suspend call. It first reads the file's overlay data on a
 * background dispatcher and logs its stroke and annotation counts. It then resets the caller-owned
 * viewer state passed in: busy flags, status and error text, progress, outline and view settings,
 * overlay stacks and pan, zoom and edit state. DXF and DWG paths go straight to the controller's
 * loadDxf. A remote-conversion branch converts on a background dispatcher and loads the resulting
 * DXF, and every other extension ends with an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CadFileOpener {

    suspend fun open(
        path: String,
    inFlightOpenKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    appBusy: AtomicBoolean,
    ctrl: DxfController,
    lastOpenFileRequestAtMs: MutableState<Long>,
    statusText: MutableState<String>,
    loading: MutableState<Boolean>,
    errorMsg: MutableState<String>,
    resolvedDxfPath: MutableState<String>,
    convertStatus: MutableState<String>,
    convertProgress: MutableState<Int>,
    convertStage: MutableState<String>,
    overallProgress: MutableState<Int>,
    downloadTotalBytesState: MutableState<Long>,
    localDxfStrokeCount: MutableState<Long>,
    dirty: MutableState<Boolean>,
    viewMode: MutableState<String>,
    outlineVisible: MutableState<Boolean>,
    outlineLayerName: MutableState<String>,
    outlineSelected: MutableState<Boolean>,
    pendingAnnotations: MutableState<*>,
    undoStack: MutableState<*>,
    redoStack: MutableState<*>,
    annotationArrowPoints: MutableState<*>,
    selectedAnnotationIndex: MutableState<*>,
    drawMode: MutableState<*>,
    pendingPan: MutableState<*>,
    pendingZoom: MutableState<*>,
    pendingReset: MutableState<*>,
    zoom: MutableState<*>,
    panX: MutableState<*>,
    panY: MutableState<*>,
    rotation: MutableState<*>,
    pendingFit: MutableState<*>,
    selectionRect: MutableState<*>,
    hoverPoint: MutableState<*>
    ) {
        val sourceFile = File(path)
        val fromExports = isDxfInExports(path)
        // The overlay read runs on Dispatchers.Default and finishes before any state is reset, so
        // a slow read delays the reset as well as the load.
        val overlayData = withContext(Dispatchers.Default) {
            OverlayStore.readForOpen(path, fromExports)
        }
        val fileExt = CadFileTypes.extensionOf(path)
        Logger.info(
            "[CadViewer] open start path=%s ext=%s exists=%s size=%d",
            path,
            fileExt,
            sourceFile.exists(),
            if (sourceFile.exists()) sourceFile.length() else -1L,
        )
        // Exported DXF files only get an extra log line here; the overlay data read above is still
        // counted and logged below.
        if (fromExports) {
            Logger.info("[REPRO][Overlay] open-existing skipped and cleared for exported DXF file=%s", path)
        }

        val (strokeCount, annotCount) = countOverlayItems(overlayData)
        Logger.info(
            "[REPRO][Overlay] %s file=%s bytes=%d strokes=%d annots=%d",
            "open-existing",
            path,
            overlayData.length,
            strokeCount,
            annotCount,
        )
        // Clears every in-flight open key and the busy flag before loading, whichever request set
        // them.
        inFlightOpenKeys.clear()
        appBusy.set(false)
        lastOpenFileRequestAtMs.value = System.currentTimeMillis()
        statusText.value = ""
        loading.value = false
        errorMsg.value = ""
        resolvedDxfPath.value = ""
        convertStatus.value = ""
        convertProgress.value = 0
        convertStage.value = "prepare"
        // Progress starts at 3, not 0, with the stage set to prepare.
        overallProgress.value = 3
        downloadTotalBytesState.value = 0L
        localDxfStrokeCount.value = 0L
        dirty.value = false
        viewMode.value = "2d"
        outlineVisible.value = false
        outlineLayerName.value = ""
        outlineSelected.value = false
        clearOverlayFlags(pendingAnnotations, undoStack, redoStack, annotationArrowPoints)
        resetEditState(
            ctrl,
            selectedAnnotationIndex,
            drawMode,
            pendingPan,
            pendingZoom,
            pendingReset,
            zoom,
            panX,
            panY,
            rotation,
            pendingFit,
            selectionRect,
            hoverPoint,
        )

        // DXF and DWG files are handed to the controller as they are; the conversion fields keep
        // the reset values written above.
        if (fileExt == "dxf" || fileExt == "dwg") {
            resolvedDxfPath.value = path
            Logger.info("[CadViewer] resolved direct cad=%s", path)
            Logger.info("[REPRO][Load] ctrl.loadDxf direct source=%s resolved=%s", path, resolvedDxfPath.value)
            ctrl.loadDxf(path)
            return
        }

        // Any extension other than dxf, dwg and this exact token stops here with an
        // unsupported-format error, and nothing is loaded.
        if (fileExt != "__dwg_remote_disabled") {
            errorMsg.value = "暂不支持的文件格式"
            return
        }

        // runCatching keeps a conversion failure from escaping open; the converter writes its own
        // status and progress into the two states passed to it.
        val convertResult = runCatching {
            withContext(Dispatchers.Default) {
                RemoteDwgConverter.convertToDxf(path, convertStatus, convertProgress)
            }
        }
        // Conversion status is cleared whether the conversion succeeded or failed.
        convertStatus.value = ""
        // On failure the error text is the exception message, or a fixed fallback when that is
        // null. An empty path is returned so the load below is skipped.
        val convertedPath = convertResult.getOrElse { error ->
            Logger.error(error, "[CadViewer] remote convert failed file=%s", path)
            errorMsg.value = error.message ?: "DWG 远程转换失败"
            ""
        }
        if (convertedPath.isNotEmpty()) {
            val convertedFile = File(convertedPath)
            Logger.info(
                "[CadViewer] remote convert resolved dxf=%s exists=%s size=%d",
                convertedPath,
                convertedFile.exists(),
                if (convertedFile.exists()) convertedFile.length() else -1L,
            )
            // maxOf keeps progress from moving backward if it already shows a higher value than
            // the finished download stage.
            overallProgress.value = maxOf(
                overallProgress.value,
                stageProgress(ConvertStage.DOWNLOAD, 100),
            )
            // The resolved path is the converted DXF, not the original source path.
            resolvedDxfPath.value = convertedPath
            Logger.info("[REPRO][Load] ctrl.loadDxf converted source=%s resolved=%s", path, resolvedDxfPath.value)
            ctrl.loadDxf(convertedPath)
        }
    }
}
