/*
 * Checks under Robolectric that the launcher opens the navigation graph on Main, and that each
 * AppInitializer run over the same storage indexes the drawings under filesDir/imported, drops
 * entries whose files are gone and reads back stored settings. The FreshProcess rule clears the
 * app's singletons after each test, so every test starts on its own storage.
 */
package com.hm.cadauto

import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppInitializer
import unnamed.FileIndexManager
import unnamed.SettingsHolder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val process = FreshProcess()

    private val app get() = RuntimeEnvironment.getApplication() as CadAutoApplication

    @Test
    fun launcherActivityShowsTheGraphAtItsStartDestination() {
        assertSame(app, CadAutoApplication.instance)
        AppDriver().use { driver ->
            assertEquals("com.hm.cadauto.NavRoutes.Main", driver.root.find("com.hm.cadauto.NavRoutes.Main")?.text)
        }
    }

    /** Each call of AppInitializer is one start of the app over the same storage. */
    @Test
    fun eachStartIndexesTheAppsFilesPrunesMissingOnesAndReadsTheSettings() = runBlocking {
        // Waits for the app's own start-up work to finish before the files below are written.
        app.initialization.join()
        val imported = File(app.filesDir, "imported").apply { mkdirs() }
        File(imported, "a.dxf").writeText("0\nEOF\n")
        File(imported, "b.dwg").writeText("AC1032")
        // Not a drawing, so the index is expected to leave it out.
        File(imported, "notes.txt").writeText("not a drawing")

        AppInitializer(app)
        assertEquals(listOf("a.dxf", "b.dwg"), FileIndexManager.files.value.map { it.fileName }.sorted())

        // A setting stored now must be read back by the next start, which keeps the same two
        // files.
        SettingsHolder.updateSetting("themePref", "dark")
        AppInitializer(app)
        assertEquals(2, FileIndexManager.files.value.size)
        assertEquals("dark", SettingsHolder.settingsStore.value.themePref)

        // With a.dxf gone, the third start must prune its entry.
        File(imported, "a.dxf").delete()
        AppInitializer(app)
        assertEquals(listOf("b.dwg"), FileIndexManager.files.value.map { it.fileName })
    }
}
