// Part of the UI stand-in (Compose UI is a renderer and is not rebuilt here): UiElement in the form
// that decompiled code reaches with an explicit Composer, as compiled Compose code does. The
// stand-ins called that way emit their node through here.
package androidx.compose.ui.node

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

object UiNodeEmitter {
    /** Emits one node of [type]; [update] sets what it shows, [content] composes its children. */
    @JvmStatic
    fun emit(
        composer: Composer,
        type: String,
        modifier: Modifier?,
        update: Updater<UiNode>.() -> Unit = {},
        content: ((Composer) -> Unit)? = null,
    ) {
        // Unlike ComposeNode, this is keyed by type, so another type here replaces the node.
        composer.startReplaceGroup(type.hashCode())
        composer.startReusableNode()
        if (composer.inserting) composer.createNode { UiNode(type) } else composer.useNode()
        val updater = Updater<UiNode>(composer)
        updater.set(modifier ?: Modifier) { applyModifier(it) }
        updater.update()
        content?.invoke(composer)
        composer.endNode()
        composer.endReplaceGroup()
    }
}
