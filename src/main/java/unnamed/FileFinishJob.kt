package unnamed

import com.hm.cadauto.model.FileMetadata

/** Records in the index that a file is opened from its detail page. */
class FileFinishJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    /**
     * Same body as FileOpenJob: the metadata goes to filePathCoroutine.
     */
    override suspend fun run() = filePathCoroutine(value)
}
