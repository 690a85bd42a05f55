/*
 * Imports a batch of content Uris as CAD files. On the IO dispatcher, each Uri in turn gets a read
 * grant, a display name, an extension check, a copy into files/imported and an index entry. Each
 * Uri runs in its own runCatching, so one failure does not stop the rest. The index list is then
 * published, and one toast is chosen from the rejected and imported counts.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import com.hm.cadauto.model.FileMetadata
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 遍历 Uri 列表，逐个校验、复制到应用私有目录并建立索引。支持多选导入。 */
class CadFileImporter(
    private val uris: List<Uri>,
    private val context: Context,
    private val onImported: (List<FileMetadata>) -> Unit,
) {
    /**
     * suspend 遍历 uris，逐个：takePersistableUriPermission → 获取 DisplayName →
     * 校验扩展名 → 复制到 files/imported 并建索引。
     * 汇总成功数并 Toast 提示；仅导入单个文件时回调 onImported。
     */
    suspend fun importAll() {
        // Counts only extension rejections; Uris that throw or index to null are in neither this
        // count nor importedFiles, and the sequential loop lets both be updated without locking.
        var rejectedCount = 0
        val importedFiles = mutableListOf<FileMetadata>()

        // The query, copy and indexing run off the caller's (main) thread; the toasts below on it.
        withContext(Dispatchers.IO) { uris.forEach { uri ->
            Logger.info("[IMPORT] start uri=%s", uri.toString())
            // 持久授权失败只记录日志，不影响导入
            runCatching {
                // Throws SecurityException when the Uri was not granted as persistable; the copy
                // below needs only the temporary read grant.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }.onFailure {
                Logger.warn(
                    "takePersistableUriPermission failed: %s",
                    it.message ?: ""
                )
            }
            // Yields this Uri's index result; any exception from the copy or indexing is logged
            // and the Uri is skipped.
            runCatching {
                val importDir = File(context.filesDir, "imported")
                val resolver = context.contentResolver

                // The inline run block returns the destination file paired with the full display
                // name, or leaves this Uri through return@forEach, which also bypasses the
                // onFailure and onSuccess handlers.
                val (targetFile, displayName) = importDir.run {
                    // 确保导入目录存在
                    mkdirs()
                    // 查询失败时回退到 Uri 路径段或时间戳名
                    val displayName = runCatching {
                        // Example: with no usable DISPLAY_NAME, a last path segment of
                        // primary:plans/a.dxf becomes a.dxf; a blank name falls through to the
                        // next fallback.
                        resolver.query(
                            uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null
                        )?.use { cursor ->
                            if (cursor.moveToFirst()) cursor.getString(0) else null
                        }
                    }.getOrNull()
                        ?.takeIf { it.isNotBlank() }
                        ?: uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast(':')
                        ?: "import_${System.currentTimeMillis()}"
                    val fileExt = FileNameRules.extensionOf(displayName)
                    // 仅允许 dwg/dxf 后缀导入
                    if (fileExt != "dwg" && fileExt != "dxf") {
                        Logger.info(
                            "[IMPORT] reject non-CAD ext=%s name=%s",
                            fileExt,
                            displayName
                        )
                        // With nothing imported and at least one rejection, the DWG/DXF toast
                        // replaces the generic failure toast.
                        rejectedCount++
                        return@forEach
                    }

                    // 只取最后一段，防止文件名中的路径跳出导入目录
                    File(this, displayName.substringAfterLast('/')) to displayName
                }
                // 筛选文件类型完成
                // 复制文件到 importDir

                val destPath = targetFile.absolutePath

                // An existing file with the same name in imported is truncated and overwritten by
                // the copy below.
                Logger.info(
                    "[IMPORT] copy displayName=%s dest=%s",
                    displayName,
                    destPath
                )
                // 将内容写入 targetFile
                resolver.openInputStream(uri)?.use { input ->
                    targetFile.outputStream().use { output -> input.copyTo(output) }
                }

                // When openInputStream returns null nothing is written, yet indexing still runs on
                // the target path.
                Logger.info(
                    "[IMPORT] copied dest=%s size=%d exists=%s",
                    targetFile.absolutePath, targetFile.length(), targetFile.exists()
                )

                // 直接对导入文件进行索引
                val meta = FileIndexManager.indexFile(targetFile.absolutePath)
                Logger.info(
                    "[IMPORT] indexed path=%s result=%s ext=%s size=%d",
                    destPath,
                    meta?.filePath ?: "null",
                    meta?.fileExtension ?: "",
                    meta?.fileSize ?: -1L
                )
                // A null meta reaches onSuccess but is not added, so in the toast choice it counts
                // like a failure.
                meta
            }.onFailure { e ->
                Logger.error(e, "[IMPORT] failed uri=%s", uri.toString())
            }.onSuccess { meta -> if (meta != null) importedFiles += meta }
        } }
        // 诊断 log

        Logger.info("[IMPORT] completed imported=%d", importedFiles.size)
        // 更新状态
        FileIndexManager.publishFileList()
        // 如果既没有成功的文件，也有被拒绝的文件，提示“仅支持 DWG/DXF”
        // 有成功导入的文件时 Toast 提示，单个文件再回调 onImported
        when {
            // 仅支持 DWG/DXF
            importedFiles.isEmpty() && rejectedCount > 0 -> {
                // Example: two rejected Uris and one failed copy still land here, because zero
                // imports and any rejection pick this branch.
                Toast.makeText(context, "仅支持 DWG/DXF", Toast.LENGTH_SHORT).show()
            }
            // 全部失败
            importedFiles.isEmpty() -> {
                // Also reached for an empty uris list, since both counts stay zero.
                Toast.makeText(context, "导入失败，请检查文件格式", Toast.LENGTH_SHORT).show()
            }
            // 单个文件
            importedFiles.size == 1 -> {
                Toast.makeText(context, "已导入 1 个文件", Toast.LENGTH_SHORT).show()
                // Receives a copy of the list; batches of two or more get only the count toast.
                onImported(importedFiles.toList())
            }
            //多导入
            else -> {
                Toast.makeText(
                    context,
                    "已导入 ${importedFiles.size} 个文件",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
