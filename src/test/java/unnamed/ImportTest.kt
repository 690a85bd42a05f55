/*
 * Checks the ways a drawing reaches the app's imported folder: picked through the import menu,
 * handed in by another app with a VIEW intent, or selected from a local scan. It also checks
 * file-name cleaning and the refusal of unsupported files. Each test writes small files into a
 * TemporaryFolder and drives the UI with AppDriver. It then checks the route, the copy under
 * filesDir/imported and the names held by FileIndexManager.files.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.DocumentsProviderStandIn
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImportTest {
    @get:Rule val process = FreshProcess()
    @get:Rule val folder = TemporaryFolder()

    /**
     * Every file gets the same short text, so whether an import is accepted or refused here comes
     * down to the name alone.
     */
    private fun file(name: String) = folder.newFile(name).apply { writeText("0\nSECTION\n0\nEOF\n") }

    private val imported get() = File(CadAutoApplication.instance.filesDir, "imported")

    private fun AppDriver.route(): String = root.find("com.hm.cadauto.NavRoutes.")!!.text!!.substringAfterLast('.')

    /**
     * Reads the index's current state rather than the screen.
     */
    private fun AppDriver.listed(): Set<String> = FileIndexManager.files.value.map { it.fileName }.toSet()

    @Test
    fun pickedDrawingsAreImportedAndOpenedAndOtherFilesAreRefused() {
        // The flag is cleared first; the closing assertion that it is still false shows no picked
        // file was read on the main thread.
        DocumentsProviderStandIn.readOnMainThread = false
        AppDriver().use { app ->
            for (name in listOf("plan.dxf", "site.dwg")) {
                app.click("导入")
                app.click("\u5bfc\u5165\u6587\u4ef6")
                app.click("\u5bfc\u5165\u6307\u5b9a\u6587\u4ef6")
                app.pick(file(name))
                // Each accepted drawing opens straight in CadViewer and is copied into imported;
                // back returns for the next pick.
                assertEquals("CadViewer", app.route())
                assertTrue(File(imported, name).isFile)
                app.back()
            }
            app.click("导入")
            app.click("\u5bfc\u5165\u6587\u4ef6")
            app.click("\u5bfc\u5165\u6307\u5b9a\u6587\u4ef6")
            app.pick(file("notes.txt"))
            // A .txt pick shows a toast and copies nothing, leaving the index with only the two
            // drawings.
            assertEquals("\u4ec5\u652f\u6301 DWG/DXF", ShadowToast.getTextOfLatestToast())
            assertFalse(File(imported, "notes.txt").exists())
            assertEquals(setOf("plan.dxf", "site.dwg"), app.listed())
            // The picked files are read off the main thread.
            assertFalse(DocumentsProviderStandIn.readOnMainThread)
        }
    }

    @Test
    fun aDrawingHandedInByAnotherAppIsImportedAndOpened() {
        // Launching with a VIEW intent for a file URI imports and opens the drawing with no taps.
        AppDriver(Intent(Intent.ACTION_VIEW, Uri.fromFile(file("plan.dxf")))).use { app ->
            assertEquals("CadViewer", app.route())
            assertEquals(setOf("plan.dxf"), app.listed())
            assertTrue(File(imported, "plan.dxf").isFile)
        }
    }

    @Test
    fun theLocalScanAsksForAccessThenImportsTheSelectedFiles() {
        AppDriver().use { app ->
            for (name in listOf("a.dwg", "b.dwg", "c.dwg")) app.media(file(name))
            app.click("导入")
            app.click("\u5bfc\u5165\u6587\u4ef6")
            app.click("\u626b\u63cf\u672c\u5730\u6587\u4ef6")
            app.click("\u53bb\u5f00\u542f")
            app.allowAllFiles()
            app.click("\u5168\u9009")
            // After the selection step, clicking b.dwg leaves it out, so only a.dwg and c.dwg are
            // imported and the app returns to Main.
            app.click("b.dwg")
            app.click("\u5bfc\u5165\u9009\u4e2d")
            assertEquals("Main", app.route())
            assertEquals(setOf("a.dwg", "c.dwg"), app.listed())
        }
    }

    @Test
    fun fileNamesAreSanitisedAndUnsupportedHandedInFilesAreRefused() {
        // Outer spaces and the trailing dots are dropped and < and > become underscores, giving
        // a_b_.pdf.
        assertEquals("a_b_.pdf", FileImportUtils.sanitizeFileName(" a<b>.pdf.. "))
        val context = CadAutoApplication.instance
        // importUri returns null for a .txt URI and writes nothing into imported.
        assertNull(runBlocking { ExternalFileImporter.importUri(context, Uri.fromFile(file("notes.txt"))) })
        assertFalse(File(imported, "notes.txt").exists())
    }
}
