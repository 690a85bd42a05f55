// Stand-in for Room's runtime (androidx.room:room-runtime, served only from Google's repository):
// RoomDatabase with the members the app calls, on Android's own SQLiteOpenHelper. The generated
// parts (AppDatabase_Impl, the open-helper delegate in RoomSchemaDelegate/ContentInfoWrapper)
// are the app's own code.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import unnamed.MigrationContainer
import unnamed.SQLiteConnection

abstract class RoomDatabase {
    /** Callbacks registered on the builder; none are, so this stays null. */
    @JvmField var callbacks: List<Any>? = null

    /** The connection the open helper handed out, set by the generated onOpen. */
    @JvmField var database: SQLiteConnection? = null

    @JvmField val invalidationTracker = InvalidationTracker()

    lateinit var openHelper: SQLiteOpenHelper
        private set

    protected abstract fun createOpenHelper(config: MigrationContainer): SQLiteOpenHelper

    fun init(config: MigrationContainer) {
        openHelper = createOpenHelper(config)
    }

    /**
     * No main-thread check here, where RoomDatabase throws on the main thread unless main-thread
     * queries are allowed.
     */
    fun beginTransaction() = openHelper.writableDatabase.beginTransaction()

    fun setTransactionSuccessful() = openHelper.writableDatabase.setTransactionSuccessful()

    fun endTransaction() = openHelper.writableDatabase.endTransaction()

    class Builder<T : RoomDatabase>(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String,
    ) {
        /** Instantiates the generated `<Database>_Impl` class beside [klass], as Room does. */
        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val impl = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            impl.init(MigrationContainer(context, name, requireMigration = true))
            return impl
        }
    }
}
