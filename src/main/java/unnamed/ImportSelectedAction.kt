package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.hm.cadauto.model.FileMetadata
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scan-local screen's "导入选中": copies each selected file into the app's imported folder
 * (under a free name), adds it to the file index, then opens a single imported file through
 * [importSink], or goes back to the file list when several were imported.
 */
class ImportSelectedAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val importing: MutableState<Boolean>,
    private val items: MutableState<List<SourceItem>>,
    private val selection: SnapshotStateMap<String, Boolean>,
    private val importSink: ImportSink,
    private val navigator: Navigator,
) : () -> Unit {
    override fun invoke() {
        // A tap while an import runs is ignored, so the same files are not copied twice.
        if (importing.value) return
        // Only entries marked true count; with none, nothing happens and importing stays false.
        val chosen = items.value.filter { selection[it.path] == true }
        if (chosen.isEmpty()) return
        // Set before launch, so a tap before the coroutine starts is already refused.
        importing.value = true
        scope.launch {
            val imported = try {
                // A file that fails to copy is dropped by mapNotNull; the others still import.
                withContext(Dispatchers.IO) { chosen.mapNotNull { importOne(it) } }
            } finally {
                // Reset in finally so an exception or cancellation can't leave importing stuck at
                // true.
                importing.value = false
            }
            when {
                // One file opens at once; several go back to the list; none leaves the screen as
                // it is.
                imported.size == 1 -> importSink(imported[0])
                imported.isNotEmpty() -> navigator()
            }
        }
    }

    private suspend fun importOne(item: SourceItem): FileMetadata? {
        val dir = File(context.applicationContext.filesDir, "imported").apply { mkdirs() }
        val target = uniqueFile(dir, item.name)
        if (!copyToFile(context, item, target)) {
            // A partial copy is deleted so no half-written file stays in the imported folder.
            target.delete()
            Logger.w("import failed: %s", item.path)
            return null
        }
        return FileIndexManager.indexFile(target)
    }
}
