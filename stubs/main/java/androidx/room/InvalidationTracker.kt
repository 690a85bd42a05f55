// Stand-in for Room's InvalidationTracker (androidx.room:room-runtime, not served here). It keeps
// the state the generated onOpen sets up. The app registers no observers, so there is no table
// to watch and syncTriggers creates no trigger.
package androidx.room

import android.database.sqlite.SQLiteStatement
import unnamed.SQLiteConnection

class InvalidationTracker {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var cleanupStatement: SQLiteStatement? = null

    @Suppress("UNUSED_PARAMETER")
    fun syncTriggers(connection: SQLiteConnection) {
    }
}
