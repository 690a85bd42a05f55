/*
 * Calls FileIndexManager.setFileSynced with the file's path and the negation of its isFavorite
 * flag.
 */
package unnamed

import com.hm.cadauto.model.FileMetadata

internal suspend fun setFavorite(fileMetadata: FileMetadata): Unit {
    FileIndexManager.setFileSynced(fileMetadata.filePath, !fileMetadata.isFavorite)
}
