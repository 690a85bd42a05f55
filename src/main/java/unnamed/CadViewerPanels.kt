@file:JvmName("CadViewerPanels")

package unnamed

import androidx.compose.runtime.MutableState
import com.hm.cadauto.CadAutoApplication
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import org.json.JSONObject

/** DXF's escape of one Unicode character in a text or layer name, \U+XXXX. */
@JvmField
val unicodeEscapePattern = Regex("\\\\[Uu]\\+([0-9A-Fa-f]{4})")

/** Strokes and annotations in an overlay's JSON. */
data class OverlayItemCounts(val strokeCount: Int, val annotationCount: Int)

/** Whether [path] lies in the export folder (drawings written by export open without an overlay). */
fun isDxfInExports(path: String): Boolean {
    // The trailing separator keeps a sibling folder whose name only starts with "exports" from
    // matching the prefix.
    val exports = File(CadAutoApplication.instance.filesDir, "exports").absolutePath + File.separator
    return File(path).absolutePath.startsWith(exports)
}

/** The saved overlay of a drawing ("" when none). */
fun readOverlay(path: String, fromExports: Boolean): String = OverlayStore.readForOpen(path, fromExports)

/** Counts the strokes and annotations of an overlay's JSON; empty or unreadable text counts none. */
fun countOverlayItems(overlay: String): OverlayItemCounts {
    // Blank text returns before parsing, so "" and whitespace never reach JSONObject.
    if (overlay.isBlank()) return OverlayItemCounts(0, 0)
    return try {
        val json = JSONObject(overlay)
        // A missing key, or a key that does not hold an array, counts as 0.
        OverlayItemCounts(json.optJSONArray("strokes")?.length() ?: 0, json.optJSONArray("annotations")?.length() ?: 0)
    } catch (e: Exception) {
        // Text that is not a JSON object makes JSONObject throw, and the overlay then counts as
        // empty.
        OverlayItemCounts(0, 0)
    }
}

/**
 * Puts the edit state back for a new file: no selected annotation, no draw tool, no pending pan,
 * zoom, reset or fit, zoom 1, no pan or rotation, no selection rectangle or hover point.
 */
@Suppress("UNCHECKED_CAST")
fun resetEditState(
    ctrl: DxfController,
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
    hoverPoint: MutableState<*>,
) {
    (selectedAnnotationIndex as MutableState<Any?>).value = -1
    (drawMode as MutableState<Any?>).value = ""
    (pendingPan as MutableState<Any?>).value = null
    (pendingZoom as MutableState<Any?>).value = null
    (pendingReset as MutableState<Any?>).value = false
    (zoom as MutableState<Any?>).value = 1f
    (panX as MutableState<Any?>).value = 0f
    (panY as MutableState<Any?>).value = 0f
    (rotation as MutableState<Any?>).value = 0f
    (pendingFit as MutableState<Any?>).value = false
    (selectionRect as MutableState<Any?>).value = null
    (hoverPoint as MutableState<Any?>).value = null
}

/** Empties the overlay lists the screen keeps for a new file. */
@Suppress("UNCHECKED_CAST")
fun clearOverlayFlags(vararg lists: MutableState<*>) {
    // Each state gets a new empty list rather than a changed one, so its readers recompose.
    for (state in lists) (state as MutableState<Any?>).value = emptyList<Any?>()
}

/** Overall progress of a remote conversion at [percent] of [stage]. */
fun stageProgress(stage: ConvertStage, percent: Int): Int =
    stage.start + (stage.end - stage.start) * percent.coerceIn(0, 100) / 100

/** Keeps the busy flag up while the page settles after a load, then clears it. */
suspend fun trackBusyState(busy: MutableState<Boolean>) {
    busy.value = true
    // A fixed wait; nothing from the page ends it sooner or later.
    delay(300)
    busy.value = false
}

/** Asks the page for its overlay (strokes and annotations as JSON) and keeps it under [key]; gives the overlay (null when there is no page). */
suspend fun saveOverlay(ctrl: DxfController, key: String): String? {
    // Without a WebView, or before the page is ready, nothing is asked or written.
    val view = ctrl.getWebView() ?: return null
    if (!ctrl.ready) return null
    // WebView scripts must run on the main thread. The coroutine waits for the page's callback.
    val raw = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<String> { cont ->
            view.evaluateJavascript("window.DxfApp.serializeOverlay ? window.DxfApp.serializeOverlay() : ''") { cont.resume(it) }
        }
    }
    // The callback hands back the script's result as JSON text, so a returned string arrives
    // quoted and has to be unquoted first.
    val json = DxfController.unquoteJson(raw ?: "")
    val counts = countOverlayItems(json)
    // An overlay with no strokes and no annotations is stored as "", the same as having none. The
    // write runs off the main thread.
    withContext(Dispatchers.IO) { OverlayStore.write(key, if (counts.strokeCount + counts.annotationCount > 0) json else "") }
    Logger.info("[REPRO][Overlay] saved file=%s strokes=%d annots=%d", key, counts.strokeCount, counts.annotationCount)
    // The page's JSON is returned even when "" was the value stored.
    return json
}

/** The overlays the page changed with a stroke, a text or the eraser, as saved after each: (drawing key, overlay JSON). */
val overlayChanges = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)

/** The page changed the overlay to [overlay]: the one [shown] so far goes on the undo stack, nothing is left to redo (an overlay as it was changes nothing). */
@Suppress("UNCHECKED_CAST")
fun recordOverlayChange(overlay: String, shown: MutableState<String>, undoStack: MutableState<*>, redoStack: MutableState<*>) {
    // An unchanged overlay adds no undo entry and keeps the redo stack.
    if (overlay == shown.value) return
    (undoStack as MutableState<Any?>).value = (undoStack.value as List<Any?>) + shown.value
    (redoStack as MutableState<Any?>).value = emptyList<Any?>()
    // Set only after the previous overlay has gone onto the undo stack.
    shown.value = overlay
}

/**
 * Undo (from the undo stack onto the redo stack) or redo (the other way round): the overlay on top
 * of [from] goes on the page and is saved under [key] (StartupTask); the one [shown] so far goes on
 * [to]. Nothing happens when [from] is empty.
 */
@Suppress("UNCHECKED_CAST")
suspend fun stepOverlay(ctrl: DxfController, shown: MutableState<String>, from: MutableState<*>, to: MutableState<*>, key: String) {
    val stack = from.value as List<Any?>
    // An empty stack returns before any state, the page or the store is touched.
    val overlay = stack.lastOrNull() as String? ?: return
    (from as MutableState<Any?>).value = stack.dropLast(1)
    (to as MutableState<Any?>).value = (to.value as List<Any?>) + shown.value
    // The state changes first, then the page is updated, then the overlay is saved. The save asks
    // the page, so it has to come after showOverlay.
    shown.value = overlay
    showOverlay(ctrl, overlay)
    StartupTask(ctrl, key).run()
}

/** Clear: the page's overlay is emptied and saved under [key] (clearCoroutine), and so are the screen's overlay [lists] (its undo and redo stacks among them). */
suspend fun clearOverlay(ctrl: DxfController, shown: MutableState<String>, key: String, vararg lists: MutableState<*>) {
    // The lists are emptied before the page, so undo cannot step back past the clear.
    clearOverlayFlags(*lists)
    shown.value = ""
    showOverlay(ctrl, "")
    clearCoroutine(ctrl, key)
}

/** Puts [overlay] ("" for none) on the page, then lets the page take it before anything asks the page for it. */
private suspend fun showOverlay(ctrl: DxfController, overlay: String) {
    // An empty overlay is sent as "{}" so the page always restores an object. quote() makes the
    // JSON a JavaScript string literal, and the && skips the call on a page without
    // restoreOverlay.
    ctrl.runScript("window.DxfApp.restoreOverlay && window.DxfApp.restoreOverlay(" + JSONObject.quote(overlay.ifEmpty { "{}" }) + ")")
    yield()
}

/** Switches the page between its 2D and 3D view presets ("2d" / "3d"). */
fun switchViewMode(ctrl: DxfController, viewMode: MutableState<String>, mode: String) {
    // The state is set even if the page has no setViewMode.
    viewMode.value = mode
    ctrl.runScript("window.DxfApp.setViewMode && window.DxfApp.setViewMode(" + JSONObject.quote(mode) + ")")
}

/**
 * Switches the page to [mode] with the view [preset]: keeps both, closes the open panel, and keeps
 * the busy flag up (on the context's scope) while the page redraws.
 */
@Suppress("UNCHECKED_CAST")
fun switchViewMode(
    ctrl: DxfController,
    viewMode: MutableState<*>,
    viewPreset: MutableState<*>,
    busy: MutableState<*>,
    context: ViewContext,
    openPanel: MutableState<*>,
    mode: String,
    preset: String,
) {
    (viewPreset as MutableState<Any?>).value = preset
    (openPanel as MutableState<Any?>).value = "none"
    // viewMode must hold a String, or the cast fails when the state is read.
    switchViewMode(ctrl, viewMode as MutableState<String>, mode)
    ctrl.runScript("window.DxfApp.setViewPreset && window.DxfApp.setViewPreset(" + JSONObject.quote(preset) + ")")
    // The busy flag clears on its own about 300 ms later; this call returns without waiting.
    context.scope.launch { trackBusyState(busy as MutableState<Boolean>) }
}

/** The next tap on the page does not draw (the tap that closed a panel over the drawing). */
fun suppressNextDrawTap(ctrl: DxfController) {
    // This has no effect on a page without suppressNextTap.
    ctrl.runScript("window.DxfApp.suppressNextTap && window.DxfApp.suppressNextTap()")
}

/** A Boolean state's value. */
fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

/** A Number state's value as a Double. */
fun readDoubleValue(state: MutableState<*>): Double = (state.value as Number).toDouble()

/** The CAD viewer's state as the eraser's hint reads it out: invoked, it gives the hint, from the viewer's [overlay]. */
class ViewerModel(@JvmField val overlay: MutableState<String>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Counts come from the overlay as the viewer knows it, not from the page. Unreadable JSON
        // shows zero for both.
        val counts = countOverlayItems(overlay.value)
        return "点击擦除 · 笔迹 ${counts.strokeCount} · 文字 ${counts.annotationCount}"
    }
}

/** The eraser's hint while the eraser is on (what is left to erase); it restarts as ContentRecomposeLambda case 2 does. */
fun EraserHintReadout(model: ViewerModel, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The group key must stay the same across recompositions for this call.
    val composer1 = composer.startRestartGroup(-1606355112)
    panelText(model.invoke(null) as String, labelColor(false), 14, null, composer1)
    @Suppress("UNCHECKED_CAST")
    composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(model, changed, 2) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

