package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.hm.cadauto.cad.DxfLayerBrief
import com.hm.cadauto.cad.DxfLayoutBrief
import com.hm.cadauto.cad.DxfLoadProgress
import com.hm.cadauto.model.UserSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A block launched on a scope from Java (a suspend CoroutineScope.() -> Unit as a Function2):
 * the viewer bridge's state updates.
 */
abstract class ScopeTask : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    /**
     * Runs run in the given continuation without a dispatcher. It returns COROUTINE_SUSPENDED if
     * run suspends, otherwise run's result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The page reported an error: show it, the viewer is no longer ready or busy. */
class ErrorUpdateTask(
    private val msg: String,
    private val errorMessage: MutableState<String>,
    private val viewerReady: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    /**
     * Setting viewerReady to false makes ProgressUpdateTask accept progress reports again.
     */
    override suspend fun run(scope: CoroutineScope) {
        errorMessage.value = msg
        viewerReady.value = false
        busy.value = false
        statusText.value = ""
    }
}

/** The page listed the drawing's layers. */
class LayersUpdateTask(
    private val layers: SnapshotStateList<DxfLayerBrief>,
    private val list: List<DxfLayerBrief>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        // The list is changed in place rather than replaced, so anything reading this same
        // SnapshotStateList sees the new layers.
        layers.clear()
        layers.addAll(list)
    }
}

/** The page listed the drawing's layouts: the first one is active, the viewer is no longer busy. */
class LayoutsUpdateTask(
    private val layouts: SnapshotStateList<DxfLayoutBrief>,
    private val list: List<DxfLayoutBrief>,
    private val activeLayout: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val statusText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        layouts.clear()
        layouts.addAll(list)
        // Only an empty choice is filled. A chosen name is kept even if the new list lacks it, and
        // an empty list leaves "".
        if (activeLayout.value.isEmpty()) activeLayout.value = list.firstOrNull()?.name ?: ""
        busy.value = false
        statusText.value = ""
    }
}

/** Load progress from the page. */
class ProgressUpdateTask(
    private val progress: DxfLoadProgress,
    private val viewerReady: MutableState<Boolean>,
    private val bridgeReady: MutableState<Boolean>,
    private val phase: MutableState<String>,
    private val percent: MutableState<Int>,
    private val overall: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Once the drawing is shown, late progress reports are dropped.
        if (viewerReady.value) return
        // A progress report shows the page answers, so the bridge counts as ready even before
        // ReadyUpdateTask runs.
        bridgeReady.value = true
        phase.value = progress.phase
        // Out-of-range reports are clamped: -5 gives 0 and 140 gives 100. With overall at 40, a
        // report of 100 then sets overall to max(40, min(99, 100)) = 99.
        percent.value = progress.percent.coerceIn(0, 100)
        // The overall bar never moves back and stays below 100 until the drawing is loaded.
        overall.value = maxOf(overall.value, minOf(99, percent.value))
    }
}

/** The page is ready for commands. */
class ReadyUpdateTask(
    private val bridgeReady: MutableState<Boolean>,
    private val overall: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        bridgeReady.value = true
        // Sets overall to at least 5, keeping any higher value already reached.
        overall.value = maxOf(overall.value, 5)
    }
}

/** The page loaded the drawing: the post-load sequence of [DxfLoadTask]. */
class LoadedTask(
    scope: CoroutineScope,
    controller: DxfController,
    fileName: String,
    progress: MutableState<Int>,
    viewerReady: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    ready: MutableState<Boolean>,
    dirty: MutableState<Boolean>,
    json: String,
    entityCount: MutableState<Int>,
    is3d: MutableState<Boolean>,
    viewMode: MutableState<String>,
    settings: State<UserSettings>,
    darkCanvas: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    /**
     * Built once with the task; run hands all the work to DxfLoadTask.
     */
    private val task = DxfLoadTask(scope, controller, fileName, progress, viewerReady, busy, ready, dirty, json,
        entityCount, is3d, viewMode, settings, darkCanvas)

    override suspend fun run(scope: CoroutineScope) {
        task.run()
    }
}

/** Saves the overlay of a drawing after the page added a stroke (or a text, or erased), and tells the viewer of the change. */
class SuspendCallLambda(
    private val owner: DxfController,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Only a non-null result from saveOverlay is emitted, paired with the key; a null result
        // sends nothing.
        saveOverlay(owner, key)?.let { overlayChanges.emit(key to it) }
    }
}

/** Saves the overlay of a drawing as the viewer leaves (ResourceDisposer kind 1). */
class ClearCoroutine(
    private val controller: DxfController,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        // clearCoroutine does the saving; this only runs it on the scope.
        clearCoroutine(controller, key)
    }
}
