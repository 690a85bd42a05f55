/*
 * Drives the main screen through AppDriver with files placed in filesDir/imported and listed after
 * a refresh. The tests cover filtering by type and name, sorting by size, name and modified time,
 * grid mode and favourites kept across restarts, and the day headers with each file's badges. They
 * also cover search, the route each file type opens, the back-twice exit, and the rating dialog.
 * names reads file names from the visible texts, and route reads the current route name from a
 * node whose text starts with "com.hm.cadauto.NavRoutes.".
 */
package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val process = FreshProcess()

    /** Puts files of the given sizes into the app's storage and starts the app, which lists them on refresh. */
    private fun startWith(vararg files: Pair<String, Int>): AppDriver {
        val imported = File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }
        // The files hold zeros; only their sizes matter for the size sort.
        for ((name, size) in files) File(imported, name).writeBytes(ByteArray(size))
        return AppDriver().apply { click("刷新") }
    }

    private fun AppDriver.names(): List<String> =
        root.walk().mapNotNull { it.text }.filter { it.contains('.') && !it.contains(' ') && !it.startsWith("com.") }.toList()

    private fun AppDriver.route(): String = root.find("com.hm.cadauto.NavRoutes.")!!.text!!.substringAfterLast('.')

    @Test
    fun homeFiltersSortsAndKeepsItsViewModeAcrossRestarts() {
        // By size ascending this gives b(10), c(20), a(30); by name descending it gives c, b, a.
        startWith("a.dxf" to 30, "b.dwg" to 10, "c.pdf" to 20).use { app ->
            assertEquals(setOf("a.dxf", "b.dwg", "c.pdf"), app.names().toSet())
            app.click("DXF")
            assertEquals(listOf("a.dxf"), app.names())
            app.click("全部")
            app.click("排序：最近打开")
            app.click("大小升序")
            assertEquals(listOf("b.dwg", "c.pdf", "a.dxf"), app.names())
            app.click("排序：大小升序")
            app.click("名称降序")
            assertEquals(listOf("c.pdf", "b.dwg", "a.dxf"), app.names())
            // The filter is not kept across the restart below; the list shows all three again, in
            // the sort order that is kept.
            app.type("筛选文件名", "b.")
            assertEquals(listOf("b.dwg"), app.names())

            app.click("视图：网格")
            assertNotNull(app.root.walk().firstOrNull { it.type == "Grid" })
            app.restart()
            assertNotNull(app.root.walk().firstOrNull { it.type == "Grid" })
            assertEquals(listOf("c.pdf", "b.dwg", "a.dxf"), app.names())
        }
    }

    @Test
    fun theListShowsEachDaysFilesWithTheirBadgesUnderTheDaysHeader() {
        val now = System.currentTimeMillis()
        val old = now - 3 * 86_400_000L
        val imported = File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }
        // Two files are three days old, b one minute older than a, and c is from now.
        for ((name, time) in listOf("a.dxf" to old, "b.dwg" to old - 60_000, "c.pdf" to now)) File(imported, name).apply { writeText(name); setLastModified(time) }
        fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
        AppDriver().use { app ->
            app.click("刷新")
            app.click("排序：最近打开")
            app.click("修改时间降序")
            val shown = app.root.walk().first { it.type == "List" }.walk().mapNotNull { it.text }
                .filter { it.matches(Regex("""\d{4}-\d\d-\d\d|\(\d+\)|[A-Z]{3}|\w\.\w+""")) }.toList()
            assertEquals(listOf(day(now), "(1)", "PDF", "c.pdf", "PDF", day(old), "(2)", "DXF", "a.dxf", "DXF", "DWG", "b.dwg", "DWG"), shown)
        }
    }

    @Test
    fun anEmptyStoreShowsTheEmptyState() {
        AppDriver().use { app -> assertNotNull(app.root.find("暂无文件")) }
    }

    @Test
    fun aStarredFileIsOnTheFavouritesPageAfterARestart() {
        startWith("a.dxf" to 1, "b.dwg" to 1).use { app ->
            app.click("排序：最近打开")
            // With names ascending, the first star belongs to a.dxf.
            app.click("名称升序")
            app.click("\u2606")
            assertEquals(listOf(true, false), FileIndexManager.files.value.sortedBy { it.fileName }.map { it.isFavorite })
            app.restart()
            app.click("收藏")
            assertEquals(listOf("a.dxf"), app.names())
        }
    }

    @Test
    fun aLongClickOnAFavouriteShowsItsSheetWhoseDetailOpensThatFile() {
        startWith("a.dxf" to 1, "c.pdf" to 1).use { app ->
            app.click("\u2606")
            // The second click stars the other file, so both are on the favourites page.
            app.click("\u2606")
            app.click("收藏")
            for (name in listOf("a.dxf", "c.pdf")) {
                app.longClick(name)
                app.click("文件详情")
                assertEquals("FileDetail", app.route())
                assertNotNull(app.root.find(name))
                app.back()
            }
        }
    }

    @Test
    fun searchFindsPartOfANameAndSaysWhenNothingMatches() {
        startWith("plan-floor.dxf" to 1, "site.dwg" to 1).use { app ->
            app.click("搜索")
            assertEquals("Search", app.route())
            app.type("搜索文件名", "floor")
            assertEquals(listOf("plan-floor.dxf"), app.names())
            app.type("搜索文件名", "nothing-like-it")
            assertNotNull(app.root.find("未找到与"))
        }
    }

    @Test
    fun openingAFileGoesToTheRouteForItsTypeAndRecordsTheOpen() {
        startWith("a.dxf" to 1, "c.pdf" to 1, "d.png" to 1).use { app ->
            val before = FileIndexManager.files.value.first { it.fileName == "a.dxf" }.modifiedTime
            // Waits so the open recorded below gets a strictly later modifiedTime than before.
            Thread.sleep(5)
            // The route depends on the extension: DXF opens CadViewer, PDF opens PdfViewer and PNG
            // opens ImageViewer.
            for ((name, route) in listOf("a.dxf" to "CadViewer", "c.pdf" to "PdfViewer", "d.png" to "ImageViewer")) {
                app.click(name)
                assertEquals(route, app.route())
                app.back()
                assertEquals("Main", app.route())
            }
            assertTrue(FileIndexManager.files.value.first { it.fileName == "a.dxf" }.modifiedTime > before)
            app.click("视图：网格")
            app.click("更多")
            app.click("文件详情")
            assertEquals("FileDetail", app.route())
        }
    }

    @Test
    fun backOnMainOnlyWarnsOnceAndLeavesWhenPressedAgainWithinTwoSeconds() {
        AppDriver().use { app ->
            app.back()
            // The first back only shows a toast and does not finish; the second, with no time
            // passing, finishes the activity.
            assertEquals("\u518d\u6309\u4e00\u6b21\u9000\u51fa", ShadowToast.getTextOfLatestToast())
            assertFalse(app.activity.isFinishing)
            app.back()
            assertTrue(app.activity.isFinishing)
        }
    }

    @Test
    fun fiveStarsInTheRatingDialogOpenAnAppStoreAndFewerAskForARemark() {
        AppDriver().use { app ->
            app.click("\u6211\u7684")
            app.click("评价")
            app.click("\u26063")
            // Three stars show a text field for the remark.
            assertNotNull(app.root.walk().firstOrNull { it.type == "TextField" })
            // Fewer than five stars send the remark as feedback (AccountAndSupportTest).
            assertNotNull(app.root.clickTarget("提交"))
            app.click("\u26065")
            app.click("提交")
            val started = shadowOf(app.activity.application).nextStartedActivity
            // Five stars and submit start an activity with this appmarket URI instead of sending
            // feedback.
            assertEquals("appmarket://details?id=com.example.app&showComment=1", started.dataString)
            // After submit, no dialog remains on screen.
            assertNull(app.root.find("评价")?.let { app.root.walk().firstOrNull { it.type == "Dialog" } })
        }
    }
}
