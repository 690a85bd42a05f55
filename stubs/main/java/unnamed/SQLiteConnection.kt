// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite, not served here) under
// the name the code gives it: the members the generated Room open-helper code calls, handed on to
// Android's own SQLiteDatabase.
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement

class SQLiteConnection(@JvmField val db: SQLiteDatabase) {
    fun query(sql: String): Cursor = db.rawQuery(sql, null)

    fun runQuery(query: Proposal): Cursor = db.rawQuery(query.sql, null)

    fun execSQL(sql: String) = db.execSQL(sql)

    fun compileStatement(sql: String): SQLiteStatement = db.compileStatement(sql)
}

/** The schema reader's name for the same connection. */
typealias SqlDatabase = SQLiteConnection
