// Stand-in for Material 3's components (androidx.compose.material3, served only from Google's
// repository): each emits a node with what a person sees and uses (text, icon, checked state, a
// field's value, the click and change handlers). Nothing is measured or drawn.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) {
    // Only the string reaches the node; colour, size, weight, alignment, overflow, maxLines and
    // style are dropped, where Compose lays out and draws the text with them.
    UiElement("Text", modifier, { set(text) { this.text = it } })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // A null description falls back to the painter's name here, whereas in Compose a null
    // contentDescription leaves the icon with no description for accessibility.
    UiElement("Icon", modifier, { set(contentDescription ?: painter.name) { icon = it } })
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    content: @Composable RowScope.() -> Unit,
) {
    UiElement("Button", modifier then UiClick(enabled, onClick)) { RowScopeInstance.content() }
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiElement("Button", modifier then UiClick(enabled, onClick)) { RowScopeInstance.content() }
}

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    UiElement("Button", modifier then UiClick(enabled, onClick)) { RowScopeInstance.content() }
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    UiElement("IconButton", modifier then UiClick(enabled, onClick), content = content)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
) {
    UiElement("TextField", modifier, {
        set(value) { this.value = it }
        set(onValueChange) { f -> this.onValueChange = { f(it as String) } }
        set(enabled) { this.enabled = it }
    }) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
    }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Toggle("Checkbox", checked, onCheckedChange, modifier, enabled)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Toggle("Switch", checked, onCheckedChange, modifier, enabled)
}

@Composable
private fun Toggle(type: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier, enabled: Boolean) {
    val click = onCheckedChange?.let { UiClick(enabled, { it(!checked) }, checked) }
    UiElement(type, if (click == null) modifier else modifier then click, { set(checked) { this.checked = it } })
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiElement("Radio", if (onClick == null) modifier else modifier then UiClick(enabled, onClick), { set(selected) { this.selected = it } })
}

/**
 * Emits no node, unlike Compose, which draws a line of the given thickness and colour.
 */
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    UiElement("Progress", modifier)
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    content: @Composable () -> Unit,
) {
    UiElement("", modifier, content = content)
}

@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = RectangleShape, content: @Composable ColumnScope.() -> Unit) {
    UiElement("", modifier) { ColumnScopeInstance.content() }
}

/** A dialog shows in the tree where it is composed, under a "Dialog" node; back dismisses it. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    BackHandler { onDismissRequest() }
    UiElement("Dialog", modifier) {
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    UiElement("", modifier) {
        topBar()
        // The content always gets zero padding here, where Compose's Scaffold passes the space
        // that its top and bottom bars take.
        content(PaddingValues())
        floatingActionButton()
        bottomBar()
    }
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    UiElement("NavigationBar", modifier) { RowScopeInstance.content() }
}

@Composable
fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
) {
    UiElement("Tab", modifier then UiClick(true, onClick), { set(selected) { this.selected = it } }) {
        icon()
        label?.invoke()
    }
}

@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // onDismissRequest is never called and nothing handles back here, unlike Compose, which calls
    // it on a tap outside the menu or a back press.
    if (expanded) UiElement("Menu", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    UiElement("MenuItem", modifier then UiClick(true, onClick), content = text)
}
