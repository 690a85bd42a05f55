/*
 * Creates a DXF export file: with overlay text it tries to splice the text into a copy of the
 * source, and if there is no text or the splice fails it copies the source unchanged. The result
 * is then stripped of its overlay, indexed and returned as a success, and any throwable yields a
 * failure result instead.
 */
package unnamed

import java.io.File

class DxfExportTask(
    private val outputDir: File,
    private val overlayText: String,
    private val sourceFile: File,
    private val overlayLayer: String,
    private val sourceName: String,
) {
    suspend fun export(): ExportResult {
        return try {
            val fileName = ExportService.newExportFileName(ExportFormat.DXF)
            val dst = File(outputDir, fileName)
            var baked = false
            if (overlayText.isNotEmpty()) {
                baked = ExportService.spliceDxfOverlay(sourceFile, dst, overlayText)
                if (!baked) {
                    // 未找到 ENTITIES 段，回退为原样复制
                    Logger.warn("[Export] DXF bake: ENTITIES section not found, fallback to raw copy")
                }
            }
            if (!baked) {
                // Overwrites any existing destination file, using an 8192-byte copy buffer.
                sourceFile.copyTo(dst, true, 8192)
            }
            // 清除导出文件上的叠加层，失败只记录日志
            if (overlayLayer.isNotEmpty()) {
                runCatching { OverlayUtils.clearOverlay(dst.absolutePath) }.onFailure { t ->
                    Logger.warn("[Export] DXF overlay clear failed: %s", t.message ?: "")
                }
            }
            ExportService.indexExportedFile(dst.absolutePath)
            Logger.info(
                "[Export] DXF -> %s (baked=%s, src=%s, %d bytes)",
                dst.absolutePath, baked, sourceName, dst.length(),
            )
            ExportResult(
                true,
                dst.absolutePath,
                fileName,
                ExportFormat.DXF,
                "",
            )
        } catch (t: Throwable) {
            Logger.error(t, "[Export] DXF failed")
            // Catching Throwable also turns errors and coroutine cancellation into a failure
            // result.
            ExportService.failure(ExportFormat.DXF, "导出失败")
        }
    }
}
