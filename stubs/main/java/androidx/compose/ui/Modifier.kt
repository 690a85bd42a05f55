// Stand-in for Compose UI's Modifier (androidx.compose.ui:ui, not served here; Compose UI is a
// renderer and is not rebuilt). A modifier chain keeps only what a person uses (click, long click, toggle);
// everything else passes through as Modifier itself.
package androidx.compose.ui

interface Modifier {
    /**
     * Only foldIn is here, while Compose's Modifier also has foldOut, any and all.
     */
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    /** Stands in for Modifier.Node: a node of the modifier chain, told when it is attached and detached. */
    abstract class Node {
        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {}

        open fun onDetach() {}
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}
