package unnamed

import com.hm.cadauto.model.FileMetadata

/** Deletes a file and its index row. */
class DeleteFileJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    override suspend fun run() {
        // Only the path is used. The rest of the metadata plays no part.
        FileIndexManager.deleteFile(value.filePath)
    }
}
