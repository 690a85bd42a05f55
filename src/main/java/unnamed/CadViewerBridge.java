/*
 * Turns string callbacks from a web-hosted DXF viewer into updates of Compose state objects that
 * the constructor receives and keeps. Payloads are parsed with Moshi or org.json. Layer, layout,
 * load, progress, error and readiness updates are launched as task objects on the shared coroutine
 * scope. Camera, measure, entity-property and tool callbacks set their states directly. onReady
 * marks the controller ready and replays any command, URL or path the controller queued before the
 * page was ready. onLoaded proceeds only while the shared loadedOnce flag is false. Unparsable
 * payloads are logged or ignored, and the states keep their values.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.hm.cadauto.cad.DxfCameraInfo;
import com.hm.cadauto.cad.DxfLayerBrief;
import com.hm.cadauto.cad.DxfLayoutBrief;
import com.hm.cadauto.cad.DxfLoadProgress;
import com.hm.cadauto.cad.DxfMeasurePoint;
import com.hm.cadauto.cad.DxfMeasureResult;
import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Receives callbacks from the DXF viewer page and mirrors them into Compose state.
 */
public final class CadViewerBridge implements DxfBridgeCallbacks {
    public final String fileName;
    public final DxfController controller;
    public final CoroutineScope scope;
    public final MutableState bridgeReadyState;
    public final MutableState loadingState;
    /**
     * Shared with the caller. onLoaded flips it from false to true with compareAndSet, so any
     * later load report finds it true and is ignored.
     */
    public final AtomicBoolean loadedOnce;
    public final MutableState viewerReadyState;
    public final MutableState loadedMetaState;
    public final MutableState loadedStatsState;
    public final MutableState loadedExtentsState;
    public final MutableState loadedUnitsState;
    public final MutableState loadedOptionsState;
    public final MutableState loadedCameraState;
    /**
     * Read-only here. It is only handed on to LoadedTask.
     */
    public final State settingsState;
    public final MutableState loadedTimeState;
    /**
     * Holds "phase:bucket" strings that onProgress has already logged. add returns false for a
     * repeat, which suppresses the duplicate log line.
     */
    public final ConcurrentHashMap.KeySetView progressSeenKeys;
    public final MutableState progressPhaseState;
    public final MutableState progressPercentState;
    public final SnapshotStateList layers;
    public final SnapshotStateList layouts;
    public final MutableState activeLayoutState;
    public final MutableState busyState;
    public final MutableState statusTextState;
    public final MutableState measureXState;
    public final MutableState measureYState;
    public final MutableState measureTextState;
    public final MutableState measureVisibleState;
    public final MutableState vertexCountState;
    public final MutableState redoExtraState;
    public final MutableState closedState;
    public final MutableState toolCallIdState;
    public final MutableState toolNameState;
    public final MutableState toolMessageState;
    public final MutableState toolActiveState;
    /**
     * Written only by onCamera, and only with a finite scale greater than zero.
     */
    public final MutableState cameraScaleState;
    public final MutableState errorMessageState;

    /**
     * Stores every holder as given and creates none of its own, so the caller reads the same
     * objects that the callbacks write.
     */
    public CadViewerBridge(String fileName, DxfController controller, CoroutineScope scope, MutableState bridgeReadyState,
            MutableState loadingState, AtomicBoolean loadedOnce, MutableState viewerReadyState,
            MutableState loadedMetaState, MutableState loadedStatsState, MutableState loadedExtentsState,
            MutableState loadedUnitsState, MutableState loadedOptionsState, MutableState loadedCameraState,
            State settingsState, MutableState loadedTimeState, ConcurrentHashMap.KeySetView progressSeenKeys,
            MutableState progressPhaseState, MutableState progressPercentState, SnapshotStateList layers,
            SnapshotStateList layouts, MutableState activeLayoutState, MutableState busyState,
            MutableState statusTextState, MutableState measureXState, MutableState measureYState,
            MutableState measureTextState, MutableState measureVisibleState, MutableState vertexCountState,
            MutableState redoExtraState, MutableState closedState, MutableState toolCallIdState,
            MutableState toolNameState, MutableState toolMessageState, MutableState toolActiveState,
            MutableState cameraScaleState, MutableState errorMessageState) {
        this.fileName = fileName;
        this.controller = controller;
        this.scope = scope;
        this.bridgeReadyState = bridgeReadyState;
        this.loadingState = loadingState;
        this.loadedOnce = loadedOnce;
        this.viewerReadyState = viewerReadyState;
        this.loadedMetaState = loadedMetaState;
        this.loadedStatsState = loadedStatsState;
        this.loadedExtentsState = loadedExtentsState;
        this.loadedUnitsState = loadedUnitsState;
        this.loadedOptionsState = loadedOptionsState;
        this.loadedCameraState = loadedCameraState;
        this.settingsState = settingsState;
        this.loadedTimeState = loadedTimeState;
        this.progressSeenKeys = progressSeenKeys;
        this.progressPhaseState = progressPhaseState;
        this.progressPercentState = progressPercentState;
        this.layers = layers;
        this.layouts = layouts;
        this.activeLayoutState = activeLayoutState;
        this.busyState = busyState;
        this.statusTextState = statusTextState;
        this.measureXState = measureXState;
        this.measureYState = measureYState;
        this.measureTextState = measureTextState;
        this.measureVisibleState = measureVisibleState;
        this.vertexCountState = vertexCountState;
        this.redoExtraState = redoExtraState;
        this.closedState = closedState;
        this.toolCallIdState = toolCallIdState;
        this.toolNameState = toolNameState;
        this.toolMessageState = toolMessageState;
        this.toolActiveState = toolActiveState;
        this.cameraScaleState = cameraScaleState;
        this.errorMessageState = errorMessageState;
    }

    /**
     * Sends "E" and "W" levels to AppLog.warn and every other level to the CadAuto debug tree.
     * level must be non-null because equals is called on it.
     */
    public final void onLog(String level, String msg) {
        if (!level.equals("E") && !level.equals("W")) {
            Object[] args = {level, msg};
            LogTree tree = LogForest.forest;
            tree.tag("CadAuto");
            String text;
            try {
                Object[] copy = Arrays.copyOf(args, 2);
                text = String.format("[js/%s] %s", Arrays.copyOf(copy, copy.length));
            } catch (Throwable e) {
                // If formatting throws, the arguments are joined as "[level, msg]" and appended to
                // the raw pattern, so the line is still logged.
                text = "[js/%s] %s ".concat(ArraysKt.joinToString(args, ", ", "[", "]", -1, "...", null));
            }
            tree.debug(text);
        } else {
            AppLog.warn("[js/%s] %s", level, msg);
        }
    }

    /**
     * A parse failure, NaN, infinity, zero or negative scale leaves cameraScaleState unchanged.
     */
    public final void onCamera(String json) {
        DxfCameraInfo info;
        try {
            info = (DxfCameraInfo) JsonMoshi.moshi.adapter(DxfCameraInfo.class).fromJson(json);
        } catch (Throwable e) {
            info = null;
        }
        if (info != null) {
            double scale = info.scale;
            if (!Double.isInfinite(scale) && !Double.isNaN(scale) && scale > 0.0) {
                cameraScaleState.setValue(scale);
            }
        }
    }

    public final void onEntityProps(String id, String propsJson) {
        MutableState measureX = this.measureXState;
        MutableState measureY = this.measureYState;
        try {
            JSONObject object = new JSONObject(propsJson);
            String xText = object.optString("x", "0");
            Double parsedX = StringsKt.toDoubleOrNull(xText);
            measureX.setValue(parsedX != null ? parsedX.doubleValue() : object.optDouble("x", 0.0));
            String yText = object.optString("y", "0");
            Double parsedY = StringsKt.toDoubleOrNull(yText);
            measureY.setValue(parsedY != null ? parsedY.doubleValue() : object.optDouble("y", 0.0));
        } catch (Throwable e) {
            // malformed props are ignored
        }
    }

    /**
     * Logs the message, then defers the error, ready, busy and status updates to ErrorUpdateTask,
     * launched on the scope.
     */
    public final void onError(String msg) {
        AppLog.warn("[CadViewer] onError %s", msg);
        ErrorUpdateTask task = new ErrorUpdateTask(msg, errorMessageState, viewerReadyState, busyState,
                statusTextState, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /**
     * A parse failure, or a JSON null literal that yields a null list, logs at most the first 300
     * characters of the raw text and leaves the layer list untouched. Otherwise LayersUpdateTask
     * applies the parsed list to the shared SnapshotStateList.
     */
    public final void onLayers(String json) {
        List list;
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, DxfLayerBrief.class);
            list = (List) JsonMoshi.moshi.adapter(type).fromJson(json);
        } catch (Throwable e) {
            list = null;
        }
        if (list == null) {
            AppLog.warn("[CadViewer] layers parse failed raw=%s", StringsKt.take(json, 300));
            return;
        }
        AppLog.info("[CadViewer] layers ready count=%d file=%s", list.size(), fileName);
        LayersUpdateTask task = new LayersUpdateTask(layers, list, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /**
     * Same parse-or-log path as onLayers. LayoutsUpdateTask also receives the active-layout, busy
     * and status states, so it can update them together with the list.
     */
    public final void onLayouts(String json) {
        List list;
        try {
            ParameterizedType type = Types.newParameterizedType(List.class, DxfLayoutBrief.class);
            list = (List) JsonMoshi.moshi.adapter(type).fromJson(json);
        } catch (Throwable e) {
            list = null;
        }
        if (list == null) {
            AppLog.warn("[CadViewer] layouts parse failed raw=%s", StringsKt.take(json, 300));
            return;
        }
        AppLog.info("[CadViewer] layouts ready count=%d file=%s", list.size(), fileName);
        LayoutsUpdateTask task = new LayoutsUpdateTask(layouts, list, activeLayoutState, busyState,
                statusTextState, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    public final void onLoaded(String json) {
        // Only the call that moves the flag from false to true gets true back, so repeated or
        // concurrent reports are logged and dropped.
        boolean firstLoad = loadedOnce.compareAndSet(false, true);
        String fileName = this.fileName;
        if (!firstLoad) {
            AppLog.warn("[REPRO][Load] duplicate onLoaded ignored file=%s json=%s", fileName,
                    StringsKt.take(json, 300));
            return;
        }
        AppLog.info("[CadViewer] onLoaded file=%s json=%s", fileName, json);
        // LoadedTask gets the raw JSON together with the meta, stats, extents, units, options,
        // camera and time states it fills, plus the controller and settings.
        LoadedTask task = new LoadedTask(scope, controller, fileName, loadingState, viewerReadyState,
                loadedMetaState, loadedStatsState, loadedExtentsState, json, loadedUnitsState, loadedOptionsState,
                loadedCameraState, settingsState, loadedTimeState, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /**
     * Dispatches on the result mode. An unparsable result or an unrecognised mode changes nothing.
     * Each handled mode writes a display string to measureTextState and sets visibility through
     * CadPreviewStates.
     */
    public final void onMeasure(String json) {
        DxfMeasureResult result;
        try {
            result = (DxfMeasureResult) JsonMoshi.moshi.adapter(DxfMeasureResult.class).fromJson(json);
        } catch (Throwable e) {
            result = null;
        }
        if (result == null) {
            return;
        }
        String type = result.mode;
        List points = result.points;
        double value = result.value;
        MutableState measureText = this.measureTextState;
        MutableState measureVisible = this.measureVisibleState;
        switch (type) {
            case "measure_invalid": {
                String message = result.message;
                // Uses the viewer's own message when it is non-empty, and otherwise a fixed
                // fallback string.
                measureText.setValue(message != null && message.length() > 0
                        ? message : "\u8bf7\u5728\u540c\u4e00\u89c6\u53e3\u5185\u6d4b\u91cf");
                CadPreviewStates.setMeasureVisible(measureVisible, true);
                break;
            }
            case "area_invalid":
                measureText.setValue("\u9876\u70b9\u8bbe\u7f6e\u4e0d\u5408\u89c4");
                CadPreviewStates.setMeasureVisible(measureVisible, true);
                break;
            case "area": {
                // A missing points list counts as 0 vertices and a missing redo count as 0. closed
                // is true only when the result holds an explicit true.
                Integer vertexCount = points != null ? points.size() : 0;
                vertexCountState.setValue(vertexCount);
                Integer redoExtra = result.redoCount;
                redoExtraState.setValue(redoExtra != null ? redoExtra.intValue() : 0);
                closedState.setValue(Boolean.TRUE.equals(result.closed));
                boolean closed = ((Boolean) closedState.getValue()).booleanValue();
                int count = ((Number) vertexCountState.getValue()).intValue();
                // Closed with at least 3 vertices shows the area to two decimals in the default
                // locale (12.345 gives "12.35"). Open with 3 or more shows a fixed prompt. 1 or 2
                // vertices show the count followed by a fixed suffix. 0 gives an empty string,
                // which hides the overlay on the next step.
                measureText.setValue(closed && count >= 3
                        ? String.format("%.2f", value)
                        : count >= 3 ? "\u70b9\u51fb\u9996\u70b9\u95ed\u5408"
                        : count > 0 ? count + "\u4e2a\u9876\u70b9" : "");
                CadPreviewStates.setMeasureVisible(measureVisible, ((String) measureText.getValue()).length() > 0);
                break;
            }
            case "angle":
                // Uses the same two-decimal format with a degree sign, so 45 gives "45.00°".
                measureText.setValue(String.format("%.2f\u00b0", value));
                CadPreviewStates.setMeasureVisible(measureVisible, true);
                break;
            case "coordinate": {
                // Only the first point is used. With no points nothing changes, not even
                // visibility. The point is also written to the same X and Y states that
                // onEntityProps writes.
                DxfMeasurePoint point = points != null ? (DxfMeasurePoint) CollectionsKt.firstOrNull(points) : null;
                if (point != null) {
                    double x = point.x;
                    double y = point.y;
                    measureText.setValue("X: " + CadPreviewStates.formatCoordinate(x) + "\nY: "
                            + CadPreviewStates.formatCoordinate(y));
                    measureXState.setValue(x);
                    measureYState.setValue(y);
                    CadPreviewStates.setMeasureVisible(measureVisible, true);
                }
                break;
            }
            case "distance":
                measureText.setValue(String.format("%.2f", value));
                CadPreviewStates.setMeasureVisible(measureVisible, true);
                break;
            default:
                break;
        }
    }

    public final void onProgress(String json) {
        MutableState viewerReady = this.viewerReadyState;
        // Once the viewer is ready, later reports are ignored without parsing or logging.
        if (CadPreviewStates.readViewerReady(viewerReady)) {
            return;
        }
        DxfLoadProgress progress;
        try {
            progress = (DxfLoadProgress) JsonMoshi.moshi.adapter(DxfLoadProgress.class).fromJson(json);
        } catch (Throwable e) {
            progress = null;
        }
        if (progress == null) {
            AppLog.warn("[CadViewer] progress parse failed raw=%s", StringsKt.take(json, 300));
            return;
        }
        int percent = progress.percent;
        // log each phase once per 10% step, and always at completion
        int bucket = RangesKt.coerceIn(percent, 0, 100) / 10 * 10;
        // Percent is clamped to 0..100 and floored to a multiple of ten. In a phase P, 37 and 39
        // share the key "P:30", and -5 maps to "P:0". 120 clamps to bucket 100 but is still logged
        // every time through the percent >= 100 test.
        String key = progress.phase + ":" + bucket;
        if (this.progressSeenKeys.add(key) || percent >= 100) {
            Boolean ready = (Boolean) viewerReady.getValue();
            AppLog.info("[CadViewer] progress file=%s phase=%s percent=%d loaded=%d total=%d viewerReady=%s",
                    fileName, progress.phase, percent, progress.loaded, progress.total, ready);
        }
        // Runs for every parsed report, whether or not it was logged, so log deduplication never
        // throttles state updates.
        ProgressUpdateTask task = new ProgressUpdateTask(progress, viewerReady, bridgeReadyState,
                progressPhaseState, progressPercentState, loadingState, null);
        CoroutineLauncher.launch(scope, null, null, task, 3);
    }

    /**
     * Replays pending work in a fixed order: a queued command first, then a pending URL, or the
     * pending path only when no URL is queued. After that, ReadyUpdateTask updates the
     * bridge-ready and loading states.
     */
    public final void onReady() {
        AppLog.info("[CadViewer] bridge onReady file=%s", fileName);
        DxfController controller = this.controller;
        controller.ready = true;
        AppLog.info("[DxfCtrl] markReady pendingPath=%s pendingUrl=%s", controller.pendingPath,
                controller.pendingUrl);
        String pendingCommand = controller.pendingCommand;
        if (pendingCommand != null) {
            // Cleared before the script runs, so a later onReady does not replay it.
            controller.pendingCommand = null;
            controller.runScript(pendingCommand);
        }
        // replay a load that was requested before the page became ready
        if (controller.pendingUrl.length() > 0) {
            String url = controller.pendingUrl;
            controller.pendingUrl = "";
            View view = controller.getWebView();
            // ready has just been set in this method, so in practice a missing WebView leads to
            // the else branch, which puts the URL back for a later replay.
            if (view != null && controller.ready) {
                AppLog.info("[DxfCtrl] loadDxfUrl: %s", url);
                // The display name is the last path segment before any query, so "a/b.dxf?t=1"
                // gives "b.dxf". A URL ending in "/" yields an empty segment and falls back to
                // "drawing.dwg".
                String withoutQuery = StringsKt.substringBefore(url, '?', url);
                String lastSegment = StringsKt.substringAfterLast(withoutQuery, '/', withoutQuery);
                String name = lastSegment.length() == 0 ? "drawing.dwg" : lastSegment;
                // Both arguments are written as JSON string literals, which are also valid
                // JavaScript strings, so quotes and backslashes in them are escaped.
                String script = "window.DxfApp.loadDxf(" + JSONObject.quote(url) + ", " + JSONObject.quote(name) + ")";
                // View.post runs the PostedViewTask, which carries the script, on the UI thread.
                view.post(new PostedViewTask(2, view, script));
            } else {
                controller.pendingUrl = url;
            }
        } else if (controller.pendingPath.length() > 0) {
            String path = controller.pendingPath;
            controller.pendingPath = "";
            controller.loadDxf(path);
        }
        ReadyUpdateTask task = new ReadyUpdateTask(this.bridgeReadyState, this.loadingState, null);
        CoroutineLauncher.launch(this.scope, null, null, task, 3);
    }

    /**
     * Missing keys become empty strings, and the message is cleared. The tool counts as active
     * exactly when the call id is non-empty. JSON that does not parse throws before any state is
     * set, so all four states keep their values.
     */
    public final void onToolState(String json) {
        MutableState toolCallId = toolCallIdState;
        MutableState toolName = toolNameState;
        MutableState toolMessage = toolMessageState;
        MutableState toolActive = toolActiveState;
        try {
            JSONObject object = new JSONObject(json);
            String callId = object.optString("callId", "");
            toolCallId.setValue(callId);
            String tool = object.optString("tool", "");
            toolName.setValue(tool);
            toolMessage.setValue("");
            CadPreviewStates.setToolActive(toolActive, ((String) toolCallId.getValue()).length() > 0);
        } catch (Throwable e) {
            // malformed tool state is ignored
        }
    }
}
