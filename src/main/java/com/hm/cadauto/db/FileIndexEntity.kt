/*
 * Row holding one indexed file's path, size, times and usage counters, convertible to
 * FileMetadata.
 */
package com.hm.cadauto.db

import com.hm.cadauto.model.FileMetadata

data class FileIndexEntity(
    val id: Long = 0,
    val filePath: String,
    val fileName: String,
    val fileExtension: String,
    val fileSize: Long,
    val modifiedTime: Long,
    val thumbnailPath: String? = null,
    val directoryPath: String,
    val isFavorite: Int = 0,
    val lastOpenedTime: Long? = 0,
    val openCount: Int = 0,
    val indexedTime: Long
) {
    /**
     * Maps the stored forms to the model: any nonzero isFavorite, such as 2, becomes true, and a
     * null lastOpenedTime becomes 0.
     */
    fun toFileMetadata(): FileMetadata = FileMetadata(
        id = id,
        filePath = filePath,
        fileName = fileName,
        fileExtension = fileExtension,
        fileSize = fileSize,
        modifiedTime = modifiedTime,
        thumbnailPath = thumbnailPath,
        directoryPath = directoryPath,
        isFavorite = isFavorite != 0,
        lastOpenedTime = lastOpenedTime ?: 0,
        openCount = openCount,
        indexedTime = indexedTime
    )

    companion object
}
