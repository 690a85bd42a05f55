package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * The app's Preferences DataStores, one a file at `<filesDir>/datastore/<name>.preferences_pb`
 * (the path MultiCallback kind 26 gives), kept for the process as DataStore wants one instance a
 * file.
 */
object PreferenceFiles {
    /**
     * SupervisorJob keeps one store's failure from cancelling the scope that all the stores share.
     */
    private var scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val stores = HashMap<File, DataStore<Preferences>>()

    @JvmStatic
    @Synchronized
    fun of(context: Context, name: String): DataStore<Preferences> {
        val file = MultiCallback(26, context.applicationContext, DataStoreName(name)).invoke() as File
        // Keyed by the resolved file, so names that map to one file share a store, and
        // @Synchronized stops two callers from creating two.
        return stores.getOrPut(file) { PreferenceDataStoreFactory.create(scope = scope) { file } }
    }
}
