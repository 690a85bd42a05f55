package unnamed

import android.content.Context
import com.hm.cadauto.db.AppDatabase
import com.hm.cadauto.db.SettingsEntity
import com.hm.cadauto.model.UserSettings
import com.hm.cadauto.model.normalizeCadDprQualityPref
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Wrapper around settings stored as key-value pairs in Room.
 */
object SettingsHolder {

    /**
     * Assigned only by initialize; a load or update before that throws because this lateinit is
     * still unassigned.
     */
    private lateinit var dao: SettingsDao

    /**
     * This DEFAULT instance also marks "not loaded yet" (see getSettings).
     */
    private val settingsState = MutableStateFlow(UserSettings.DEFAULT)
    val settingsStore = settingsState.asStateFlow()

    /** The settings under the name export reads them by: the same flow as [settingsStore]. */
    val settings get() = settingsStore

    /**
     * Must be called before reading settings.
     */
    suspend fun initialize(context: Context) {
        dao = AppDatabase.getInstance(context).settingsDao()
        settingsState.value = loadSettings()
    }

    /**
     * Returns the current settings as a [UserSettings] snapshot.
     */
    suspend fun getSettings(): UserSettings {
        val cached = settingsState.value
        // This checks identity, not equality. loadSettings and copy always build new instances, so
        // only the untouched initial value triggers a load, even when the stored values equal the
        // defaults.
        if (cached !== UserSettings.DEFAULT) return cached
        val loaded = loadSettings()
        settingsState.value = loaded
        return loaded
    }

    private suspend fun loadSettings(): UserSettings {
        // If a key appears in two rows, the last row wins.
        val map = dao.getAll().associate { it.key to it.value }
        val d = UserSettings.DEFAULT
        // Missing keys fall back to defaults. So does a non-numeric auto save interval, or a scan
        // flag other than exactly "true" or "false".
        return UserSettings(
            viewerBgColor = map["viewer_bg_color"] ?: d.viewerBgColor,
            defaultSortOrder = map["default_sort_order"] ?: d.defaultSortOrder,
            defaultViewMode = map["default_view_mode"] ?: d.defaultViewMode,
            autoSaveInterval = map["auto_save_interval"]?.toIntOrNull() ?: d.autoSaveInterval,
            pdfExportPaperSize = map["pdf_export_paper_size"] ?: d.pdfExportPaperSize,
            pdfExportColorMode = map["pdf_export_color_mode"] ?: d.pdfExportColorMode,
            autoScanEnabled = when (map["auto_scan_enabled"]) {
                "true" -> true
                "false" -> false
                else -> d.autoScanEnabled
            },
            themePref = map["theme_pref"] ?: d.themePref,
            cadCanvasDarkPref = map["cad_canvas_dark_pref"] ?: d.cadCanvasDarkPref,
            cadDprQualityPref = normalizeCadDprQualityPref(map["cad_dpr_quality_pref"] ?: d.cadDprQualityPref),
        )
    }

    /**
     * Update a single setting by its [UserSettings] property name.
     * Persists the value to Room, then updates the cache; unknown names are ignored.
     */
    suspend fun updateSetting(key: String, value: Any?) {
        val current = settingsState.value
        val updated: UserSettings
        val dbKey: String
        // The casts run before any write, so a wrong-typed or null value throws and leaves both
        // Room and the cache unchanged.
        when(key) {
            "pdfExportPaperSize" -> {
                updated = current.copy(pdfExportPaperSize = value as String); dbKey = "pdf_export_paper_size"
            }
            "defaultViewMode" -> {
                updated = current.copy(defaultViewMode = value as String); dbKey = "default_view_mode"
            }
            "cadCanvasDarkPref" -> {
                updated = current.copy(cadCanvasDarkPref = value as String); dbKey = "cad_canvas_dark_pref"
            }
            "cadDprQualityPref" -> {
                updated = current.copy(cadDprQualityPref = normalizeCadDprQualityPref(value as String)); dbKey = "cad_dpr_quality_pref"
            }
            "themePref" -> {
                updated = current.copy(themePref = value as String); dbKey = "theme_pref"
            }
            "pdfExportColorMode" -> {
                updated = current.copy(pdfExportColorMode = value as String); dbKey = "pdf_export_color_mode"
            }
            "autoScanEnabled" -> {
                updated = current.copy(autoScanEnabled = value as Boolean); dbKey = "auto_scan_enabled"
            }
            "defaultSortOrder" -> {
                updated = current.copy(defaultSortOrder = value as String); dbKey = "default_sort_order"
            }
            "autoSaveInterval" -> {
                updated = current.copy(autoSaveInterval = (value as Number).toInt()); dbKey = "auto_save_interval"
            }
            "viewerBgColor" -> {
                updated = current.copy(viewerBgColor = value as String); dbKey = "viewer_bg_color"
            }
            else -> return
        }
        // The quality pref and the interval are stored in normalized form, so a reload yields the
        // cached value. The others use toString, which for booleans gives the "true"/"false" that
        // loadSettings expects.
        val persistedValue = when (key) {
            "cadDprQualityPref" -> updated.cadDprQualityPref
            "autoSaveInterval" -> updated.autoSaveInterval.toString()
            else -> value.toString()
        }
        // Room is written before the cache is updated, so if upsert throws, the cache keeps the
        // old value.
        dao.upsert(SettingsEntity(dbKey, persistedValue))
        settingsState.value = updated
    }
}
