/*
 * Immutable record of one file's path, size, times and usage counters, with a derived recency
 * time.
 */
package com.hm.cadauto.model

import androidx.compose.runtime.Immutable

@Immutable
data class FileMetadata(
    val id: Long = 0,
    val filePath: String,
    val fileName: String,
    val fileExtension: String,
    val fileSize: Long,
    val modifiedTime: Long,
    val thumbnailPath: String? = null,
    val directoryPath: String = "",
    val isFavorite: Boolean = false,
    val lastOpenedTime: Long = 0,
    val openCount: Int = 0,
    val indexedTime: Long = 0
) {
    /**
     * Latest of the three timestamps: opened 500, modified 300 and indexed 400 gives 500, and a
     * file never opened (0) uses the other two.
     */
    val recencyTime: Long get() = maxOf(lastOpenedTime, modifiedTime, indexedTime)
}
