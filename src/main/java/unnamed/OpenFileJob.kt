package unnamed

import com.hm.cadauto.model.FileMetadata

/** Records in the index that a file is opened by its list action. */
class OpenFileJob(metadata: FileMetadata, continuation: fk?) : ValueJob<FileMetadata>(metadata) {
    /**
     * Runs filePathCoroutine on the metadata given at construction.
     */
    override suspend fun run() = filePathCoroutine(value)
}
