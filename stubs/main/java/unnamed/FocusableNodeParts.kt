// Stand-ins for the Compose foundation focus parts that SessionStateController (foundation's
// FocusableNode) names, under the code's names (androidx.compose.foundation /
// androidx.compose.ui.focus, not served here): the focus state and its listeners, the focus
// interactions it emits, the pinning and focused-bounds nodes, and the semantics key it sets.
// Nothing takes focus here; what is emitted goes to the interaction source given.
package unnamed

import kotlin.reflect.KProperty

/** Compose UI's FocusState. */
interface FocusStatus {
    fun isFocused(): Boolean
}

/** Compose UI's FocusEventModifierNode. */
interface FocusEventListener {
    fun onFocusEvent(state: FocusStatus)
}

/** Compose UI's GlobalPositionAwareModifierNode. */
interface GlobalPositionListener {
    fun onPositioned(owner: ComposeOwner)
}

/** Compose UI's SemanticsModifierNode's auto-invalidation switch. */
interface FocusRequestTarget {
    fun getShouldAutoInvalidate(): Boolean
}

/** Compose foundation's MutableInteractionSource: offer is tryEmit. */
interface InteractionStream {
    fun offer(interaction: Any?): Boolean
}

/** FocusableInteractionNode: the source and its open Focus interaction. */
class InteractionEmitter : BaseKeyHandler() {
    @JvmField var source: InteractionStream? = null
    @JvmField var focusInteraction: FocusGained? = null

    /** Emits the interaction to the source (tryEmit; no coroutine is needed for an unbounded source). */
    fun emit(source: InteractionStream, interaction: Any?) {
        source.offer(interaction)
    }
}

/** foundation's PinnableContainer.PinnedHandle. */
interface PinnableItem {
    fun pin()
    fun release()
}

/** foundation's PinnableContainer. */
interface PinnableSource

/**
 * FocusablePinnableContainerNode: the handle pinned while focused. It reads LocalPinnableContainer
 * as a composition-local consumer; no node has a composition here, so its locals are empty.
 */
class PinnedFocusNode : BaseKeyHandler(), ScopeProvider {
    override val compositionLocalMap: androidx.compose.runtime.CompositionLocalMap
        get() = androidx.compose.runtime.CompositionLocalMap.Empty

    @JvmField var pinnedHandle: PinnableItem? = null
    @JvmField var focused: Boolean = false
}

/** Compose UI's LayoutCoordinates as the bounds tracker keeps them. */
interface PlacedCoordinates {
    fun isAttached(): Boolean
}

/** foundation's focused-bounds observer. */
interface BoundsObserver {
    fun onBoundsChanged(coordinates: PlacedCoordinates?)
}

/** FocusedBoundsNode: the last coordinates and whether they are focused. */
class FocusedBoundsTracker : BaseKeyHandler() {
    @JvmField var focused: Boolean = false
    @JvmField var coordinates: PlacedCoordinates? = null

    /** The nearest observer up the tree: no tree of nodes is kept here. */
    fun findObserver(): BoundsObserver? = null

    fun onPositioned(owner: ComposeOwner) {
        coordinates = owner as? PlacedCoordinates
    }
}

/** Compose UI's FocusTargetNode. */
class FocusTarget : BaseKeyHandler()

/** A semantics property key: setValue writes it to the receiver. */
class SemanticsKey(name: String) : PropertyKey<Any?>(name) {
    fun setValue(receiver: InputScope, value: Boolean) {
        receiver.set(this, value)
    }

    /** The delegated property's setter, as SettingsComposeLambda calls it. */
    fun set(config: SemanticsConfig, value: Any?) = config.set(this, value)

    override fun toString() = name
}

/** Compose UI's SemanticsProperties keys. */
object SemanticsKeys {
    @JvmField val focused: SemanticsKey = SemanticsKey("Focused")
    @JvmField val role: PropertyKey<NodeRole> = PropertyKey("Role")
    @JvmField val descriptions: PropertyKey<List<String>> = PropertyKey("ContentDescription") { parent, child ->
        parent?.plus(child) ?: child
    }
}

/** SemanticsPropertiesKt.$$delegatedProperties (read, not used). */
object SemanticsDelegates {
    @JvmField val properties: Array<KProperty<*>?> = arrayOfNulls(8)
}

/** FocusableNode's requestFocus semantics action (kind 15): the node asks for focus; none is had here. */
class UpdateTask(@JvmField val node: Any?, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = false
}

/** FocusableNode's `launch { bringIntoView() }` on focus: nothing is scrolled into view here. */
class FocusGainedTask(@JvmField val node: Any?, continuation: fk?) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(o: Any?, continuation: fk): fk = FocusGainedTask(node, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as fk) as FocusGainedTask).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        return Unit
    }
}

/** Compose UI's SemanticsModifierNodeKt.invalidateSemantics: no semantics tree is kept here. */
object NodeInvalidation {
    @JvmStatic
    fun invalidateSemantics(node: BaseKeyHandler) {}
}

/** Compose UI's ObserverModifierNodeKt.observeReads: runs the block (no snapshot observation here). */
object ReadObserver {
    @JvmStatic
    fun observeReads(node: BaseKeyHandler, block: Function0<*>) {
        block.invoke()
    }
}
