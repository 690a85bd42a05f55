/*
 * Drives the app under Robolectric to check file detail, delete, share and open-with, the
 * translate sheet, and the PDF and image viewers. Each UI test writes a PDF or PNG into the
 * imported folder under filesDir and taps 刷新 so Main lists it. It then walks the UI by visible
 * text and asserts on the current route, the node tree, the activities started, or the file system
 * and database. route() reads the current destination from a node whose text carries the NavRoutes
 * class prefix.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.db.AppDatabase
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertArrayEquals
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

/** File detail, delete / share / open with, the translate sheet, the PDF and image viewers. */
@RunWith(RobolectricTestRunner::class)
class FileViewersTest {
    @get:Rule val process = FreshProcess()

    /**
     * A getter, so the folder is resolved and created again on each use; files written here are
     * what 刷新 brings onto Main.
     */
    private val imported get() = File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }

    /** A PDF of [pages] pages of the given size, each with a filled box. */
    private fun pdf(file: File, pages: Int, size: PDRectangle = PDRectangle.A4): File {
        // use closes the document after save, so the file is complete before any test reads it.
        PDDocument().use { doc ->
            repeat(pages) {
                val page = PDPage(size)
                doc.addPage(page)
                // Each page's content stream is closed before the next page is added; the filled
                // box gives every page something to draw.
                PDPageContentStream(doc, page).use { it.addRect(10f, 10f, 50f, 50f); it.fill() }
            }
            doc.save(file)
        }
        return file
    }

    private fun png(file: File): File {
        // One opaque colour on an 8 by 6 bitmap; PNG at quality 100 is lossless, so the bytes read
        // back through a content URI can be compared with the file exactly.
        val bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF336699.toInt()) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Keeps the text after the last dot, so a node reading com.hm.cadauto.NavRoutes.Main yields
     * Main; throws if no such node is on screen.
     */
    private fun AppDriver.route(): String = root.find("com.hm.cadauto.NavRoutes.")!!.text!!.substringAfterLast('.')

    /**
     * True only while Main is showing and some node's text equals the name exactly.
     */
    private fun AppDriver.listed(name: String) = route() == "Main" && root.walk().any { it.text == name }

    /**
     * Drains the queue of started activities until nextStartedActivity returns null, so each call
     * returns only the intents started since the last call; this is why each share step can use
     * single().
     */
    private fun AppDriver.started(): List<Intent> =
        generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()

    /** A file's action on Main: the grid card's "更多" opens the file's sheet. */
    private fun AppDriver.fileAction(action: String) {
        // The view toggle is tapped only when it is on screen, before the card's 更多 button is
        // clicked.
        if (root.find("视图：网格") != null) click("视图：网格")
        click("更多")
        click(action)
    }

    @Suppress("DEPRECATION")
    private fun Intent.target(): Intent = getParcelableExtra(Intent.EXTRA_INTENT)!!

    /**
     * Reads the whole stream through the activity's ContentResolver, as a receiving app would read
     * the URI.
     */
    private fun AppDriver.readable(uri: Uri): ByteArray = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }

    @Test
    fun detailShowsNameTypeSizeAndTheFirstPage() {
        val file = pdf(File(imported, "plan.pdf"), 3)
        AppDriver().use { app ->
            app.click("刷新")
            app.fileAction("文件详情")
            assertEquals("FileDetail", app.route())
            // The size text comes from the app's own formatter, so the check follows whatever
            // units it picks.
            for (text in listOf("plan.pdf", "PDF", FileFormatters.formatSize(file.length()))) assertNotNull(text, app.root.find(text))
            // The first page preview appears as an Image node labelled PDF 预览.
            assertNotNull(app.root.walk().firstOrNull { it.type == "Image" && it.icon == "PDF 预览" })
        }
    }

    @Test
    fun deleteAsksFirstAndThenRemovesTheFileAndItsIndexRow() {
        val file = pdf(File(imported, "plan.pdf"), 1)
        AppDriver().use { app ->
            app.click("刷新")
            app.fileAction("文件详情")
            app.click("更多")
            app.click("删除")
            // This first pass cancels: the dialog closes, and after back both the file and its
            // Main entry must remain.
            app.click("取消")
            assertNull(app.root.find("确认删除"))
            app.back()
            assertTrue(file.exists())
            assertTrue(app.listed("plan.pdf"))

            app.fileAction("文件详情")
            app.click("更多")
            app.click("删除")
            // The second 删除 is the confirm button in the dialog, not the menu entry.
            app.click("删除")
            assertFalse(file.exists())
            assertEquals("Main", app.route())
            assertFalse(app.listed("plan.pdf"))
            // Checks the index row by path in the database itself, not only the on-screen list.
            assertNull(runBlocking { AppDatabase.getInstance(CadAutoApplication.instance).fileIndexDao().getByPath(file.path) })
        }
    }

    @Test
    fun shareAndOpenWithOfferTheFileToOtherAppsThroughAContentUri() {
        val file = png(File(imported, "photo.png"))
        AppDriver().use { app ->
            app.click("刷新")
            app.fileAction("分享")
            // single() fails if sharing started no activity or more than one.
            val share = app.started().single()
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertEquals(Intent.ACTION_SEND, share.target().action)
            assertEquals("image/png", share.target().type)
            @Suppress("DEPRECATION")
            val stream = share.target().getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
            // The stream must use a content scheme, and the bytes read through it must match the
            // file.
            assertEquals("content", stream.scheme)
            assertArrayEquals(file.readBytes(), app.readable(stream))

            app.fileAction("文件详情")
            app.click("更多")
            app.click("分享")
            // From the detail screen's menu, 分享 leads to a VIEW intent, also wrapped in a chooser.
            val view = app.started().single().target()
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("image/png", view.type)
            // The read grant flag must be set on the target so the other app may open the URI.
            assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertArrayEquals(file.readBytes(), app.readable(view.data!!))
            // The detail screen's overflow menu must be closed once the choice is made.
            assertNull(app.root.find("Menu"))
        }
    }

    @Test
    fun translatePicksATargetLanguageAndSaysTheTranslationStarted() {
        pdf(File(imported, "plan.pdf"), 1)
        AppDriver().use { app ->
            app.click("刷新")
            app.fileAction("文件详情")
            app.click("翻译")
            assertNotNull(app.root.find("选择翻译目标语言"))
            // Picking a language closes the sheet and shows a dialog naming the file and the
            // chosen language; 确定 dismisses it.
            app.click("日文 (日本語)")
            assertNull(app.root.find("选择翻译目标语言"))
            assertNotNull(app.root.find("翻译已开始"))
            assertNotNull(app.root.find("正在将「plan.pdf」翻译为日文 (日本語)"))
            app.click("确定")
            assertNull(app.root.find("翻译已开始"))
        }
    }

    @Test
    fun pdfViewerPagesZoomsWithinItsLimitsAndExportsACopy() {
        val file = pdf(File(imported, "plan.pdf"), 3)
        AppDriver().use { app ->
            app.click("刷新")
            app.click("plan.pdf")
            assertEquals("PdfViewer", app.route())
            assertNotNull(app.root.find("1/3"))
            // One Image node per page, labelled 第N页, in page order.
            assertEquals(listOf("第1页", "第2页", "第3页"), app.root.walk().filter { it.type == "Image" }.map { it.icon }.toList())
            app.scroll("第2页")
            assertNotNull(app.root.find("2/3"))

            // Twenty taps end at 300%, the upper limit, where zoom-in is no longer a click target;
            // twenty-five zoom-outs likewise end at the 50% floor.
            repeat(20) { app.click("ic_zoom_in") }
            assertNotNull(app.root.find("300%"))
            assertNull(app.root.clickTarget("ic_zoom_in"))
            repeat(25) { app.click("ic_zoom_out") }
            assertNotNull(app.root.find("50%"))
            assertNull(app.root.clickTarget("ic_zoom_out"))

            app.click("导出")
            // peek reads the pending CREATE_DOCUMENT request without removing it from the queue.
            val request = shadowOf(app.activity).peekNextStartedActivityForResult().intent
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.action)
            assertEquals("plan.pdf", request.getStringExtra(Intent.EXTRA_TITLE))
            val copy = File(CadAutoApplication.instance.cacheDir, "picked/copy.pdf")
            // The export must write the PDF's exact bytes to the picked location and toast 导出成功.
            app.pick(copy)
            assertArrayEquals(file.readBytes(), copy.readBytes())
            assertEquals("导出成功", ShadowToast.getTextOfLatestToast())

            // A picker closed without a choice writes nothing and ends the export.
            app.click("导出")
            app.pick()
            assertNotNull(app.root.find("导出"))
        }
    }

    @Test
    fun aFileThatIsNotAPdfShowsTheError() {
        // Plain text under a .pdf name: the viewer shows PDF 打开失败 and the page counter reads
        // --/--.
        File(imported, "broken.pdf").writeText("not a pdf")
        AppDriver().use { app ->
            app.click("刷新")
            app.click("broken.pdf")
            assertNotNull(app.root.find("PDF 打开失败"))
            assertNotNull(app.root.find("--/--"))
        }
    }

    @Test
    fun pageBitmapsKeepTheirLongerSideWithin4096Pixels() {
        val file = pdf(File(imported, "tall.pdf"), 1, PDRectangle(100f, 1000f))
        val renderer = openRenderer(file.path)
        @Suppress("UNCHECKED_CAST")
        val job = PdfPageRenderJob(renderer, 0, 1000, null) as suspend CoroutineScope.() -> Pair<Bitmap, Float>?
        val (bitmap, ratio) = runBlocking { job(this) }!!
        // The 100 by 1000 page is taller than wide, so its height is capped at 4096 and its width
        // scales to 100 × 4096 / 1000 = 409.6, truncated to 409; the ratio is width over height,
        // 409/4096.
        assertEquals(4096, bitmap.height)
        assertEquals(409, bitmap.width)
        assertEquals(409f / 4096f, ratio, 1e-6f)
        renderer.close()
    }

    @Test
    fun imageViewerShowsTheImage() {
        png(File(imported, "photo.png"))
        AppDriver().use { app ->
            app.click("刷新")
            app.click("photo.png")
            assertEquals("ImageViewer", app.route())
            // The image shows as an Image node labelled with the file name, and back returns to
            // Main.
            assertNotNull(app.root.walk().firstOrNull { it.type == "Image" && it.icon == "photo.png" })
            app.back()
            assertEquals("Main", app.route())
        }
    }
}
