// The UI stand-in's node tree (Compose UI is a renderer and is not rebuilt here): the real Compose
// runtime composes the app's composables into these nodes. A node keeps what a person sees and
// uses; nothing is measured or drawn. Launcher and tests print the tree, find nodes and use them.
package androidx.compose.ui.node

import android.view.View
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class UiNode(@JvmField var type: String = "") {
    /** ComposeUiNode.Companion, which compiled layouts touch before they read its constructor. */
    companion object

    @JvmField var text: String? = null
    /** Icon name or content description. */
    @JvmField var icon: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var checked: Boolean? = null
    @JvmField var selected: Boolean? = null
    /** A text field's value. */
    @JvmField var value: String? = null
    /** The background colour of a clickable node (#RRGGBB); shown for a swatch (one without children), which one picks by its colour. */
    @JvmField var color: String? = null
    private val swatch: String? get() = color?.takeIf { children.isEmpty() }
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var onValueChange: ((Any?) -> Unit)? = null
    /** A scrollable list's scroll: brings the item of that index to the top. */
    @JvmField var onScrollTo: ((Int) -> Unit)? = null
    /** A real Android view hosted in the tree (AndroidView). */
    @JvmField var view: View? = null
    @JvmField val children = ArrayList<UiNode>()

    /** Takes the click, long click and toggle of [modifier], and the background of a clickable one; other modifiers leave the node as it is. */
    fun applyModifier(modifier: Modifier) {
        var click: UiClick? = null
        var background: UiBackground? = null
        // Unlike Compose, which applies every element, only the last click and the last background
        // in the chain count.
        modifier.foldIn(Unit) { _, element ->
            if (element is UiClick) click = element
            if (element is UiBackground) background = element
        }
        click?.let {
            onClick = it.onClick
            onLongClick = it.onLongClick
            enabled = it.enabled
            if (it.checked != null) checked = it.checked
            // A background without a click leaves color unset, while Compose draws it anyway.
            color = background?.let { b -> String.format("#%06X", (b.color.value shr 32).toLong() and 0xFFFFFF) }
        }
    }

    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (child in children.toList()) yieldAll(child.walk())
    }

    /** The first node whose text, icon or value is [label]; then the first that contains it. */
    fun find(label: String): UiNode? =
        walk().firstOrNull { it.text == label || it.icon == label || it.value == label || it.swatch == label }
            ?: walk().firstOrNull { listOfNotNull(it.text, it.icon, it.value).any { s -> label in s } }

    /** The node itself, or the nearest node above it, that takes a click; else the first beside it (a row's checkbox or switch). */
    fun clickTarget(label: String): UiNode? {
        val target = find(label) ?: return null
        return generateSequence(target) { parentOf(it) }.firstOrNull { it.onClick != null && it.enabled }
            ?: parentOf(target)?.walk()?.firstOrNull { it.onClick != null && it.enabled }
    }

    /** The node itself, or the nearest node above it, that takes a long click. */
    fun longClickTarget(label: String): UiNode? =
        find(label)?.let { target -> generateSequence(target) { parentOf(it) }.firstOrNull { it.onLongClick != null && it.enabled } }

    private fun parentOf(node: UiNode): UiNode? = walk().firstOrNull { node in it.children }

    /** Scrolls the nearest scrollable list around the node showing [label] until its item is at the top; false when there is none. */
    fun scrollTo(label: String): Boolean {
        val target = find(label) ?: return false
        var child = target
        var parent = parentOf(child)
        while (parent != null) {
            val scroll = parent.onScrollTo
            if (scroll != null) {
                scroll(parent.children.indexOf(child))
                return true
            }
            child = parent
            parent = parentOf(child)
        }
        return false
    }

    fun dump(indent: String = ""): String = buildString {
        val parts = mutableListOf<String>()
        text?.let { parts += "\"$it\"" }
        icon?.let { parts += "icon=$it" }
        value?.let { parts += "value=\"$it\"" }
        swatch?.let { parts += "color=$it" }
        checked?.let { parts += "checked=$it" }
        selected?.let { parts += "selected=$it" }
        if (!enabled) parts += "disabled"
        if (onClick != null) parts += "clickable"
        if (onLongClick != null) parts += "long-clickable"
        view?.let { parts += "view=${it.javaClass.simpleName}" }
        if (type.isNotEmpty() || parts.isNotEmpty()) {
            append(indent).append(type).append(if (parts.isEmpty()) "" else " " + parts.joinToString(" ")).append('\n')
        }
        val inner = if (type.isNotEmpty() || parts.isNotEmpty()) "$indent  " else indent
        for (child in children) append(child.dump(inner))
    }
}

/** What background leaves on a modifier chain: its colour. */
class UiBackground(val color: androidx.compose.ui.graphics.Color) : Modifier.Element

/** What clickable/combinedClickable/toggleable leave on a modifier chain. */
class UiClick @JvmOverloads constructor(
    @JvmField val enabled: Boolean,
    @JvmField val onClick: () -> Unit,
    @JvmField val checked: Boolean? = null,
    @JvmField val onLongClick: (() -> Unit)? = null,
) : Modifier.Element

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {
        current.children.add(index, instance)
    }

    /**
     * Nodes are inserted top-down only, so bottom-up insertion does nothing.
     */
    override fun insertBottomUp(index: Int, instance: UiNode) {}

    override fun remove(index: Int, count: Int) {
        current.children.remove(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        current.children.move(from, to, count)
    }

    override fun onClear() {
        root.children.clear()
    }
}

/** Emits one node of [type]; [update] sets what it shows, [content] composes its children. */
@Composable
fun UiElement(
    type: String,
    modifier: Modifier = Modifier,
    update: Updater<UiNode>.() -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(type) },
        update = {
            set(modifier) { applyModifier(it) }
            update()
        },
        content = content,
    )
}
