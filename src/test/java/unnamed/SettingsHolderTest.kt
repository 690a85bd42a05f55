package unnamed

import com.hm.cadauto.dev.FreshProcess
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase
import com.hm.cadauto.db.SettingsEntity
import com.hm.cadauto.model.CAD_DPR_QUALITY_ADAPTIVE
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsHolderTest {
    @get:Rule val process = FreshProcess()

    private val app get() = RuntimeEnvironment.getApplication() as CadAutoApplication
    private val dao get() = AppDatabase.getInstance(app).settingsDao()

    @Before
    fun ready() = runBlocking { app.initialization.join() }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun updatesArePersistedUnderTheirStoredKeys() = runBlocking {
        launch(block = SaveSortOrderJob("name_asc", null) as suspend CoroutineScope.() -> Unit).join()
        SettingsHolder.updateSetting("autoScanEnabled", false)
        SettingsHolder.updateSetting("autoSaveInterval", 45L)
        SettingsHolder.updateSetting("cadDprQualityPref", "sharp")
        SettingsHolder.updateSetting("noSuchSetting", "x")

        assertEquals(
            mapOf("default_sort_order" to "name_asc", "auto_scan_enabled" to "false", "auto_save_interval" to "45", "cad_dpr_quality_pref" to CAD_DPR_QUALITY_ADAPTIVE),
            dao.getAll().associate { it.key to it.value },
        )
        SettingsHolder.initialize(app)
        val settings = SettingsHolder.getSettings()
        assertEquals("name_asc", settings.defaultSortOrder)
        assertFalse(settings.autoScanEnabled)
        assertEquals(45, settings.autoSaveInterval)
    }

    @Test
    fun unreadableStoredValuesFallBackToDefaults() = runBlocking {
        dao.upsert(SettingsEntity("auto_save_interval", "soon"))
        dao.upsert(SettingsEntity("auto_scan_enabled", "yes"))
        SettingsHolder.initialize(app)
        assertEquals(30, SettingsHolder.settingsStore.value.autoSaveInterval)
        assertEquals(true, SettingsHolder.settingsStore.value.autoScanEnabled)
    }

    @Test
    fun aWrongTypedValueChangesNothing() = runBlocking {
        assertThrows(ClassCastException::class.java) { runBlocking { SettingsHolder.updateSetting("themePref", 1) } }
        assertEquals("system", SettingsHolder.settingsStore.value.themePref)
        assertEquals(emptyList<SettingsEntity>(), dao.getAll())
    }
}
