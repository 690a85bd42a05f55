/*
 * Reads and writes the settings table's key/value rows with raw SQL through Room's open helper, on
 * Dispatchers.IO.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import com.hm.cadauto.db.SettingsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * DAO for table settings (key/value rows).
 */
class SettingsDao(private val database: RoomDatabase) {

    suspend fun getAll(): List<SettingsEntity> = withContext(Dispatchers.IO) {
        database.openHelper.writableDatabase.rawQuery("SELECT `key`, `value` FROM settings", null).use { c ->
            val rows = ArrayList<SettingsEntity>(c.count)
            // Columns are read by position, 0 as key and 1 as value, in the SELECT's column order.
            while (c.moveToNext()) rows.add(SettingsEntity(c.getString(0), c.getString(1)))
            rows
        }
    }

    suspend fun upsert(entity: SettingsEntity) {
        withContext(Dispatchers.IO) {
            val values = ContentValues().apply {
                put("key", entity.key)
                put("value", entity.value)
            }
            // If the row clashes with a unique or primary-key constraint, CONFLICT_REPLACE removes
            // the old row and inserts this one instead of failing.
            database.openHelper.writableDatabase.insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        }
    }
}
