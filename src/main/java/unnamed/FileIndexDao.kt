/*
 * Reads and writes the file_index table with raw SQL over the Room database's SQLite handle. Every
 * query, reads included, goes through write, which switches to Dispatchers.IO and uses the
 * writable database, so callers may suspend from the main thread. List queries return rows newest
 * modified first, mapped by readAll. insert adds a batch in one transaction and counts the rows
 * kept.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.hm.cadauto.db.FileIndexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DAO for table file_index (the code also calls it RequestBuilder).
 */
class FileIndexDao(private val database: RoomDatabase) {

    private suspend fun <T> write(block: (SQLiteDatabase) -> T): T =
        withContext(Dispatchers.IO) { block(database.openHelper.writableDatabase) }

    suspend fun listAll(): List<FileIndexEntity> =
        write { readAll(it.rawQuery("SELECT * FROM file_index ORDER BY modified_time DESC", null)) }

    suspend fun searchByName(query: String): List<FileIndexEntity> = write {
        // The query is bound, not spliced, and wrapped in % on both sides, so it matches anywhere
        // in the name. An empty query matches every row with a name, and a % or _ in the query
        // still acts as a wildcard.
        readAll(it.rawQuery("SELECT * FROM file_index WHERE file_name LIKE '%' || ? || '%' ORDER BY modified_time DESC", arrayOf(query)))
    }

    suspend fun getByPath(path: String): FileIndexEntity? =
        write { readAll(it.rawQuery("SELECT * FROM file_index WHERE file_path = ? LIMIT 1", arrayOf(path))).firstOrNull() }

    /** Inserts the rows whose path is not indexed yet; returns how many were new. */
    suspend fun insert(entities: List<FileIndexEntity>): Int = write { db ->
        db.beginTransaction()
        try {
            var inserted = 0
            for (e in entities) {
                val values = ContentValues().apply {
                    // An id of 0 counts as unset and is left out of the row rather than written as
                    // 0.
                    if (e.id != 0L) put("id", e.id)
                    put("file_path", e.filePath)
                    put("file_name", e.fileName)
                    put("file_extension", e.fileExtension)
                    put("file_size", e.fileSize)
                    put("modified_time", e.modifiedTime)
                    put("thumbnail_path", e.thumbnailPath)
                    put("directory_path", e.directoryPath)
                    put("is_favorite", e.isFavorite)
                    put("last_opened_time", e.lastOpenedTime)
                    put("open_count", e.openCount)
                    put("indexed_time", e.indexedTime)
                }
                // With CONFLICT_IGNORE a row that breaks a table constraint is skipped and -1
                // comes back, so only rows actually written are counted. For example, three
                // entities of which one is ignored give 2.
                if (db.insertWithOnConflict("file_index", null, values, SQLiteDatabase.CONFLICT_IGNORE) != -1L) inserted++
            }
            // If any insert throws, this line is skipped, and endTransaction in finally rolls the
            // whole batch back.
            db.setTransactionSuccessful()
            inserted
        } finally {
            db.endTransaction()
        }
    }

    suspend fun updateModifiedTime(path: String, time: Long) {
        write { it.execSQL("UPDATE file_index SET modified_time = ? WHERE file_path = ?", arrayOf<Any>(time, path)) }
    }

    suspend fun deleteByPath(path: String) {
        write { it.execSQL("DELETE FROM file_index WHERE file_path = ?", arrayOf<Any>(path)) }
    }

    /** The favourite flag (1 or 0); the table keeps it in is_favorite. */
    suspend fun setSyncedToRag(path: String, flag: Int) {
        write { it.execSQL("UPDATE file_index SET is_favorite = ? WHERE file_path = ?", arrayOf<Any>(flag, path)) }
    }

    /**
     * cursor.use closes the cursor even if mapping fails. getColumnIndexOrThrow throws on a
     * missing column. Only thumbnail_path and last_opened_time are read as nullable.
     */
    private fun readAll(cursor: Cursor): List<FileIndexEntity> = cursor.use { c ->
        val rows = ArrayList<FileIndexEntity>(c.count)
        while (c.moveToNext()) {
            rows.add(
                FileIndexEntity(
                    id = c.getLong(c.getColumnIndexOrThrow("id")),
                    filePath = c.getString(c.getColumnIndexOrThrow("file_path")),
                    fileName = c.getString(c.getColumnIndexOrThrow("file_name")),
                    fileExtension = c.getString(c.getColumnIndexOrThrow("file_extension")),
                    fileSize = c.getLong(c.getColumnIndexOrThrow("file_size")),
                    modifiedTime = c.getLong(c.getColumnIndexOrThrow("modified_time")),
                    thumbnailPath = c.getColumnIndexOrThrow("thumbnail_path").let { if (c.isNull(it)) null else c.getString(it) },
                    directoryPath = c.getString(c.getColumnIndexOrThrow("directory_path")),
                    isFavorite = c.getInt(c.getColumnIndexOrThrow("is_favorite")),
                    lastOpenedTime = c.getColumnIndexOrThrow("last_opened_time").let { if (c.isNull(it)) null else c.getLong(it) },
                    openCount = c.getInt(c.getColumnIndexOrThrow("open_count")),
                    indexedTime = c.getLong(c.getColumnIndexOrThrow("indexed_time")),
                )
            )
        }
        rows
    }
}
