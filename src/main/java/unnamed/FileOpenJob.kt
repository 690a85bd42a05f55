package unnamed

import com.hm.cadauto.model.FileMetadata

/** Records that a file is opened from the list (its time in the index), before it opens. */
class FileOpenJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    /**
     * Same body as FileFinishJob: the metadata goes to filePathCoroutine.
     */
    override suspend fun run() = filePathCoroutine(value)
}
