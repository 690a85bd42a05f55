/*
 * Calls FileIndexManager directly to index drawings in the app's Documents folder, after the
 * application's start-up work has finished. The tests check which extensions are indexed and that
 * indexing the same file twice does not count it twice. They also cover name search, the favourite
 * toggle through both its job and setFavorite, recording an open, and deletion from disk and
 * index. Pruning removes entries for missing files only under the app's own storage.
 */
package unnamed

import com.hm.cadauto.dev.FreshProcess
import com.hm.cadauto.CadAutoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class FileIndexManagerTest {
    @get:Rule val process = FreshProcess()

    private val app get() = RuntimeEnvironment.getApplication() as CadAutoApplication
    private lateinit var docs: File

    @Before
    fun ready() = runBlocking {
        // The application's initialization job must finish before the index is used.
        app.initialization.join()
        docs = File(app.filesDir, "Documents").apply { mkdirs() }
    }

    private fun drawing(name: String, dir: File = docs) = File(dir, name).apply { parentFile!!.mkdirs(); writeText(name) }

    @Test
    fun indexesSupportedFilesOnceAndFindsThemByName() = runBlocking {
        drawing("plan.dxf")
        drawing("sub/site.PDF")
        drawing("readme.md")
        // Only plan.dxf is indexed at the top level: site.PDF is in a subfolder and readme.md is
        // not a supported type. The recursive pass then adds only site.PDF, since plan.dxf is
        // already there.
        assertEquals(1, FileIndexManager.indexDirectory(docs, recursive = false))
        assertEquals(1, FileIndexManager.indexDirectory(docs, recursive = true))
        assertEquals(0, FileIndexManager.importLegacyFiles())

        val site = FileIndexManager.files.value.single { it.fileName == "site.PDF" }
        // The extension is stored lowercased even though the name keeps "PDF".
        assertEquals("pdf", site.fileExtension)
        assertEquals(File(docs, "sub").absolutePath, site.directoryPath)
        assertEquals(listOf("plan.dxf"), FileIndexManager.searchFiles("pla").map { it.fileName })
        // A path that does not exist on disk gives null and no entry.
        assertNull(FileIndexManager.indexFile(File(docs, "gone.dxf").absolutePath))
    }

    @Test
    fun favouriteOpenAndDeleteChangeTheIndex() = runBlocking {
        val plan = FileIndexManager.indexFile(drawing("plan.dwg"))
        // ToggleFavoriteJob is launched as a coroutine body through an unchecked cast, and
        // setFavorite below toggles the flag back.
        launch(block = ToggleFavoriteJob(plan, null) as suspend CoroutineScope.() -> Unit).join()
        assertTrue(FileIndexManager.files.value.single().isFavorite)
        setFavorite(FileIndexManager.files.value.single())
        assertFalse(FileIndexManager.files.value.single().isFavorite)

        filePathCoroutine(plan)
        // Recording the open moves modifiedTime to about now; a minute is allowed for slack.
        assertTrue(FileIndexManager.files.value.single().modifiedTime >= System.currentTimeMillis() - 60_000)

        assertTrue(FileIndexManager.deleteFile(plan.filePath))
        assertFalse(File(plan.filePath).exists())
        assertEquals(emptyList<Any>(), FileIndexManager.listAllFiles())
    }

    @Test
    fun pruningKeepsEntriesOutsideTheAppsStorage() = runBlocking {
        val outside = File(app.cacheDir, "elsewhere.dxf").apply { writeText("x") }
        FileIndexManager.indexFile(outside)
        FileIndexManager.indexFile(drawing("inside.dxf"))
        outside.delete()
        File(docs, "inside.dxf").delete()

        // Both files are gone, but only the entry under the app's storage is removed; the one in
        // cacheDir stays.
        assertEquals(1, FileIndexManager.pruneMissingEntries())
        assertEquals(listOf("elsewhere.dxf"), FileIndexManager.listAllFiles().map { it.fileName })
    }
}
