/*
 * Drives the post-load sequence as one suspending routine: it sets Compose state holders, sends
 * JavaScript strings through the DxfController in a fixed order with 50 ms pauses between layout
 * steps, then reads the overlay on the IO dispatcher and sends it to the page. A failed parse of
 * the info JSON is swallowed, so the page steps still run with entity count and mode unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.hm.cadauto.cad.DxfDocInfo
import com.hm.cadauto.model.UserSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs after a DXF file has been loaded: stores the entity count and 2D/3D mode from the native info JSON,
 * probes and resizes the WebView canvas, fits the view, applies the DPR quality and theme settings, and
 * restores the saved overlay.
 */
internal class DxfLoadTask(
    private val viewScope: CoroutineScope,
    private val webBridge: DxfController,
    private val fileName: String,
    private val progressState: MutableState<Int>,
    private val viewerReadyState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    private val readyState: MutableState<Boolean>,
    private val dirtyState: MutableState<Boolean>,
    private val json: String,
    private val entityCountState: MutableState<Int>,
    private val is3dState: MutableState<Boolean>,
    private val viewModeState: MutableState<String>,
    private val settingsState: State<UserSettings>,
    private val themeState: MutableState<Boolean>
) {
    /**
     * Must be called from a coroutine; the busy tracker is launched into viewScope rather than
     * awaited, so it keeps running after run returns and is cancelled with that scope.
     */
    suspend fun run() {
        // Progress 100 and viewer-ready are set before any parsing, so the UI leaves its loading
        // state even if the info JSON is bad.
        progressState.value = 100
        viewerReadyState.value = true
        viewScope.launch { trackBusyState(busyState) }
        // runCatching plus getOrNull turns malformed JSON or a null adapter result into null, so a
        // bad info payload skips only the state updates and the log below.
        val info = runCatching {
            JsonHolder.moshi
                .adapter(DxfDocInfo::class.java)
                .fromJson(json)
        }.getOrNull()
        if (info != null) {
            entityCountState.value = info.entityCount
            is3dState.value = info.is3d
            // viewModeState carries the same fact as is3dState as a string: true maps to "3d",
            // false to "2d".
            viewModeState.value = if (info.is3d) "3d" else "2d"
            // A null bounds value is logged as the literal text null.
            Logger.w(
                "[REPRO][Load] native onLoaded file=%s entityCount=%d layerCount=%d is3d=%s bounds=%s",
                fileName, info.entityCount, info.layerCount, info.is3d, info.bounds?.toString() ?: "null"
            )
        }
        // The pause comes before the first probe, so the probe records sizes before the next
        // script forces them.
        delay(50)
        // Probe: logs DOM/canvas sizes, children, computed and inline style through DxfBridge.log.
        webBridge.runScript("(function(){try{var canvas=document.getElementById('canvas');var info={};info.canvas=canvas?{cw:canvas.clientWidth,ch:canvas.clientHeight,offsetW:canvas.offsetWidth,offsetH:canvas.offsetHeight,tag:canvas.tagName,childCount:canvas.children.length,childTags:Array.from(canvas.children).slice(0,5).map(function(c){return c.tagName+':'+c.clientWidth+'x'+c.clientHeight;})}:null;info.body={cw:document.body?document.body.clientWidth:-1,ch:document.body?document.body.clientHeight:-1};info.doc={w:document.documentElement.clientWidth,h:document.documentElement.clientHeight};if(canvas){var cs=window.getComputedStyle(canvas);info.computedStyle={position:cs.position,display:cs.display,width:cs.width,height:cs.height,top:cs.top,bottom:cs.bottom};info.inlineStyle=canvas.getAttribute('style');}if(window.DxfBridge && DxfBridge.log) DxfBridge.log('I','[probe] '+JSON.stringify(info));}catch(e){if(window.DxfBridge && DxfBridge.log) DxfBridge.log('E','[probe] threw '+e.message);}})()")
        // Sizes html/body/#canvas and its child canvases to the viewport, then dispatches a resize event.
        webBridge.runScript("(function(){try{var c=document.getElementById('canvas');if(!c)return;var vh=window.innerHeight||document.documentElement.clientHeight;var vw=window.innerWidth||document.documentElement.clientWidth;document.documentElement.style.width=vw+'px';document.documentElement.style.height=vh+'px';if(document.body){document.body.style.width=vw+'px';document.body.style.height=vh+'px';document.body.style.minHeight=vh+'px';}c.style.position='absolute';c.style.top='0';c.style.left='0';c.style.width=vw+'px';c.style.height=vh+'px';c.style.minHeight=vh+'px';for(var i=0;i<c.children.length;i++){var ch=c.children[i];if(ch.tagName==='CANVAS'){ch.style.width=vw+'px';ch.style.height=vh+'px';ch.width=Math.round(vw*(window.devicePixelRatio||1));ch.height=Math.round(vh*(window.devicePixelRatio||1));}}if(window.dispatchEvent)window.dispatchEvent(new Event('resize'));if(window.DxfBridge && DxfBridge.log) DxfBridge.log('I','[forceCanvasSize] vw='+vw+' vh='+vh+' children='+c.children.length);}catch(e){if(window.DxfBridge && DxfBridge.log) DxfBridge.log('E','[forceCanvasSize] threw '+e.message);}})()")
        // This second wait lets the forced sizes and resize event settle before the same probe
        // runs again, giving before and after sizes in the log.
        delay(50)
        webBridge.runScript("(function(){try{var canvas=document.getElementById('canvas');var info={};info.canvas=canvas?{cw:canvas.clientWidth,ch:canvas.clientHeight,offsetW:canvas.offsetWidth,offsetH:canvas.offsetHeight,tag:canvas.tagName,childCount:canvas.children.length,childTags:Array.from(canvas.children).slice(0,5).map(function(c){return c.tagName+':'+c.clientWidth+'x'+c.clientHeight;})}:null;info.body={cw:document.body?document.body.clientWidth:-1,ch:document.body?document.body.clientHeight:-1};info.doc={w:document.documentElement.clientWidth,h:document.documentElement.clientHeight};if(canvas){var cs=window.getComputedStyle(canvas);info.computedStyle={position:cs.position,display:cs.display,width:cs.width,height:cs.height,top:cs.top,bottom:cs.bottom};info.inlineStyle=canvas.getAttribute('style');}if(window.DxfBridge && DxfBridge.log) DxfBridge.log('I','[probe] '+JSON.stringify(info));}catch(e){if(window.DxfBridge && DxfBridge.log) DxfBridge.log('E','[probe] threw '+e.message);}})()")
        // Logs whether the controller reports ready and whether it has a WebView, alongside the
        // fitView call that follows.
        Logger.w("[DxfCtrl] fit() called ready=%s webNull=%s", webBridge.ready, webBridge.getWebView()==null)
        // Calls fitView once and logs the canvas diagnostics.
        webBridge.runScript(
      "(function(){try{var r=window.DxfApp.fitView();var host=document.getElementById('canvas');var glCanvas=host&&(host.tagName==='CANVAS'?host:host.querySelector('canvas'));var diag={host: host?{cw:host.clientWidth,ch:host.clientHeight,tag:host.tagName,childCount:host.children.length}:null,canvas: glCanvas?{cw:glCanvas.clientWidth,ch:glCanvas.clientHeight,w:glCanvas.width,h:glCanvas.height}:null,doc:{w:document.documentElement.clientWidth,h:document.documentElement.clientHeight},body:{w:document.body?document.body.clientWidth:-1,h:document.body?document.body.clientHeight:-1},hasGL:!!(glCanvas&&(glCanvas.getContext('webgl2')||glCanvas.getContext('webgl')))};if(window.DxfBridge && DxfBridge.log) DxfBridge.log('I','[fitView] invoked diag='+JSON.stringify(diag));}catch(e){if(window.DxfBridge && DxfBridge.log) DxfBridge.log('E','[fitView] threw '+e.message);}})()")
        // Settings are read from settingsState at this moment, so later changes to the DPR
        // preference are not applied by this routine.
        webBridge.setDprQualityMode(settingsState.value.cadDprQualityPref)
        webBridge.setTheme(if (themeState.value) "dark" else "light")
        // Restore overlay: read off the main thread, then hand it to the page.
        val isExported = isDxfInExports(fileName)
        // The file read runs on Dispatchers.IO and resumes on the caller's context; whether the
        // file is in exports is passed in as well.
        val overlay = withContext(Dispatchers.IO) { readOverlay(fileName, isExported) }
        Logger.w("[CadViewer] overlay restored file=%s bytes=%d", fileName, overlay.length)
        if (isExported) {
            Logger.w("[REPRO][Overlay] restore skipped for exported DXF file=%s", fileName)
        }
        // Strokes and annotations are counted only for the log line; the count does not change
        // what is sent to the page.
        val stats = countOverlayItems(overlay)
        Logger.w("[REPRO][Overlay] %s file=%s bytes=%d strokes=%d annots=%d", "restore", fileName, overlay.length, stats.strokeCount, stats.annotationCount)
        // An empty overlay sends nothing; otherwise JSONObject.quote wraps it as a JavaScript
        // string literal with quotes and escapes, and the check on restoreOverlay keeps the script
        // from calling it when that function is missing.
        if (overlay.isNotEmpty()) {
            webBridge.runScript("window.DxfApp.restoreOverlay && window.DxfApp.restoreOverlay(" + JSONObject.quote(overlay) + ")")
        }
    }
}
