/*
 * Passes the metadata's file path to FileIndexManager.updateModifiedTime inside a coroutine.
 */
package unnamed

import com.hm.cadauto.model.FileMetadata

internal suspend fun filePathCoroutine(metadata: FileMetadata) { FileIndexManager.updateModifiedTime(metadata.filePath) }
