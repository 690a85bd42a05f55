package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase
import java.io.File

/**
 * Start-up configuration: gives the file index its context and DAO, then indexes the files
 * already in the app's storage; gives the DWG to DXF converter its cache folder and trims it;
 * gives export its folder (files/exports).
 */
object AppConfig {
    suspend fun initialize(application: CadAutoApplication) {
        FileIndexManager.appContext = application
        // Both are set before the import below, so the index has its context and DAO when it runs.
        FileIndexManager.dao = AppDatabase.getInstance(application).fileIndexDao()
        val indexed = FileIndexManager.importLegacyFiles()
        Logger.info("[FileIndex] %d new files from the app's storage", indexed)
        // Created before trimCache so the folder exists even on first start.
        CadConverter.cacheDir = File(application.cacheDir, "cad_convert").apply { mkdirs() }
        CadConverter.trimCache()
        ExportService.exportDir = File(application.filesDir, "exports").apply { mkdirs() }
    }
}
