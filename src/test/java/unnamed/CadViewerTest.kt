/*
 * Robolectric tests that drive the whole app through AppDriver, from the file list into the
 * viewer. Each test checks both the screen's node tree and what DxfPageStandIn recorded from the
 * controller's calls. Most tests write a small two-layer, three-entity DXF into filesDir/imported,
 * refresh the list and open the file through openPlan. The helpers then click, tap and type by
 * visible text. The last tests cover creating a new drawing from the blank template, and calling
 * CadFileOpener.open directly on an unsupported extension.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import unnamed.host.DxfPageStandIn
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The CAD viewer from the file list, through the first commit's panels as the screen joins
 * them, with the viewer page played by DxfPageStandIn.
 */
@RunWith(RobolectricTestRunner::class)
class CadViewerTest {
    /**
     * A rule applied around every test.
     */
    @get:Rule val process = FreshProcess()

    /**
     * DXF group codes and values, one per line. Layers WALLS (colour 7) and PIPES (colour 5) hold
     * two lines, (0,0)-(100,0) and (100,0)-(100,50), plus a circle at (30,25) with radius 5. That
     * gives the "2 layers, 3 entities" the first test expects.
     */
    private val plan = listOf(
        "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "LAYER",
        "0", "LAYER", "2", "WALLS", "62", "7", "0", "LAYER", "2", "PIPES", "62", "5", "0", "ENDTAB", "0", "ENDSEC",
        "0", "SECTION", "2", "ENTITIES",
        "0", "LINE", "8", "WALLS", "10", "0", "20", "0", "11", "100", "21", "0",
        "0", "LINE", "8", "WALLS", "10", "100", "20", "0", "11", "100", "21", "50",
        "0", "CIRCLE", "8", "PIPES", "10", "30", "20", "25", "40", "5",
        "0", "ENDSEC", "0", "EOF",
    ).joinToString("\n", postfix = "\n")

    /** Puts plan.dxf into the app's storage, starts the app and opens it from the file list. */
    private fun openPlan(): AppDriver {
        // Writing the file straight into storage means it only appears in the list after the
        // refresh click.
        File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }.resolve("plan.dxf").writeText(plan)
        return AppDriver().apply {
            click("刷新")
            // Gives the refreshed list time to show the file before it is clicked.
            passTime(300)
            click("plan.dxf")
            // DxfLoadTask pauses twice for the page's layout before fit, quality, theme and overlay;
            // the load progress then runs up to 100.
            passTime(500)
        }
    }

    private val page get() = DxfPageStandIn.current!!

    /**
     * Takes the last dotted segment of the route node's text, so a text ending in ".CadViewer"
     * gives "CadViewer".
     */
    private fun AppDriver.route(): String = root.find("com.hm.cadauto.NavRoutes.")!!.text!!.substringAfterLast('.')

    /**
     * Returns null when no measure line is on screen.
     */
    private fun AppDriver.measured(): String? = root.find("测量: ")?.text?.removePrefix("测量: ")

    /**
     * Matches whole texts only, unlike find.
     */
    private fun AppDriver.shows(text: String) = root.walk().any { it.text == text }

    /**
     * Opens the edit popup, picks the line tool and taps both ends.
     */
    private fun AppDriver.drawLine(x1: Double, y1: Double, x2: Double, y2: Double) {
        click("标注")
        click("直线")
        tap(x1, y1)
        tap(x2, y2)
    }

    /**
     * Expects the edit popup to be open already. The text field is found by its placeholder, and
     * confirming sends the text to the page.
     */
    private fun AppDriver.writeText(x: Double, y: Double, text: String) {
        click("文字")
        tap(x, y)
        type("请输入...", text)
        click("确定")
    }

    @Test
    fun aDxfFromTheFileListOpensInTheViewerWithItsLayersAndEntities() {
        openPlan().use { app ->
            assertEquals("CadViewer", app.route())
            // The status line counts the plan's two layers and three entities.
            assertNotNull(app.root.find("图层 2 · 实体 3"))
            assertEquals("plan.dxf", page.loadedName)
            // The load reached fitting, quality and theme after loadDxf.
            assertTrue(page.calls.containsAll(listOf("loadDxf", "fitView", "setDprQualityMode", "setTheme")))
            // The load progress tells its end once it is at 100.
            assertTrue(ShadowLog.getLogsForTag("CadAuto").any { "load progress ended at 100%" in it.msg })
        }
    }

    @Test
    fun aLayerHidesFromItsRowItsColourGroupFromItsSwitchAndAllShowFromTheBulkButton() {
        openPlan().use { app ->
            app.click("图层")
            // The layer panel's heading carries the layer count.
            assertNotNull(app.root.find("图层 (2)"))
            app.click("WALLS")
            // A row click hides only that layer.
            assertEquals(mapOf("WALLS" to false, "PIPES" to true), page.layers)
            // PIPES' blue group comes before WALLS' white one
            assertEquals(listOf(true, false), app.root.walk().filter { it.type == "Checkbox" }.map { it.checked }.toList())
            // The PIPES colour group's switch hides every layer with that colour.
            app.click("#0000FF")
            assertEquals(mapOf("WALLS" to false, "PIPES" to false), page.layers)
            // The bulk button shows every layer again.
            app.click("全部显示")
            assertEquals(mapOf("WALLS" to true, "PIPES" to true), page.layers)
        }
    }

    @Test
    fun theViewModeCanvasThemeAndQualityReachThePageAndTheSettings() {
        openPlan().use { app ->
            app.click("2D")
            // The label names the current mode, so clicking "2D" switches to 3d.
            assertEquals("3d", page.viewMode)
            app.click("画布: 深色")
            // The canvas starts dark, so the first click makes it light.
            assertEquals("light", page.theme)
            app.click("清晰度")
            assertNotNull(app.root.find("清晰度设置"))
            app.click("高清")
            assertEquals("high", page.dprMode)
            // The quality dialog is gone after a pick.
            assertEquals(null, app.root.find("清晰度设置"))
            // Both the canvas and the quality choices were saved to settings.
            assertEquals("light", SettingsHolder.settingsStore.value.cadCanvasDarkPref)
            assertEquals("high", SettingsHolder.settingsStore.value.cadDprQualityPref)
        }
    }

    @Test
    fun distanceAndAreaAreMeasuredAndAnAreaOfTwoPointsIsRefused() {
        openPlan().use { app ->
            app.click("测量")
            app.click("距离")
            app.tap(0.0, 0.0)
            app.tap(30.0, 40.0)
            // (0,0) to (30,40) is a 3-4-5 triangle scaled by 10, so 50, shown with two decimals.
            assertEquals("50.00", app.measured())
            app.click("面积")
            // The last tap returns to the first point and closes the shape. The triangle (0,0),
            // (100,0), (100,50) has area 100 × 50 / 2 = 2500.
            for ((x, y) in listOf(0.0 to 0.0, 100.0 to 0.0, 100.0 to 50.0, 0.0 to 0.0)) app.tap(x, y)
            assertEquals("2500.00", app.measured())
            // Only two distinct vertices before the closing tap, so the result is a vertex count
            // instead of an area.
            for ((x, y) in listOf(0.0 to 0.0, 10.0 to 0.0, 0.0 to 0.0)) app.tap(x, y)
            assertEquals("2个顶点", app.measured())
        }
    }

    @Test
    fun aLineTakesTheColourWidthAndStylePickedInItsPanelAndATextItsFontSize() {
        openPlan().use { app ->
            app.click("标注")
            app.click("直线")
            app.click("颜色")
            app.click("#FF3B30")
            app.click("粗细")
            app.click("2")
            app.click("线型")
            app.click("虚线")
            // The style picker closed itself after the pick.
            assertEquals(null, app.root.find("点线"))
            app.tap(0.0, 0.0)
            app.tap(50.0, 50.0)
            val line = page.strokes.getJSONObject(0)
            // The first stroke carries the colour, width and dash picked beforehand.
            assertEquals(listOf("#FF3B30", 2.0, "dashed"), listOf(line.getString("color"), line.getDouble("width"), line.getString("style")))

            app.click("文字")
            app.click("字号")
            app.click("大")
            // The panel shows the picked font size's label.
            assertTrue(app.shows("大"))
            app.writeText(20.0, 20.0, "Pump")
            val text = page.annotations.getJSONObject(0)
            // The picked size reaches the annotation as 24.
            assertEquals("Pump" to 24, text.getString("text") to text.getInt("size"))
            // Back closes the text dialog and answers the page's request with no text.
            app.tap(40.0, 40.0)
            // This tap opens a new text dialog, which back then closes.
            app.back()
            assertEquals(null, app.root.find("输入文字"))
            assertEquals("provideText" to 1, page.calls.last() to page.annotations.length())

            // Done removes the style panel, which holds the undo button, and turns the page's tool
            // off.
            app.click("完成")
            assertFalse(app.shows("撤销"))
            assertEquals("none", page.tool)
        }
    }

    @Test
    fun theEraserUndoAndRedoStepThroughTheOverlayAndClearEmptiesTheSavedOne() {
        openPlan().use { app ->
            val saved = { OverlayStore.readForOpen(File(CadAutoApplication.instance.filesDir, "imported/plan.dxf").path, false) }
            app.drawLine(0.0, 0.0, 50.0, 50.0)
            app.writeText(20.0, 20.0, "Pump")
            app.click("橡皮")
            // The eraser's hint counts strokes and texts, and an erase at the line's start removes
            // the stroke.
            assertTrue(app.shows("点击擦除 · 笔迹 1 · 文字 1"))
            app.tap(0.0, 0.0)
            assertTrue(app.shows("点击擦除 · 笔迹 0 · 文字 1"))

            // Picking the line tool brings back the style panel that holds undo and redo.
            app.click("直线")
            // The first undo restores the erased stroke, and the second removes the text.
            app.click("撤销")
            assertEquals(1 to 1, page.strokes.length() to page.annotations.length())
            app.click("撤销")
            assertEquals(1 to 0, page.strokes.length() to page.annotations.length())
            app.click("反撤销")
            assertEquals(1 to 1, page.strokes.length() to page.annotations.length())
            // After the redo, the stored overlay holds one annotation again.
            assertEquals(1, JSONObject(saved()).getJSONArray("annotations").length())

            // Clear empties both the page and the stored overlay, and a later undo brings nothing
            // back.
            app.click("清除")
            assertEquals(0 to 0, page.strokes.length() to page.annotations.length())
            assertEquals("", saved())
            app.click("撤销")
            assertEquals(0 to 0, page.strokes.length() to page.annotations.length())
        }
    }

    @Test
    fun aLineAndATextComeBackWhenTheFileIsOpenedAgain() {
        openPlan().use { app ->
            app.drawLine(0.0, 0.0, 50.0, 50.0)
            app.writeText(20.0, 20.0, "Pump")
            assertEquals(1 to 1, page.strokes.length() to page.annotations.length())
            // Back returns to the list, and reopening the file restores the line and the text from
            // the store.
            app.back()
            assertEquals("Main", app.route())
            app.click("plan.dxf")
            app.passTime(300)
            assertEquals(1 to 1, page.strokes.length() to page.annotations.length())
            assertEquals("Pump", page.annotations.getJSONObject(0).getString("text"))
        }
    }

    @Test
    fun aDwgThePageCannotReadShowsThePagesError() {
        File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }.resolve("old.dwg").writeText("AC1032 binary")
        AppDriver().use { app ->
            app.click("刷新")
            app.passTime(300)
            app.click("old.dwg")
            // The page's load error is shown in the status line.
            assertNotNull(app.root.find("loadDxf failed: not a DXF file"))
        }
    }

    @Test
    fun aNewDrawingIsACopyOfTheBlankTemplateIndexedAndOpenedInTheViewer() {
        AppDriver().use { app ->
            app.click("导入")
            app.click("新建图纸")
            // Gives the new file time to open in the viewer.
            app.passTime(300)
            assertEquals("CadViewer", app.route())
            val made = DrawingStorage.drawingsDir!!.listFiles()!!.single()
            // The name ends in an eight-digit and a six-digit group before .dxf.
            assertTrue(made.name.matches(Regex("新建图纸_\\d{8}_\\d{6}\\.dxf")))
            // The new file is byte-for-byte the blank template asset.
            assertEquals(CadAutoApplication.instance.assets.open("templates/blank.dxf").readBytes().toList(), made.readBytes().toList())
            assertEquals(made.name, page.loadedName)
            app.back()
            // After returning to the list, the index holds only the new drawing.
            assertEquals(listOf(made.absolutePath), FileIndexManager.files.value.map { it.filePath })
        }
    }

    @Test
    fun aNewDrawingWithoutStorageSaysTheServiceIsNotReady() {
        AppDriver().use { app ->
            DrawingStorage.drawingsDir = null
            app.click("导入")
            app.click("新建图纸")
            assertEquals("服务未初始化", ShadowToast.getTextOfLatestToast())
            assertEquals("Main", app.route())
        }
    }

    @Test
    fun theOpenerRefusesAFileThatIsNeitherDxfNorDwg() {
        AppDriver().use {
            val error = mutableStateOf("")
            // open is a suspend function, so the test blocks on it; a .txt extension is refused
            // with an error text.
            runBlocking { openWith("/tmp/notes.txt", error) }
            assertEquals("暂不支持的文件格式", error.value)
        }
    }

    /** CadFileOpener.open with fresh states; the error state is given. */
    private suspend fun openWith(path: String, error: MutableState<String>) {
        // Builds fresh states in the same order the screen passes them.
        fun <T> s(v: T) = mutableStateOf(v)
        CadFileOpener.open(
            path, ConcurrentHashMap.newKeySet(), AtomicBoolean(false), DxfController(), s(0L), s(""), s(false), error,
            s(""), s(""), s(0), s(""), s(0), s(0L), s(0L), s(false), s("2d"), s(false), s(""), s(false),
            s(emptyList<Any>()), s(emptyList<Any>()), s(emptyList<Any>()), s(emptyList<Any>()), s(-1), s(""),
            s<Any?>(null), s<Any?>(null), s(false), s(1f), s(0f), s(0f), s(0f), s(false), s<Any?>(null), s<Any?>(null),
        )
    }
}
