/*
 * Checks how Room's AppDatabase treats a database file that already exists when it is first
 * opened. prepare writes a plain SQLite file at the database path and sets its version to 1, and
 * open then builds the Room database and asks for a writable handle, which makes Room validate the
 * file. A file whose tables match the entity schema exactly is accepted and stamped with Room's
 * identity hash. A file with different columns, or with a room_master_table holding another hash,
 * makes Room throw IllegalStateException.
 */
package unnamed

import com.hm.cadauto.dev.FreshProcess
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.hm.cadauto.db.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest {
    @get:Rule val process = FreshProcess()

    private val context get() = RuntimeEnvironment.getApplication()

    private fun prepare(name: String, vararg sql: String) {
        // Created outside Room so that the file exists before Room sees it; parent directories are
        // made first because the database path may not exist yet.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use { db ->
            sql.forEach(db::execSQL)
            // Version 1 makes Room treat the file as an existing database of that version rather
            // than a new, empty one.
            db.version = 1
        }
    }

    /**
     * Building alone opens nothing; writableDatabase is what runs Room's open and schema checks.
     */
    private fun open(name: String) =
        Room.databaseBuilder(context, AppDatabase::class.java, name).build().openHelper.writableDatabase

    @Test
    fun aFileWithTheSameTablesIsTakenAndStamped() {
        // The columns, defaults, nullability and unique index must match the entities exactly for
        // the file to be taken.
        prepare(
            "same.db",
            "CREATE TABLE `file_index` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `file_path` TEXT NOT NULL, `file_name` TEXT NOT NULL, `file_extension` TEXT NOT NULL, `file_size` INTEGER NOT NULL DEFAULT 0, `modified_time` INTEGER NOT NULL DEFAULT 0, `thumbnail_path` TEXT, `directory_path` TEXT NOT NULL DEFAULT '', `is_favorite` INTEGER NOT NULL DEFAULT 0, `last_opened_time` INTEGER, `open_count` INTEGER NOT NULL DEFAULT 0, `indexed_time` INTEGER NOT NULL DEFAULT 0)",
            "CREATE UNIQUE INDEX `index_file_index_file_path` ON `file_index` (`file_path`)",
            "CREATE TABLE `settings` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))",
        )
        open("same.db").rawQuery("SELECT identity_hash FROM room_master_table", null).use {
            assertTrue(it.moveToFirst())
            // The stamped hash must equal the one the current schema expects.
            assertEquals("ce147d999803651e02ff36a5b0ae05c3", it.getString(0))
        }
    }

    @Test
    fun aFileWithOtherTablesIsRefused() {
        // Same table names but different columns and constraints, so the check fails and names
        // file_index in its message.
        prepare("other.db", "CREATE TABLE `file_index` (`id` INTEGER PRIMARY KEY, `file_path` TEXT)", "CREATE TABLE `settings` (`key` TEXT, `value` TEXT)")
        val e = assertThrows(IllegalStateException::class.java) { open("other.db") }
        assertTrue(e.message!!, e.message!!.startsWith("Pre-packaged database has an invalid schema: file_index"))
    }

    @Test
    fun aFileStampedWithAnotherIdentityIsRefused() {
        // Only a room_master_table whose hash differs from the expected one; the error ends with
        // the hash that was found.
        prepare(
            "foreign.db",
            "CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            "INSERT INTO room_master_table VALUES(42, 'somebody-else')",
        )
        val e = assertThrows(IllegalStateException::class.java) { open("foreign.db") }
        assertTrue(e.message!!.endsWith("found: somebody-else"))
    }
}
