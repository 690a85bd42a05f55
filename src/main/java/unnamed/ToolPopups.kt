@file:JvmName("ToolPopups")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The CAD viewer's tool popups (ToolPopups.kt): their bodies are ToolPopupContent, composed in the
// popup shell that gives them its PopupScope.

/** A popup's shell: a column that composes [content] in its scope. */
@Composable
fun PopupShell(content: LayoutRenderer) {
    // The content lambda runs with the shell's composer and a changed mask of 0, inside the one
    // Column, so its nodes stack vertically.
    Column { content.invoke(PopupScopeInstance, currentComposer, 0) }
}

/** The measure modes (距离, 角度, 面积, 坐标); a click hands the mode's key to [onSelect]. */
@Composable
fun MeasurePopup(selected: String, enabled: Boolean, onSelect: Function1<Any?, Any?>) {
    // The argument order (String, Boolean, callback) selects which ToolPopupContent constructor
    // runs, and so the measure modes; keep it as written.
    PopupShell(ToolPopupContent(selected, enabled, onSelect))
}

/** The draw tools (文字, 直线, 箭头 / 手绘, 矩形, 橡皮); a click hands the tool's id to [onSelect]. */
@Composable
fun EditPopup(selected: String, onSelect: Function1<Any?, Any?>, enabled: Boolean) {
    // Here the callback comes before the flag, which selects the draw tools' constructor.
    PopupShell(ToolPopupContent(selected, onSelect, enabled))
}
