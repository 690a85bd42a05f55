/*
 * Exports a drawing from the CAD viewer, with DxfPageStandIn playing the viewer page, and checks
 * the files that land in filesDir/exports. The export helper waits for a new second, clicks Export
 * and a format, and returns the single file that appeared. Tests cover DXF with the annotation
 * overlay spliced in before the ENTITIES ENDSEC, PNG, and PDF by paper size and colour mode.
 * Further tests cover one PDF page per paper-space viewport, splicing with CRLF line endings, and
 * how a conversion failure becomes the export's message. Each export must also be indexed so the
 * file list shows it.
 */
package unnamed

import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.runBlocking
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.host.DxfPageStandIn
import java.io.File

/** Export from the CAD viewer, with the viewer page played by DxfPageStandIn. */
@RunWith(RobolectricTestRunner::class)
class ExportTest {
    @get:Rule val process = FreshProcess()

    /**
     * One LINE from (0,0) to (100,50) and a CIRCLE at (30,25) with radius 5, so the drawing is
     * wider than high and the PDF is laid out landscape.
     */
    private val plan = listOf(
        "0", "SECTION", "2", "ENTITIES",
        "0", "LINE", "8", "0", "10", "0", "20", "0", "11", "100", "21", "50",
        "0", "CIRCLE", "8", "0", "10", "30", "20", "25", "40", "5",
        "0", "ENDSEC", "0", "EOF",
    ).joinToString("\n", postfix = "\n")

    private val exports get() = File(CadAutoApplication.instance.filesDir, "exports")

    private fun AppDriver.export(format: String): File {
        // An export is named by the second it is made in: start each in a new second.
        Thread.sleep(1005 - System.currentTimeMillis() % 1000)
        val before = exports.listFiles()!!.toSet()
        click("导出")
        click(format)
        // The new export is the one file that was not there before; single fails if none or
        // several appeared.
        return (exports.listFiles()!!.toSet() - before).single()
    }

    /** Paper width x height in points and whether any pixel of the page is clearly red. */
    private fun pdfPage(file: File): Pair<String, Boolean> = Loader.loadPDF(file).use { doc ->
        val box = doc.getPage(0).mediaBox
        // 36 dpi keeps the rendered image small. A pixel counts as red when its red channel
        // exceeds the larger of green and blue by more than 60: #FF3B30 gives 255 − 59 = 196,
        // while black, grey and white give 0.
        val image = PDFRenderer(doc).renderImageWithDPI(0, 36f)
        val red = (0 until image.height).any { y ->
            (0 until image.width).any { x ->
                val c = image.getRGB(x, y)
                ((c shr 16) and 255) - maxOf((c shr 8) and 255, c and 255) > 60
            }
        }
        "${box.width.toInt()}x${box.height.toInt()}" to red
    }

    @Test
    fun aDrawingWithALineAndATextIsExportedAsDxfPngAndPdfIntoTheListedExportFolder() {
        val source = File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }.resolve("plan.dxf")
        source.writeText(plan)
        AppDriver().use { app ->
            app.click("刷新")
            app.click("plan.dxf")
            app.passTime(300)
            app.click("标注")
            app.click("直线")
            app.click("颜色")
            app.click("#FF3B30")
            app.click("粗细")
            app.click("4")
            // These two taps are the ends of the annotation line, drawn with the red colour and
            // width 4 chosen above.
            app.tap(10.0, 10.0)
            app.tap(90.0, 40.0)
            app.click("文字")
            app.tap(50.0, 20.0)
            app.type("请输入...", "Pump")
            app.click("确定")

            // DXF: the overlay's LINE (in its red) and TEXT inside ENTITIES, before its ENDSEC; the rest as it was.
            val dxf = app.export("DXF")
            assertTrue(dxf.name.matches(Regex("导出-\\d{8}-\\d{6}\\.dxf")))
            assertNotNull(app.root.find("已导出 ${dxf.name}"))
            val text = dxf.readText()
            // The source has a single ENDSEC, the one closing ENTITIES, so everything before it
            // and everything from it on must come through unchanged.
            val at = plan.indexOf("0\nENDSEC")
            assertEquals(plan.substring(0, at), text.substring(0, at))
            assertTrue(text.endsWith(plan.substring(at)))
            // The overlay is whatever the export inserted between those two unchanged parts.
            val overlay = text.substring(at, text.length - (plan.length - at))
            // Layer OVERLAY, group 62 set to 1, and group 420 holding the RGB as the decimal
            // integer 16726832, since ${0xFF3B30} prints an Int in decimal.
            assertTrue(overlay, overlay.startsWith("0\nLINE\n8\nOVERLAY\n62\n1\n420\n${0xFF3B30}\n"))
            assertTrue(overlay, overlay.contains("0\nTEXT\n") && overlay.contains("\n1\nPump\n"))

            // PNG: the page's snapshot.
            val png = app.export("PNG")
            // The PNG signature begins with 0x89 'P' 'N' 'G'; and 255 turns the signed byte −119
            // into 137.
            assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), png.readBytes().take(4).map { it.toInt() and 255 })

            // PDF on A4 in colour, then on A3 in black and white (the drawing is wider than high: landscape).
            assertEquals("842x595" to true, pdfPage(app.export("PDF")))
            runBlocking {
                SettingsHolder.updateSetting("pdfExportPaperSize", "A3")
                SettingsHolder.updateSetting("pdfExportColorMode", "bw")
            }
            // A3 landscape is 1191 x 842 points; with black and white mode set, no pixel passes
            // the red test.
            assertEquals("1191x842" to false, pdfPage(app.export("PDF")))

            // Each export is indexed: the file list shows all four.
            app.back()
            // Every exported file must be both in the index and shown in the list after going
            // back.
            val listed = FileIndexManager.files.value.map { it.filePath }.toSet()
            for (file in exports.listFiles()!!) {
                assertTrue(file.absolutePath in listed)
                assertNotNull(app.root.find(file.name))
            }
            // DXF, PNG and the two PDFs.
            assertEquals(4, exports.listFiles()!!.size)
        }
    }

    @Test
    fun aPaperSpaceLayoutIsSwitchedToAndExportedToPdfOnePagePerViewport() {
        // Three paper-space VIEWPORTs on Sheet1 (67 is 1, 410 names the layout) with ids 1, 2 and
        // 3 in group 69, and LAYOUT objects for Model and Sheet1. The one with id 1 covers the
        // whole 297 x 210 sheet, and the expected PDF has two pages.
        val sheets = listOf(
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "10", "0", "20", "0", "11", "100", "21", "0",
            "0", "CIRCLE", "8", "0", "10", "20", "20", "20", "40", "10",
            "0", "VIEWPORT", "8", "0", "67", "1", "410", "Sheet1", "10", "148", "20", "105", "40", "297", "41", "210", "69", "1",
            "0", "VIEWPORT", "8", "0", "67", "1", "410", "Sheet1", "10", "80", "20", "105", "40", "100", "41", "100",
            "12", "20", "22", "20", "45", "30", "69", "2",
            "0", "VIEWPORT", "8", "0", "67", "1", "410", "Sheet1", "10", "200", "20", "105", "40", "100", "41", "50",
            "12", "80", "22", "20", "45", "30", "69", "3",
            "0", "ENDSEC", "0", "SECTION", "2", "OBJECTS",
            "0", "LAYOUT", "100", "AcDbPlotSettings", "1", "", "100", "AcDbLayout", "1", "Model",
            "0", "LAYOUT", "100", "AcDbPlotSettings", "1", "", "100", "AcDbLayout", "1", "Sheet1",
            "0", "ENDSEC", "0", "EOF",
        ).joinToString("\n", postfix = "\n")
        File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }.resolve("sheets.dxf").writeText(sheets)
        AppDriver().use { app ->
            app.click("刷新")
            app.click("sheets.dxf")
            app.passTime(300)
            // The layout radios in order, Model then Sheet1.
            val selected = { app.root.walk().filter { it.type == "Radio" }.map { it.selected }.toList() }
            assertEquals(listOf(true, false), selected())
            app.click("Sheet1")
            // the page switches, then settles before the layout is marked
            app.passTime(600)
            assertEquals("Sheet1", DxfPageStandIn.current!!.activeLayout)
            assertEquals(listOf(false, true), selected())

            Loader.loadPDF(app.export("PDF")).use { pdf ->
                assertEquals(2, pdf.numberOfPages)
            }
        }
    }

    @Test
    fun theOverlayGoesBeforeTheEntitiesEndsecInTheSourcesLineEndingsAndWithoutEntitiesNothingIsSpliced() {
        // The driver is opened only for its app process; the splice is called directly.
        AppDriver().use {
            val dir = File(CadAutoApplication.instance.cacheDir, "splice").apply { mkdirs() }
            val crlf = File(dir, "crlf.dxf").apply {
                writeText("0\r\nSECTION\r\n2\r\nHEADER\r\n0\r\nENDSEC\r\n0\r\nSECTION\r\n2\r\nENTITIES\r\n  0\r\nENDSEC\r\n0\r\nEOF\r\n")
            }
            val out = File(dir, "out.dxf")
            // The overlay is written with LF but comes out with the source's CRLF, before the
            // ENDSEC's "  0" line, whose leading spaces are kept.
            assertTrue(ExportService.spliceDxfOverlay(crlf, out, "0\nPOINT\n8\nOVERLAY"))
            assertEquals(
                "0\r\nSECTION\r\n2\r\nHEADER\r\n0\r\nENDSEC\r\n0\r\nSECTION\r\n2\r\nENTITIES\r\n0\r\nPOINT\r\n8\r\nOVERLAY\r\n  0\r\nENDSEC\r\n0\r\nEOF\r\n",
                out.readText(),
            )
            val noEntities = File(dir, "header.dxf").apply { writeText("0\nSECTION\n2\nHEADER\n0\nENDSEC\n0\nEOF\n") }
            val none = File(dir, "none.dxf")
            // Without an ENTITIES section the splice reports false and creates no output file.
            assertFalse(ExportService.spliceDxfOverlay(noEntities, none, "0\nPOINT\n"))
            assertFalse(none.exists())
        }
    }

    @Test
    fun aConversionFailureOfCadConverterIsTheExportsMessageForTheSameKind() {
        AppDriver().use {
            // Sets the export folder directly and clears the conversion cache directory; with no
            // cache, the DWG's conversion fails and exportDxf reports the read/write message.
            ExportService.exportDir = exports
            CadConverter.cacheDir = null
            val dwg = File(CadAutoApplication.instance.filesDir, "plan.dwg").apply { writeText("AC1032") }
            val result = runBlocking { ExportService.exportDxf(dwg.absolutePath, dwg.name, dwg.absolutePath, null, null) }
            // CadConverter's IO_ERROR is export's DISK_FULL.
            assertEquals(ExportErrorKind.DISK_FULL, ExportErrorKind.IO_ERROR)
            assertFalse(result.success)
            assertEquals("本地文件读写失败", result.error)
        }
    }
}
