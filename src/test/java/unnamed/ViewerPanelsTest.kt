package unnamed

import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.AppDriver
import com.hm.cadauto.dev.FreshProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.host.DxfPageStandIn
import java.io.File
import java.lang.ref.WeakReference

/** The CAD viewer's view-preset handler (DrawStateLambda), on the viewer's page; no screen starts it yet. */
@RunWith(RobolectricTestRunner::class)
class ViewerPanelsTest {
    @get:Rule val process = FreshProcess()

    private val line = "0\nSECTION\n2\nENTITIES\n0\nLINE\n8\n0\n10\n0\n20\n0\n11\n10\n21\n10\n0\nENDSEC\n0\nEOF\n"

    /** Opens a drawing in the viewer and gives a controller on its page. */
    private fun openLine(app: AppDriver): DxfController {
        File(CadAutoApplication.instance.filesDir, "imported").apply { mkdirs() }.resolve("line.dxf").writeText(line)
        app.click("刷新")
        app.passTime(300)
        app.click("line.dxf")
        app.passTime(300)
        val webView = app.root.walk().mapNotNull { it.view }.first() as WebView
        return DxfController().apply {
            viewRef = WeakReference(webView)
            ready = true
        }
    }

    @Test
    fun aTwoDPresetSwitchesThePageToTwoDAndKeepsThePreset() {
        AppDriver().use { app ->
            val controller = openLine(app)
            app.click("2D")
            val page = DxfPageStandIn.current!!
            assertEquals("3d", page.viewMode)
            val scope = CoroutineScope(Dispatchers.Main)
            val threeD = mutableStateOf(true)
            val viewMode = mutableStateOf("3d")
            val preset = mutableStateOf("")
            val busy = mutableStateOf(false)
            val panel = mutableStateOf("view")
            DrawStateLambda(ViewContext(scope), controller, threeD, viewMode, preset, busy, panel).invoke("top")
            app.passTime(50)
            assertEquals(false, threeD.value)
            assertEquals("2d" to "top", viewMode.value to preset.value)
            assertEquals("none", panel.value)
            assertEquals("2d", page.viewMode)
            assertTrue(page.calls.contains("setViewPreset"))
            assertEquals(true, busy.value)
            app.passTime(400)
            assertEquals(false, busy.value)
            scope.cancel()
        }
    }
}
