package unnamed

import com.hm.cadauto.model.FileMetadata

/** Records in the index that the file picked from the list's selection is opened. */
class PendingFileJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    /**
     * Hands the file given at construction on to filePathCoroutine.
     */
    override suspend fun run() = filePathCoroutine(value)
}
