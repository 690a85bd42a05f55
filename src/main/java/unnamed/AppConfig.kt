package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase

/**
 * Start-up configuration: gives the file index its context and DAO, then indexes the files
 * already in the app's storage.
 */
object AppConfig {
    suspend fun initialize(application: CadAutoApplication) {
        FileIndexManager.appContext = application
        FileIndexManager.dao = AppDatabase.getInstance(application).fileIndexDao()
        val indexed = FileIndexManager.importLegacyFiles()
        Logger.info("[FileIndex] %d new files from the app's storage", indexed)
    }
}
