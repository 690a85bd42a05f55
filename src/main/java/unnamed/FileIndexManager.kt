/*
 * Keeps a database-backed index of supported files and exposes it as observable state. Mutating
 * methods write through dao and then call publishFileList, which reloads every row, maps each to
 * FileMetadata, replaces the files flow and clears loading. appContext and dao are lateinit and
 * must be assigned before any method runs, or the first access throws. Directory scans build
 * entities that share one timestamp per scan, and pruning, single-file indexing and deletion
 * report paths through FileEvents.
 */
package unnamed

import android.content.Context
import com.hm.cadauto.db.FileIndexEntity
import com.hm.cadauto.model.FileMetadata
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

object FileIndexManager {
    lateinit var appContext: Context
    lateinit var dao: FileIndexDao

    private val mutableFiles = MutableStateFlow<List<FileMetadata>>(emptyList())
    val files = mutableFiles.asStateFlow()
    /**
     * Within this object only publishFileList writes this flag, and it always sets it to false.
     */
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()

    // Removes index entries inside the app's files directory whose files no longer exist.
    suspend fun pruneMissingEntries(): Int {
        val sandboxRoot = appContext.filesDir.absolutePath
        // Only rows under filesDir are checked, so missing files indexed elsewhere stay in the
        // index.
        val stale = dao.listAll().filter { it.filePath.startsWith(sandboxRoot) && !File(it.filePath).exists() }
        if (stale.isEmpty()) return 0
        for (entity in stale) {
            dao.deleteByPath(entity.filePath)
            FileEvents.notifyChanged(entity.filePath)
        }
        // The list is republished once after all deletions rather than once per entry.
        publishFileList()
        Logger.w("[FileIndex] pruned %d missing sandbox entries", stale.size)
        return stale.size
    }

    suspend fun listAllFiles(): List<FileMetadata> {
        return dao.listAll().map { it.toFileMetadata() }
    }

    suspend fun searchFiles(query: String): List<FileMetadata> {
        return dao.searchByName(query).map { it.toFileMetadata() }
    }

    suspend fun updateModifiedTime(filePath: String) {
        dao.updateModifiedTime(filePath, System.currentTimeMillis())
        publishFileList()
    }

    suspend fun warmUp() {
        try {
            // pruneMissingEntries publishes only when it removed something, so the next call still
            // fills the flow when nothing was stale.
            pruneMissingEntries()
            publishFileList()
        } catch (t: Throwable) {
            Logger.error(t, "[FileIndex] warmUp failed")
        }
    }

    suspend fun publishFileList() {
        mutableFiles.value = listAllFiles()
        mutableLoading.value = false
    }

    private fun collectIndexEntries(
        directory: File,
        recursive: Boolean,
        results: ArrayList<FileIndexEntity>,
        rescanTimestamp: Long
    ) {
        // listFiles returns null for an unreadable directory, which adds nothing and skips its
        // subtree.
        directory.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                if (recursive) {
                    collectIndexEntries(file, recursive, results, rescanTimestamp)
                }
            } else {
                val ext = FileTypes.extensionOf(file.name)
                // Directories never become entries, and files with unsupported extensions are
                // dropped.
                if (ext in FileTypes.supportedExtensions) {
                    results.add(
                        FileIndexEntity(
                            filePath = file.absolutePath,
                            fileName = file.name,
                            fileExtension = FileTypes.extensionOf(file.name),
                            fileSize = file.length(),
                            modifiedTime = file.lastModified( ),
                            directoryPath = file.parent.orEmpty(),
                            indexedTime = rescanTimestamp
                        )
                    )
                }
            }
        }
    }

    suspend fun indexDirectory(directory: File, recursive: Boolean): Int {
        if (!directory.exists() || !directory.isDirectory) return 0

        val now = System.currentTimeMillis()
        val entries = ArrayList<FileIndexEntity>()
        collectIndexEntries(directory, recursive, entries, now)
        if (entries.isEmpty()) return 0

        // The result is the count reported by dao.insert, and publishing is skipped when it is
        // zero.
        val inserted = dao.insert(entries)
        if (inserted > 0) {
            publishFileList()
        }
        return inserted
    }

    suspend fun indexFile(filePath: String): FileMetadata? {
        val file = File(filePath)
        if (!file.exists()) return null
        // The change event fires before indexing, and a missing file returns null without any
        // event.
        FileEvents.notifyChanged(filePath)
        return indexFile(file)
    }

    suspend fun indexFile(file: File): FileMetadata {
        val now = System.currentTimeMillis()
        val entity = FileIndexEntity(
            filePath = file.absolutePath,
            fileName = file.name,
            fileExtension = FileTypes.extensionOf(file.name),
            fileSize = file.length(),
            modifiedTime = file.lastModified( ),
            directoryPath = file.parent.orEmpty(),
            indexedTime = now
        )

        dao.insert(listOf(entity))
        publishFileList()
        // The stored row is returned when the lookup finds one, otherwise the entity built above.
        return dao.getByPath(file.absolutePath)?.toFileMetadata() ?: entity.toFileMetadata()
    }
    suspend fun importLegacyFiles(): Int {
        var imported = 0
        // The result is the sum of both scans, so 3 new files in imported and 2 in Documents
        // return 5.
        val files = appContext.filesDir.let { File(it, "imported") }
        val legacy = appContext.filesDir.let { File(it, "Documents") }

        if (files.exists()) {
            imported += indexDirectory(files, recursive = true)
        }
        if (legacy.exists()) {
            imported += indexDirectory(legacy, recursive = true)
        }
        return imported
    }

    suspend fun deleteFile(filePath: String): Boolean {
        val file = File(filePath)
        val deleted = runCatching {
            // A file that is already gone counts as deleted so its row is still removed, while an
            // exception becomes false and leaves the index unchanged.
            if (file.exists()) file.delete() else true
        }.getOrElse { false }

        if (!deleted) return false

        dao.deleteByPath(filePath)
        FileEvents.notifyChanged(filePath)
        publishFileList()
        return true
    }

    suspend fun setFileSynced(filePath: String, synced: Boolean) {
        // The flag is stored as 1 or 0.
        dao.setSyncedToRag(filePath, if (synced) 1 else 0)
        publishFileList()
    }
}
