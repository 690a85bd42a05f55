package unnamed

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.ComposeHost
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.dev.FreshProcess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J19's style panels (LineStylePanelKt) as the CAD viewer composes them: the line toolbar with its
 * width and style sheets, and the text toolbar's font-size badge (the colour sheet hands its pick to
 * DrawStateLambda, see ViewerPanelsTest). No screen of the first commit shows them yet, so the test
 * composes them as their caller would.
 */
@RunWith(RobolectricTestRunner::class)
class LineStylePanelTest {
    @get:Rule val process = FreshProcess()

    private val host = ComposeHost(CadAutoApplication.instance)
    private var color by mutableStateOf("#FFFFFF")
    private var width by mutableStateOf(2.0)
    private var style by mutableStateOf("solid")
    private var sheet by mutableStateOf<String?>(null)
    private val calls = mutableListOf<String>()

    @After
    fun dispose() = host.dispose()

    private fun panel(block: () -> Unit) = object : PanelAction {
        override fun invoke(): Any? = block()
    }

    private fun history(name: String) = object : HistoryAction {
        override fun invoke(): Any? = calls.add(name)
    }

    @Composable
    private fun LineToolbar() {
        val composer = currentComposer
        LineStylePanelKt.LineStylePanel(
            color, width, style, true, panel { sheet = "color" }, panel { sheet = "width" }, panel { sheet = "style" },
            history("undo"), history("redo"),
            object : ClearAction { override fun invoke(): Any? = calls.add("clear") },
            object : DoneAction { override fun invoke(): Any? = calls.add("done") },
            Modifier, false, composer, 0, 0,
        )
        val dismiss = panel { sheet = null }
        when (sheet) {
            "width" -> LineStylePanelKt.LineWidthPickerSheet(width, OptionSelectCallback { width = it as Double; sheet = null; Unit }, dismiss, Modifier, false, composer, 0)
            "style" -> LineStylePanelKt.LineStylePickerSheet(style, OptionSelectCallback { style = it as String; sheet = null; Unit }, dismiss, Modifier, false, composer, 0)
        }
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(node: UiNode?) {
        assertNotNull("nothing to click in\n${host.root.dump()}", node?.onClick)
        node!!.onClick!!()
        settle()
    }

    private fun click(label: String) = click(host.root.clickTarget(label))

    private fun texts() = host.root.walk().mapNotNull { it.text }.toList()

    @Test
    fun theLineToolbarPicksWidthAndStyleThroughItsSheets() {
        host.setContent { LineToolbar() }
        settle()
        assertTrue(texts().containsAll(listOf("颜色", "粗细", "线型", "撤销", "反撤销", "清除", "完成")))

        click("撤销")
        click("清除")
        click("完成")
        assertEquals(listOf("undo", "clear", "done"), calls)

        click("粗细")
        assertTrue(texts().containsAll(listOf("1", "2", "3", "4", "6")))
        click("6")
        assertEquals(6.0, width, 0.0)
        assertEquals(null, sheet)

        click("线型")
        assertTrue(texts().containsAll(listOf("solid", "dashed", "dotted", "dashdot")))
        click("dashed")
        assertEquals("dashed", style)
    }

    @Test
    fun theSheetsMarkTheCurrentChoiceAndCloseFromTheirButton() {
        host.setContent { LineToolbar() }
        settle()
        click("粗细")
        // the chosen width's row carries the check mark, next to its value
        val row = host.root.walk().first { node -> node.onClick != null && node.children.any { it.text == "2" } }
        assertTrue(row.children.any { it.text == "✓" })
        click("ic_cad_close")
        assertEquals(null, sheet)
    }

    @Test
    fun theTextToolbarShowsTheFontSizeBucket() {
        var fontSize by mutableStateOf(16)
        val noop = panel { }
        host.setContent {
            LineStylePanelKt.TextStylePanel(
                "#000000", fontSize, false, noop, noop, object : BoldToggleAction { override fun invoke(): Any? = null },
                history("undo"), history("redo"), object : ClearAction { override fun invoke(): Any? = null },
                object : DoneAction { override fun invoke(): Any? = null }, Modifier, true, currentComposer, 0, 0,
            )
        }
        settle()
        assertTrue(texts().containsAll(listOf("中", "字号", "加粗")))
        fontSize = 25
        settle()
        assertTrue(texts().contains("特大"))
        fontSize = 14
        settle()
        assertTrue(texts().contains("小"))
    }

    @Test
    fun aColourThatDoesNotParseFallsBack() {
        val fallback = Color.Black.value.toLong()
        assertEquals(fallback, LineStylePanelKt.parseColorOrDefault("not a colour", fallback))
        assertEquals(Colors.fromLong(0xFFFF3B30), LineStylePanelKt.parseColorOrDefault("#FF3B30", fallback))
    }
}
