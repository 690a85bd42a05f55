// Stand-in for androidx.room.DatabaseConfiguration (Room's runtime, not served here) under the
// name the code gives it: where the database lives and how a version change is handled. No
// migrations are registered, so migrationPaths is empty.
package unnamed

import android.content.Context
import java.util.TreeMap

class MigrationContainer(
    @JvmField val context: Context,
    @JvmField val name: String,
    private val requireMigration: Boolean,
) {
    @JvmField val migrationPaths = MigrationPaths()

    /** Without a registered path, a version change needs a migration unless destructive fallback is on. */
    @Suppress("UNUSED_PARAMETER")
    fun isMigrationRequired(fromVersion: Int, toVersion: Int): Boolean = requireMigration

    class MigrationPaths {
        @JvmField val migrations: Map<Int, TreeMap<Int, Any>> = emptyMap()
    }
}
