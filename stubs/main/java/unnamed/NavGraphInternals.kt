// Stand-ins for navigation-common's NavDestination / NavGraph internals (navigation can't be had)
// that NodeIterator (NavGraph.iterator()) uses: a graph keeps its destinations in a sparse
// array by id, and each destination knows its parent graph.
package unnamed

/**
 * Stands in for androidx.collection.SparseArrayCompat's own layout: the code writes its
 * values / garbage fields, which the served class keeps synthetic (javac can't see them). A
 * removed slot holds ArrayMarkers.DELETED until the next size()/valueAt() compacts the array.
 */
class NodeArray<E> {
    @JvmField var keys = IntArray(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
    @JvmField var garbage = false

    /**
     * Keeps keys unsorted, unlike SparseArrayCompat's sorted, binary-searched keys.
     */
    fun put(key: Int, value: E) {
        val i = keys.indexOf(key)
        if (i >= 0) { values[i] = value; return }
        keys += key
        values = values.copyOf(values.size + 1).also { it[it.size - 1] = value }
    }

    fun size(): Int { gc(); return keys.size }

    @Suppress("UNCHECKED_CAST")
    fun valueAt(index: Int): E { gc(); return values[index] as E }

    private fun gc() {
        if (!garbage) return
        val kept = values.indices.filter { values[it] !== ArrayMarkers.DELETED }
        keys = IntArray(kept.size) { keys[kept[it]] }
        values = Array(kept.size) { values[kept[it]] }
        garbage = false
    }
}

/** SparseArrayCompat's DELETED sentinel. */
object ArrayMarkers {
    @JvmField
    val DELETED: Any = Any()
}

/** Stands in for navigation's NavDestination: what NodeIterator reads of it. */
open class NavDestinationBase {
    @JvmField var parent: DestinationGraph? = null

    /** The destination's id. */
    @JvmField var id: Int = 0
}

/** Stands in for navigation's NavGraph: its destinations by id. */
open class DestinationGraph : NavGraph() {
    @JvmField val nodes = NodeArray<NavDestinationBase>()

    /**
     * Never searches the parent graph, whatever searchParents says.
     */
    override fun findNode(id: Int, graph: NavGraph, searchParents: Boolean): NavDestinationBase? {
        val i = nodes.keys.indexOf(id)
        return if (i >= 0) nodes.values[i] as NavDestinationBase? else null
    }
}
