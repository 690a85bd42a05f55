package unnamed

import com.hm.cadauto.model.FileMetadata

internal suspend fun setFavorite(fileMetadata: FileMetadata): Unit {
    // Stores the negation of fileMetadata.isFavorite for this file's path.
    FileIndexRepository.setFileSynced(fileMetadata.filePath, !fileMetadata.isFavorite)
}
