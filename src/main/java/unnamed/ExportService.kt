/*
 * Exports the drawing shown in a DxfController's WebView as DXF, PNG or PDF files under exportDir.
 * Page data comes from scripts on window.DxfApp, whose string results are bridged into coroutines
 * and parsed with Moshi. Finished files are written to disk and then indexed. DXF export
 * serializes the page overlay, converts non-.dxf sources remotely first and hands the result to
 * DxfExportTask; spliceDxfOverlay separately streams overlay text into a DXF. PDF export renders
 * layout viewports when a paper layout is active, otherwise model regions, switching to Model and
 * back around the capture. exportDxf, exportPng and exportPdf fail early until exportDir is set.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.hm.cadauto.cad.DxfBounds
import com.hm.cadauto.cad.DxfJpegSnapshot
import com.hm.cadauto.cad.DxfLayoutBrief
import com.hm.cadauto.cad.DxfLayoutViewport
import com.hm.cadauto.cad.DxfLayoutViewportsResponse
import com.hm.cadauto.cad.DxfOverlayBakedResponse
import com.hm.cadauto.cad.DxfRegionsResponse
import com.hm.cadauto.model.UserSettings
import com.squareup.moshi.Types
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.resume
import org.json.JSONObject

internal object ExportService {

    /** 导出目录；未设置时各导出返回"导出服务未初始化"。 */
    var exportDir: File? = null

    /**
     * DXF overlay 烘焙：字节流搬运 CAD 原文件，不把整个 DXF 读成 `String`/`ByteArray`。
     *
     *  1. 用 [SpliceFinder] 在定长块内扫描，找到 overlay 的插入偏移；
     *  2. 从文件头读一小段，按首个 CRLF 判换行风格；
     *  3. 顺序 copy 前段、写 overlay、再从同一偏移 copy 后段到 [outFile]。
     *
     * 返回 true 表示已写出烘焙文件；源文件为空或找不到插入点时返回 false。
     */
    fun spliceDxfOverlay(source: File, outFile: File, overlayDxf: String): Boolean {
        // Read once and used as the total byte count for the copy, so the two copy lengths always
        // add up to the source size.
        val fileLen = source.length()
        if (fileLen <= 0L) return false

        // A null offset returns before outFile is opened, so no output file is created when there
        // is no insertion point.
        val splicePos = findSpliceOffset(source) ?: return false

        // 首个换行风格：读头部最多 4KB 判 CRLF，不读整文件。
        val headLen = minOf(4096L, source.length()).toInt()
        // A single read may fill less than headLen; the bytes left over stay zero and can never
        // match a CR/LF pair.
        val headBuf = ByteArray(headLen)
        source.inputStream().use { it.read(headBuf) }
        // True if a CR byte directly followed by LF appears anywhere in the first 4 KB. When
        // headLen is 1 the range is empty, so the result is false.
        val crlf = (0 until headLen - 1).any { headBuf[it].toInt() == 0x0D && headBuf[it + 1].toInt() == 0x0A }
        val eol = if (crlf) "\r\n" else "\n"
        // Converting to LF first keeps existing CRLF from turning into CR CR LF. The trailing
        // newline lets the following source bytes start on their own line. For a CRLF source,
        // "0\nLINE" becomes "0\r\nLINE\r\n".
        val normalizedOverlay = overlayDxf.replace("\r\n", "\n")
            .let { if (it.endsWith("\n")) it else "$it\n" }
            .replace("\n", eol)
        val overlayBytes = normalizedOverlay.toByteArray(Charsets.UTF_8)

        // buffered() returns BufferedOutputStream and BufferedInputStream, which are the types
        // copyBytes expects.
        outFile.outputStream().buffered(64 * 1024).use { out ->
            source.inputStream().buffered(64 * 1024).use { inp ->
                copyBytes(inp, out, splicePos)
                out.write(overlayBytes)
                // Everything from splicePos to the end follows the overlay, so the output length
                // is the source length plus overlayBytes.size.
                copyBytes(inp, out, fileLen - splicePos)
            }
        }
        // outFile.length() is read after the stream has been closed and flushed, so it reports the
        // full baked size.
        Logger.info(
            "[Export] DXF baked overlay streaming (entityBytes=%d, src=%d → out=%d, spliceAt=%d, crlf=%s)",
            overlayBytes.size, fileLen, outFile.length(), splicePos, crlf,
        )
        return true
    }

    /** 定长块扫描插入偏移；不整文件读入。 */
    private fun findSpliceOffset(source: File): Long? {
        // SpliceFinder receives every byte with its absolute file offset. The first non-null
        // offset it reports ends the scan.
        val spliceFinder = SpliceFinder()
        val chunk = ByteArray(64 * 1024)
        RandomAccessFile(source, "r").use { raf ->
            var chunkStart = 0L
            while (true) {
                // RandomAccessFile.read returns -1 at end of file, which ends the loop.
                val n = raf.read(chunk)
                if (n <= 0) break
                for (i in 0 until n) {
                    // chunkStart + i turns the index inside the chunk into an absolute offset. For
                    // example, byte 10 of the second 64 KB chunk is offset 65546.
                    spliceFinder.feed(chunk[i], chunkStart + i)
                    spliceFinder.offset?.let { return it }
                }
                chunkStart += n
            }
        }
        // Reached only when the whole file was fed without SpliceFinder reporting an offset.
        return null
    }

    /**
     * Copies up to length bytes. If the input ends early (read returns -1) it stops without an
     * error, so the output can be shorter than requested.
     */
    private fun copyBytes(inp: BufferedInputStream, out: BufferedOutputStream, length: Long) {
        if (length <= 0) return
        val buf = ByteArray(32 * 1024)
        var remaining = length
        while (remaining > 0) {
            // The toInt() conversion only happens when remaining is below the buffer size, so it
            // cannot overflow. A length of 70000 is read as 32768, 32768 and 4464.
            val toRead = if (remaining < buf.size) remaining.toInt() else buf.size
            val n = inp.read(buf, 0, toRead)
            if (n < 0) break
            out.write(buf, 0, n)
            remaining -= n
        }
    }

    /**
     * A failed result has success false and an empty path and name, and carries only the format
     * and the user-facing message.
     */
    internal fun failure(format: ExportFormat, message: String): ExportResult =
        ExportResult(false, "", "", format, message)

    /**
     * Locale.US keeps the digits in the timestamp ASCII whatever the device locale is.
     */
    private val timestampFormat = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)

    internal fun newExportFileName(format: ExportFormat): String {
        val ts = timestampFormat.format(Date())
        // The name is 导出- plus the timestamp plus the format's extension. The timestamp only
        // resolves to whole seconds.
        return "导出-$ts.${format.extension}"
    }

    /**
     * Best effort: if decoding fails or anything throws, the original bytes are returned
     * unchanged, so callers always get a usable JPEG.
     */
    private fun toGrayscaleJpeg(source: ByteArray): ByteArray {
        return try {
            val src = BitmapFactory.decodeByteArray(source, 0, source.size) ?: return source
            val dst = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(dst)
            val paint = Paint()
            // Zero saturation maps each pixel to its luminance, which gives grayscale output.
            val matrix = ColorMatrix().apply { setSaturation(0f) }
            paint.colorFilter = ColorMatrixColorFilter(matrix)
            canvas.drawBitmap(src, 0f, 0f, paint)
            val out = ByteArrayOutputStream(source.size)
            // The image is re-encoded as JPEG at quality 90. Both bitmaps are recycled only after
            // compression has finished.
            dst.compress(Bitmap.CompressFormat.JPEG, 90, out)
            src.recycle()
            dst.recycle()
            out.toByteArray()
        } catch (e: Throwable) {
            Logger.warn("[Export] toGrayscaleJpeg failed: %s", e.message ?: "")
            source
        }
    }

    // ---- JS → 协程桥接 ----

    private suspend fun DxfController.evalString(
        script: String,
        timeoutValue: String = "",
        tag: Int = 0,
    ): String = suspendCancellableCoroutine { cont ->
        val resume: (String) -> Unit = { value ->
            if (cont.isActive) cont.resume(value)
        }
        // Without a WebView, or while the controller is not ready, the script is not run and the
        // call resolves at once to timeoutValue. The resume lambda ignores values that arrive
        // after the coroutine has stopped being active.
        val wv = webView
        if (wv == null || !isReady) {
            resume(timeoutValue)
        } else {
            wv.evaluateJavascript(script, EvalCallback(resume, this, tag))
        }
    }

    /**
     * Never throws. A null parse gives a snapshot with error "empty", and a parse exception gives
     * one carrying the exception message.
     */
    private fun parseSnapshot(raw: String): DxfJpegSnapshot =
        runCatching {
            JsonHolder.moshi.adapter(DxfJpegSnapshot::class.java).fromJson(raw) ?: DxfJpegSnapshot(error = "empty")
        }.getOrElse { DxfJpegSnapshot(error = it.message ?: "") }

    // ---- 公开 API ----

    suspend fun fetchActiveLayout(controller: DxfController): DxfLayoutBrief? {
        // The script returns '[]' when getLayouts is missing or throws, and timeoutValue matches
        // it, so every fallback parses as an empty list.
        val raw = controller.evalString(
            "(function(){try{return window.DxfApp.getLayouts?window.DxfApp.getLayouts():'[]';}catch(e){return '[]';}})()",
            timeoutValue = "[]", tag = 7,
        )
        // A parse failure becomes an empty list rather than an exception.
        val layouts = runCatching {
            val type = Types.newParameterizedType(List::class.java, DxfLayoutBrief::class.java)
            JsonHolder.moshi.adapter<List<DxfLayoutBrief>>(type).fromJson(raw)
        }.getOrNull().orEmpty()
        // The active layout is preferred, then the first one. The result is null only when there
        // are no layouts.
        return layouts.firstOrNull { it.active } ?: layouts.firstOrNull()
    }

    suspend fun exportDxf(source: String, cadName: String, overlaySourceKey: String, controller: DxfController?, options: ConvertOptions?): ExportResult {
        if (exportDir == null) return failure(ExportFormat.DXF, "导出服务未初始化")
        if (source.isEmpty()) return failure(ExportFormat.DXF, "当前没有可用的 CAD 数据")

        val src = File(source)
        if (!src.exists()) return failure(ExportFormat.DXF, "源文件不存在")

        // Without a controller the overlay text is empty and the export goes on without an
        // overlay.
        val overlayDxf = if (controller != null) serializeOverlayToDxf(controller) else ""
        Logger.info(
            "[REPRO][Export] DXF start source=%s name=%s overlaySourceKey=%s srcSize=%d overlayDxfBytes=%d",
            source, cadName, overlaySourceKey, src.length(), overlayDxf.length,
        )

        // A .dxf source is used as-is. Any other extension goes through remote conversion first.
        val baseDxf: File = if (source.endsWith(".dxf", ignoreCase = true)) {
            src
        } else {
            // 非 .dxf 源先远程转换成 DXF，再烘焙 overlay。
            val converted = runCatching {
                // The remote call runs on the IO dispatcher and its success value is used as the
                // path of the converted file.
                withContext(Dispatchers.IO) {
                    MainExport.RemoteConvertCall(source = source, options = options).invoke()
                }
            }.fold(
                onSuccess = { File(it) },
                onFailure = { throwable ->
                    if (throwable is RemoteConvertException) {
                        // fold is inline, so this return leaves exportDxf itself and maps the
                        // error kind to its message.
                        Logger.error(throwable, "[Export] DXF remote convert failed kind=%s", throwable.kind)
                        return failure(ExportFormat.DXF, convertErrorMessage(throwable.kind))
                    }
                    Logger.error(throwable, "[Export] DXF remote convert failed")
                    return failure(ExportFormat.DXF, "DWG 转换 DXF 失败，请检查网络后重试")
                },
            )
            // A converted path that is missing or zero-length is treated as a failed conversion.
            if (!converted.exists() || converted.length() == 0L) {
                return failure(ExportFormat.DXF, "DXF 转换结果为空")
            }
            converted
        }

        // exportDir is a mutable var, so the earlier null check cannot smart-cast it. Reading it
        // once into dir gives a non-null value to pass on.
        val dir = exportDir ?: return failure(ExportFormat.DXF, "导出服务未初始化")
        return withContext(Dispatchers.IO) {
            // The task runs on the IO dispatcher. sourceName is "dxf" for a direct source and
            // "converted" otherwise.
            DxfExportTask(
                outputDir = dir,
                overlayText = overlayDxf, sourceFile = baseDxf,
                overlayLayer = overlaySourceKey,
                sourceName = when {
                    source.endsWith(".dxf", ignoreCase = true) -> "dxf"
                    else -> "converted"
                },
            ).export()
        }
    }

    /**
     * The when is used as an expression, so it has to cover every ExportErrorKind.
     */
    private fun convertErrorMessage(kind: ExportErrorKind): String = when (kind) {
        ExportErrorKind.OFFLINE -> "网络不可用，无法上传 DWG 转换"
        ExportErrorKind.UPLOAD_FAIL -> "上传失败，请检查网络后重试"
        ExportErrorKind.CONVERT_FAIL -> "服务器转换失败，请稍后再试"
        ExportErrorKind.DXF_INVALID -> "DWG 文件无法识别或版本过旧"
        ExportErrorKind.TIMEOUT -> "转换超时，文件可能过大"
        ExportErrorKind.DISK_FULL -> "本地文件读写失败"
    }

    suspend fun exportJpeg(controller: DxfController, quality: Double): DxfJpegSnapshot {
        // quality is written into the script as a number literal. Because there is no
        // timeoutValue, an unready page yields "", which fails to parse and comes back as a
        // snapshot carrying the parse error.
        val raw = controller.evalString(
            "(function(){try{return window.DxfApp.exportJpeg?window.DxfApp.exportJpeg($quality):" +
                "JSON.stringify({ok:false,error:'no_exportJpeg'});}catch(e){" +
                "return JSON.stringify({ok:false,error:String(e&&e.message?e.message:e)});}})()",
            tag = 6,
        )
        return parseSnapshot(raw)
    }

    suspend fun renderRegion(controller: DxfController, bounds: DxfBounds, quality: Double): DxfJpegSnapshot {
        // The four bounds and the quality are passed as numeric arguments. The timeout value "{}"
        // is valid JSON, so it is parsed rather than treated as an exception.
        val raw = controller.evalString(
            "(function(){try{return window.DxfApp.renderRegion?window.DxfApp.renderRegion(" +
                "${bounds.minX},${bounds.minY},${bounds.maxX},${bounds.maxY},$quality):" +
                "JSON.stringify({ok:false,error:'no_renderRegion'});}catch(e){" +
                "return JSON.stringify({ok:false,error:String(e&&e.message?e.message:e)});}})()",
            timeoutValue = "{}", tag = 2,
        )
        return parseSnapshot(raw)
    }

    suspend fun exportPng(controller: DxfController): ExportResult {
        val dir = exportDir ?: return failure(ExportFormat.PNG, "导出服务未初始化")
        // This script has no try/catch wrapper. Any result that decodeDataUrl cannot turn into PNG
        // bytes ends as the failure below.
        val dataUrl = controller.evalString(
            "window.DxfApp.exportPng && window.DxfApp.exportPng()",
            tag = 4,
        )
        val bytes = decodeDataUrl(dataUrl, "image/png")
        if (bytes.isEmpty()) return failure(ExportFormat.PNG, "截取画布失败")

        // The file is written, indexed and then reported. Any exception while writing becomes a
        // generic failure result.
        return try {
            val name = newExportFileName(ExportFormat.PNG)
            val out = File(dir, name)
            out.outputStream().use { it.write(bytes) }
            indexExportedFile(out.absolutePath)
            Logger.info("[Export] PNG -> %s (%d bytes)", out.absolutePath, bytes.size)
            ExportResult(true, out.absolutePath, name, ExportFormat.PNG, "")
        } catch (e: Throwable) {
            Logger.error(e, "[Export] PNG failed")
            failure(ExportFormat.PNG, "导出失败")
        }
    }

    /**
     * Bridged by hand so that a missing WebView or an unready page produces a JSON error the
     * parser below can read.
     */
    private suspend fun serializeOverlayToDxf(controller: DxfController): String {
        return suspendCancellableCoroutine { cont ->
            val resume: (String) -> Unit = { value -> if (cont.isActive) cont.resume(value) }
            val wv = controller.webView
            // These fallback strings parse with ok false, so the overlay comes out empty and the
            // error code is logged.
            if (wv == null) { resume("{\"ok\":false,\"error\":\"no_web\"}"); return@suspendCancellableCoroutine }
            if (!controller.isReady) { resume("{\"ok\":false,\"error\":\"not_ready\"}"); return@suspendCancellableCoroutine }
            wv.evaluateJavascript(
                "(function(){try{return window.DxfApp.serializeOverlayAsDxf?" +
                "window.DxfApp.serializeOverlayAsDxf():" +
                "JSON.stringify({ok:false,error:'no_fn'});}catch(e){" +
                "return JSON.stringify({ok:false,error:String(e&&e.message?e.message:e)});}})()",
                EvalCallback(resume, controller, 5),
            )
        }.let { raw ->
            if (raw.isEmpty()) return ""
            // An unparsable response, or ok false, gives an empty overlay instead of failing the
            // export.
            val parsed = runCatching {
                JsonHolder.moshi.adapter(DxfOverlayBakedResponse::class.java).fromJson(raw)
            }.getOrNull()
            if (parsed == null || !parsed.ok) {
                val err = parsed?.error.orEmpty()
                if (err.isNotEmpty()) Logger.warn("[Export] overlayToDxf returned error: %s", err)
                return ""
            }
            // parsed.dxf is the overlay text that exportDxf passes on as overlayText.
            parsed.dxf
        }
    }

    /**
     * Indexing errors are logged and swallowed, so an export whose file was written still reports
     * success.
     */
    internal suspend fun indexExportedFile(path: String) {
        runCatching {
            FileIndexManager.indexFile(path)
        }.onFailure {
            Logger.warn("[Export] indexExportedFile failed: %s", it.message ?: "")
        }
    }

    suspend fun switchToLayoutAndWait(controller: DxfController, name: String) {
        // JSONObject.quote produces a double-quoted, escaped literal, so any layout name is safe
        // to embed in the script.
        val quotedName = JSONObject.quote(name)
        controller.runScript(
            "window.DxfApp.switchLayoutTracked && window.DxfApp.switchLayoutTracked($quotedName)",
        )
        // The first wait lets the switch start before isSwitchDone is polled.
        delay(200)

        // Waits at most 45 s. On timeout it returns normally, so callers carry on with whatever
        // layout is showing.
        val deadline = System.currentTimeMillis() + 45_000
        while (true) {
            if (System.currentTimeMillis() >= deadline) {
                Logger.warn("[Export] switchToLayoutAndWait timeout name=%s, proceeding", name)
                return
            }
            // A missing isSwitchDone, a thrown error or an unready page all answer "1", which ends
            // the wait at once.
            val done = controller.evalString(
                "(function(){try{return window.DxfApp.isSwitchDone?window.DxfApp.isSwitchDone():'1';}catch(e){return '1';}})()",
                timeoutValue = "1",
                tag = 0,
            ).trim()
            if (done == "1") break
            delay(300)
        }
        // An extra 300 ms after "done" gives the page time to settle before capture.
        delay(300)
    }

    suspend fun exportPdf(
        controller: DxfController,
        onProgress: (suspend (Int, Int) -> Unit)? = null,
    ): ExportResult {
        Logger.info("[EXPORT-TRACE] ExportService.exportPdf ENTER")
        val dir = exportDir ?: return failure(ExportFormat.PDF, "导出服务未初始化")
        val settings: UserSettings = SettingsHolder.settings.value
        val paperKey = settings.pdfExportPaperSize.uppercase()
        // The sizes are PDF points at 1/72 inch. Any unrecognized key falls back to A4 (595 by
        // 842).
        val paperSize = when (paperKey) {
            "A5" -> 420 to 595
            "A3" -> 842 to 1191
            "LETTER" -> 612 to 792
            else -> 595 to 842
        }
        // Only the exact value "bw" turns on grayscale.
        val grayscale = settings.pdfExportColorMode == "bw"
        Logger.info(
            "[EXPORT-TRACE] paper=%s(%dx%d) colorMode=%s",
            settings.pdfExportPaperSize, paperSize.first, paperSize.second, settings.pdfExportColorMode,
        )

        // 找当前 layout：Model → model-regions 模式；Paper → layout-viewports 模式
        // （每个 viewport 按宽高比裁切成一页 PDF，有几个 viewport 就导出几页）。
        val activeLayout = fetchActiveLayout(controller)
        // For a paper layout the viewport path is tried first. Its null result means it did not
        // apply, and model regions are used instead.
        if (activeLayout != null && !activeLayout.isModel) {
            val viewportsPdf = exportPdfByViewports(controller, dir, paperSize, grayscale, onProgress)
            if (viewportsPdf != null) return viewportsPdf
            Logger.info("[EXPORT-TRACE] no layout viewports, fall back to model regions")
        }

        // Set only when a paper layout is active and the viewport path gave up; that is the case
        // where Model must be shown temporarily.
        val originalLayout: String? = if (activeLayout != null && !activeLayout.isModel) activeLayout.name else null
        if (originalLayout != null) {
            Logger.info("[EXPORT-TRACE] switch to Model for export (from=%s)", originalLayout)
            switchToLayoutAndWait(controller, "Model")
        }

        // The finally block restores the original layout on every exit, including early failure
        // returns and exceptions.
        return try {
            val rawRegions = suspendCancellableCoroutine<String> { cont ->
                controller.getDrawingRegions { cont.resume(it) }
            }
            // A parse failure means zero regions, which takes the single-capture branch.
            val regions = runCatching {
                JsonHolder.moshi.adapter(DxfRegionsResponse::class.java).fromJson(rawRegions)?.regions
            }.getOrNull().orEmpty()
            Logger.info("[EXPORT-TRACE] regions count=%d", regions.size)

            val pages = mutableListOf<PageImage>()
            // With two or more regions, each one becomes its own page labeled "Drawing i / n". The
            // first region that fails aborts the whole export with its 1-based page number.
            if (regions.size > 1) {
                regions.forEachIndexed { index, bounds ->
                    onProgress?.invoke(index + 1, regions.size)
                    // Each region is rendered with renderRegion at quality 0.05.
                    val snapshot = renderRegion(controller, bounds, 0.05)
                    if (!snapshot.ok || snapshot.width <= 0 || snapshot.height <= 0) {
                        return failure(ExportFormat.PDF, "第 ${index + 1} 页：${snapshot.error.ifEmpty { "截取画布失败" }}")
                    }
                    val jpeg = decodeDataUrl(snapshot.dataUrl, "image/jpeg")
                    if (jpeg.isEmpty()) return failure(ExportFormat.PDF, "第 ${index + 1} 页 JPEG 解码失败")
                    val finalJpeg = if (grayscale) toGrayscaleJpeg(jpeg) else jpeg
                    pages += PageImage(finalJpeg, snapshot.width, snapshot.height, "Drawing ${index + 1} / ${regions.size}")
                }
            } else {
                // With zero or one region, the whole canvas is captured once through exportJpeg at
                // quality 0.92.
                val snapshot = exportJpeg(controller, 0.92)
                if (!snapshot.ok || snapshot.width <= 0 || snapshot.height <= 0) {
                    return failure(ExportFormat.PDF, snapshot.error.ifEmpty { "截取画布失败" })
                }
                val jpeg = decodeDataUrl(snapshot.dataUrl, "image/jpeg")
                if (jpeg.isEmpty()) return failure(ExportFormat.PDF, "JPEG 解码失败")
                val finalJpeg = if (grayscale) toGrayscaleJpeg(jpeg) else jpeg
                pages += PageImage(finalJpeg, snapshot.width, snapshot.height, "")
            }

            // Every page image is passed to buildPdf together with the chosen paper size.
            val pdf = buildPdf(pages, paperSize)
            val name = newExportFileName(ExportFormat.PDF)
            val out = File(dir, name)
            // Only the write and index steps are caught here. Rendering errors propagate, and the
            // finally block still restores the layout.
            try {
                out.outputStream().use { it.write(pdf) }
                indexExportedFile(out.absolutePath)
                Logger.info("[Export] PDF -> %s (%d bytes)", out.absolutePath, pdf.size)
                ExportResult(true, out.absolutePath, name, ExportFormat.PDF, "")
            } catch (e: Throwable) {
                Logger.error(e, "[Export] PDF failed")
                failure(ExportFormat.PDF, "导出失败")
            }
        } finally {
            if (originalLayout != null) {
                Logger.info("[EXPORT-TRACE] restore layout=%s", originalLayout)
                switchToLayoutAndWait(controller, originalLayout)
            }
        }
    }

    /**
     * Paper 模式：枚举当前 Paper 的 viewports，每个 viewport 用 renderRegion
     * 渲染成一张 JPEG、按宽高比裁切后作为一页 PDF。返回 null 表示「不适用」
     * （无响应 / 模型空间 / 无 viewport / 渲染或写盘失败），交给调用方走模型空间路径。
     */
    private suspend fun exportPdfByViewports(
        controller: DxfController,
        outDir: File,
        paperSize: Pair<Int, Int>,
        grayscale: Boolean,
        onProgress: (suspend (Int, Int) -> Unit)?,
    ): ExportResult? {
        // The fallback scripts report an empty viewport list, and the timeout value "{}" also
        // parses to no usable viewports.
        val raw = controller.evalString(
            "(function(){try{return window.DxfApp.getLayoutViewports?" +
                "window.DxfApp.getLayoutViewports():" +
                "JSON.stringify({ok:false,viewports:[]});}catch(e){" +
                "return JSON.stringify({ok:false,viewports:[],error:String(e&&e.message?e.message:e)});}})()",
            timeoutValue = "{}", tag = 1,
        )
        val payload = runCatching {
            JsonHolder.moshi.adapter(DxfLayoutViewportsResponse::class.java).fromJson(raw)
        }.getOrNull()
        val viewports = payload?.viewports.orEmpty()
        // Returning null hands the job to model-region export. This happens for an unparsable
        // payload, a model layout or zero viewports.
        if (payload == null || payload.isModel || viewports.isEmpty()) return null
        Logger.info("[EXPORT-TRACE] export by viewports count=%d layout=%s", viewports.size, payload.layout)

        val pages = mutableListOf<PageImage>()
        // Progress is reported 1-based against the viewport count before each render.
        viewports.forEachIndexed { index, vp ->
            onProgress?.invoke(index + 1, viewports.size)
            val snap = renderRegion(controller, DxfBounds(vp.minX, vp.minY, vp.maxX, vp.maxY), 0.0)
            if (!snap.ok || snap.width <= 0 || snap.height <= 0) {
                Logger.warn("[Export] viewport %d render failed: %s", index + 1, snap.error)
                // A single failed viewport discards every page and falls back to the model path.
                return null
            }
            val jpeg = decodeDataUrl(snap.dataUrl, "image/jpeg")
            if (jpeg.isEmpty()) return null
            // The raw render is cropped to the viewport's aspect ratio so the page is not
            // stretched.
            val page = cropViewportPage(jpeg, vp, snap.width, snap.height, grayscale) ?: return null
            pages += page
        }
        if (pages.isEmpty()) return null

        val pdf = buildPdf(pages, paperSize)
        val name = newExportFileName(ExportFormat.PDF)
        val out = File(outDir, name)
        // A write failure also returns null, so the caller falls back to model-region export.
        return try {
            out.outputStream().use { it.write(pdf) }
            indexExportedFile(out.absolutePath)
            Logger.info("[Export] PDF(viewports) -> %s (%d bytes, %d pages)", out.absolutePath, pdf.size, pages.size)
            ExportResult(true, out.absolutePath, name, ExportFormat.PDF, "")
        } catch (e: Throwable) {
            Logger.error(e, "[Export] PDF(viewports) write failed")
            null
        }
    }

    /**
     * 把一个 viewport 的渲染图按 viewport 宽高比居中裁成不变形的一块，
     * 再按需灰度化，编码为 JPEG 作为一页 PDF 的图；失败返回 null。
     */
    private fun cropViewportPage(
        jpeg: ByteArray,
        vp: DxfLayoutViewport,
        rawWidth: Int,
        rawHeight: Int,
        grayscale: Boolean,
    ): PageImage? {
        // Any exception, or an image that cannot be decoded, returns null, which makes the
        // viewport export give up.
        return try {
            var bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size) ?: return null
            // The region size is in drawing units, taken from the viewport bounds.
            val regionW = vp.maxX - vp.minX
            val regionH = vp.maxY - vp.minY
            // Cropping is skipped for a degenerate region or image size, and the whole image is
            // used.
            if (regionW > 0.0 && regionH > 0.0 && rawWidth > 0 && rawHeight > 0) {
                // 按成图宽高比反推适配后的整框尺寸，再换算视区矩形在像素里的大小
                val regionAspect = rawWidth.toDouble() / rawHeight
                val fitW: Double
                val fitH: Double
                // If the region is narrower than the image's aspect ratio, the frame was fitted by
                // height; otherwise it was fitted by width. Example: region 100 by 50 with a 1600
                // by 1200 image gives fitW 100 and fitH 75, so the crop is 1600 by 800.
                if (regionW / regionH < regionAspect) {
                    fitH = regionH; fitW = regionH * regionAspect
                } else {
                    fitW = regionW; fitH = regionW / regionAspect
                }
                // Each crop side is scaled by the region's share of the fitted frame and kept
                // between 1 and the bitmap size.
                var cropW = (bmp.width * (regionW / fitW)).toInt().coerceIn(1, bmp.width)
                var cropH = (bmp.height * (regionH / fitH)).toInt().coerceIn(1, bmp.height)
                if (cropW < bmp.width || cropH < bmp.height) {
                    // The crop is centered. In the example above, left is 0 and top is
                    // (1200-800)/2 = 200.
                    val left = ((bmp.width - cropW) / 2).coerceIn(0, bmp.width - 1)
                    val top = ((bmp.height - cropH) / 2).coerceIn(0, bmp.height - 1)
                    // These limits keep the rectangle inside the bitmap after the offsets are
                    // applied.
                    cropW = cropW.coerceAtMost(bmp.width - left).coerceAtLeast(1)
                    cropH = cropH.coerceAtMost(bmp.height - top).coerceAtLeast(1)
                    val cropped = Bitmap.createBitmap(bmp, left, top, cropW, cropH)
                    // createBitmap can return the source bitmap itself, so the old one is recycled
                    // only when a new bitmap came back.
                    if (cropped != bmp) bmp.recycle()
                    bmp = cropped
                }
            }
            // Applies the same zero-saturation filter as toGrayscaleJpeg to the cropped bitmap.
            if (grayscale) {
                val dst = Bitmap.createBitmap(bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(dst)
                val paint = Paint()
                val matrix = ColorMatrix().apply { setSaturation(0f) }
                paint.colorFilter = ColorMatrixColorFilter(matrix)
                canvas.drawBitmap(bmp, 0f, 0f, paint)
                bmp.recycle()
                bmp = dst
            }
            val out = ByteArrayOutputStream()
            bmp.compress(Bitmap.CompressFormat.JPEG, 92, out)
            // The page size is read before recycling and becomes the page image's pixel
            // dimensions.
            val pw = bmp.width
            val ph = bmp.height
            bmp.recycle()
            PageImage(out.toByteArray(), pw, ph, "")
        } catch (e: Throwable) {
            Logger.warn("[Export] cropViewportPage failed: %s", e.message ?: "")
            null
        }
    }
}
